package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.settings.PrefKeys;
import app.settings.SettingsMenu;

import studio.daldefen.ottnavigator.PlayerActivity;

import yc.PermissionCache;

public final class PermissionRequestAction extends ab.i_2 implements za.p_2 {
    public static final PermissionRequestAction INSTANCE = new PermissionRequestAction();

    public PermissionRequestAction() {
        super(2);
    }

    @Override
    public Object b(Object o, Object o1) {
        MenuState menuState = (MenuState) o;
        PlayerMenu playerMenu = (PlayerMenu) o1;
        // The activity comes from the player menu's host, and the menu state argument is not used.
        PlayerActivity activity = playerMenu.host.activity;
        // The setting is read once and then kept in the cache
        Boolean cached = PermissionCache.granted;
        boolean granted;
        // After the first read, a later change to the setting is not seen until the cache is
        // cleared.
        if (cached == null) {
            granted = PrefKeys.getBoolean(PrefKeys.PERMISSION_GRANTED, false, 1, null);
            PermissionCache.granted = granted;
        } else {
            granted = cached;
        }
        // Without the grant, the settings open through the gate of the Settings tile (child-mode code, settings lock). With it, nothing happens.
        if (!granted) {
            SettingsMenu.INSTANCE.showChildModeGate(activity, false);
        }
        return oa.j_2.a;
    }
}
