// The "start the last channel once" flag as read from the preferences, kept after the first read (null: not read yet).
package channels;

public final class StartupState {
    private StartupState() {
    }

    public static volatile Boolean cachedFlag;
}
