/*
 * Opens the wallpaper menu for the wallpaper item. It loads four localized labels and creates an
 * ActionMenu titled with the wallpaper string, with a CallbackInvoker bound to the settings state.
 * It sets the header to the current wallpaper name, adds four items and shows the menu on the
 * settings activity.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.launcher.FontDefaults;
import app.menu.ActionMenu;
import kotlin.Unit;
import tele.ele.videnie.R;
import za.l_2;

public final class WallpaperChooserDialog extends i_2 implements l_2 {
    public static final WallpaperChooserDialog INSTANCE = new WallpaperChooserDialog();

    public WallpaperChooserDialog() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        String string = OttApplication.EMPTY.getInstance().getString(R.string.select_from_gallery);
        String string2 = OttApplication.EMPTY.getInstance().getString(R.string.provider_field_url);
        String string3 = OttApplication.EMPTY.getInstance().getString(R.string.random_choice);
        String string4 = OttApplication.EMPTY.getInstance().getString(R.string.no);
        ActionMenu actionMenu = new ActionMenu(OttApplication.EMPTY.getInstance().getString(R.string.wallpaper), new CallbackInvoker(settingsState), false, 4);
        // The header follows the same rule as ThemeNameLabel: the stored KEY_WALLPAPER string, or,
        // when that is null, the name FontDefaults resolves from KEY_WALLPAPER_DEFAULT.
        String string$default = PrefKeys.getString$default(PrefKeys.KEY_WALLPAPER, false, 1, null);
        if (string$default == null) {
            string$default = FontDefaults.INSTANCE.resolveName(PrefKeys.getInt$default(PrefKeys.KEY_WALLPAPER_DEFAULT, false, 1, null));
        }
        ActionMenu.setHeader$default(actionMenu, string$default, null, 2);
        // Items are added in the order no, random choice, URL and gallery; each gets its own
        // action object that holds settingsState.
        ActionMenu.addItem$default(actionMenu, string4, 0, null, 0, new MainActivityStateAction(settingsState), null, false, false, 36, null, null, null, null, false, null, null, null, null, 261870);
        ActionMenu.addItem$default(actionMenu, string3, 0, null, 0, new MainActivityRefresh(settingsState), null, false, false, 37, null, null, null, null, false, null, null, null, null, 261870);
        // The URL item passes true where the other three pass false, and it also has a different
        // final integer.
        ActionMenu.addItem$default(actionMenu, string2, 0, null, 0, new WallpaperUrlDialogAction(settingsState), null, false, true, 2, null, null, null, null, false, null, null, null, null, 261742);
        ActionMenu.addItem$default(actionMenu, string, 0, null, 0, new ShowDetailsLambda(settingsState), null, false, false, 38, null, null, null, null, false, null, null, null, null, 261870);
        // The menu appears only after the header and all four items are set.
        actionMenu.show(settingsState.activity);
        return Unit.INSTANCE;
    }
}
