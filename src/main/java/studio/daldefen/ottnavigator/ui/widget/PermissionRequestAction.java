/*
 * Two-argument menu action that does nothing when permission is already granted. Otherwise it
 * either shows the child-mode gate or opens a dialog whose callback opens the settings.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.settings.PrefKeys;
import app.settings.SettingsMenu;
import app.settings.SettingsOpener;

import studio.daldefen.ottnavigator.PlayerActivity;

import channels.DialogHelper;
import yc.PermissionCache;

public final class PermissionRequestAction extends ab.i_2 implements kotlin.jvm.functions.Function2 {
    public static final PermissionRequestAction INSTANCE = new PermissionRequestAction();

    public PermissionRequestAction() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        MenuState menuState = (MenuState) o;
        PlayerMenu playerMenu = (PlayerMenu) o1;
        PlayerActivity activity = playerMenu.host.activity;
        // The setting is read once and then kept in the cache
        Boolean cached = PermissionCache.granted;
        boolean granted;
        // Once the cache is filled, later changes to PERMISSION_GRANTED are not seen here, because
        // this method writes the cache only while it is null.
        if (cached == null) {
            granted = PrefKeys.getBoolean(PrefKeys.PERMISSION_GRANTED, false, 1, null);
            PermissionCache.granted = granted;
        } else {
            granted = cached;
        }
        // In child mode the settings open only with the child-mode code, as from the Settings tile.
        if (!granted && PrefKeys.getBoolean(PrefKeys.childMode, false, 1, null)) {
            SettingsMenu.INSTANCE.showChildModeGate(activity, false);
            return kotlin.Unit.INSTANCE;
        }
        // This is reached only when child mode is off, since the child-mode case has already
        // returned above.
        if (!granted) {
            DialogHelper.INSTANCE.show(activity, new SettingsOpener(activity));
        }
        return kotlin.Unit.INSTANCE;
    }
}
