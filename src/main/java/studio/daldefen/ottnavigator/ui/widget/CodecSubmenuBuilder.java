/*
 * Opens a submenu listing the codecs in PrefKeys.CODECS, one item per entry, and marks selected
 * the item whose key equals the stored PIP_CODEC value. Choosing an item runs a CodecItemAction
 * for that key and host. The menu's listener wraps a CodecSelectCallback for the player menu.
 */
package studio.daldefen.ottnavigator.ui.widget;

import java.util.Map;
import java.util.Objects;

import app.launcher.CodecItemAction;
import app.launcher.CodecListener;
import app.launcher.LauncherHost;

import app.menu.ActionMenu;

import app.main.OttApplication;

import app.settings.PrefKeys;

import tele.ele.videnie.R;

public final class CodecSubmenuBuilder extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    public final LauncherHost $host;
    public final PlayerMenu $menu;

    public CodecSubmenuBuilder(LauncherHost launcherHost, PlayerMenu playerMenu) {
        super(0);
        this.$host = launcherHost;
        this.$menu = playerMenu;
    }

    @Override
    public Object invoke() {
        LauncherHost launcherHost = this.$host;
        PlayerMenu playerMenu = this.$menu;
        CodecSelectCallback codecSelectCallback = new CodecSelectCallback(playerMenu);
        Objects.requireNonNull(launcherHost);
        // The stored codec is read once, before the loop. If it is null, no non-null key matches,
        // so no item is marked selected.
        String str = PrefKeys.get(PrefKeys.PIP_CODEC, false, 1, null);
        String string = OttApplication.getInstance().getString(R.string.settings_player_pip_codec);
        CodecListener codecListener = new CodecListener(codecSelectCallback);
        ActionMenu actionMenu = new ActionMenu(string, codecListener, false, 4);
        Objects.requireNonNull(PrefKeys.editor);
        // Items are added in the map's own iteration order, one per entry.
        for (Map.Entry<String, Integer> entry : PrefKeys.CODECS.entrySet()) {
            String key = entry.getKey();
            int intValue = entry.getValue().intValue();
            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(str, key);
            ActionMenu.addItem(actionMenu, null, intValue, null, 0, new CodecItemAction(key, launcherHost), null, false, false, null, null, null, null, selected, false, null, null, null, null, 258029);
        }
        // The menu is shown on the host's activity only after every item has been added.
        actionMenu.show(launcherHost.activity);
        return kotlin.Unit.INSTANCE;
    }
}
