/*
 * Shows a message dialog on the state's activity. The title comes from buildText, given the
 * wallpaper text, " (", the provider_field_url text and ')'. The message is the stored
 * wallpaperUrlKey string.
 */
package app.settings;

import app.main.ResourceTextBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.menu.MessageDialog;
import tele.ele.videnie.R;

public final class WallpaperUrlDialogAction extends Lambda implements Function0 {
    public final SettingsState state;

    public WallpaperUrlDialogAction(SettingsState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder();
        String title = ResourceTextBuilder.buildText(R.string.wallpaper, builder, " (", R.string.provider_field_url, ')');
        MessageDialog dialog = new MessageDialog(title, false, false, 6);
        MessageDialog.setMessage(dialog, PrefKeys.getString(PrefKeys.wallpaperUrlKey, false, 1, null), null, 2);
        SettingsState state = this.state;
        // A RefreshMainAction bound to the same state is passed to show as its last argument.
        dialog.show(state.activity, null, new RefreshMainAction(state));
        return Unit.INSTANCE;
    }
}
