// The user profiles under the name the launcher's Profile tile uses: the one implementation is ProfileStore.
package app.core;

public final class ChannelSelectAction extends ProfileStore {
    public static final ChannelSelectAction INSTANCE = new ChannelSelectAction();

    private ChannelSelectAction() {
    }
}
