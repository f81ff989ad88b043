/*
 * Wraps a codec choice as a no-argument callable: invoking it opens a checkable submenu with one
 * entry per key of PrefKeys.codecs and checks the key equal to the stored selection. Each entry
 * gets a CodecAction carrying that key, the current selection and the owning SettingsMenu, and
 * CodecMenuListener is attached to the menu. SettingsMenu builds this object with the codec read
 * from the provider's attributes, falling back to a default when none is stored.
 */
package app.settings2;

import lang.Strings;
import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import app.main.StringLookup;
import app.menu.ActionMenu;
import app.settings.PrefKeys;
import strings.StringDecoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;
import java.util.Objects;

public final class CodecMenu extends Lambda implements Function0 {
    public final String selectedCodec;
    public final SettingsMenu settingsMenu;

    public CodecMenu(String selectedCodec, SettingsMenu settingsMenu) {
        super(0);
        this.selectedCodec = selectedCodec;
        this.settingsMenu = settingsMenu;
    }

    @Override
    public Object invoke() {
        OttApplication app = OttApplication.INSTANCE;
        String title = StringLookup.loadString(tele.ele.videnie.R.string.settings_codec, -230334673918848L);
        SettingsMenu settingsMenu = this.settingsMenu;
        CodecMenuListener listener = new CodecMenuListener(settingsMenu);
        ActionMenu act = new ActionMenu(title, listener, false, 4);
        Objects.requireNonNull(PrefKeys.INSTANCE);
        // Entry order follows the iteration order of PrefKeys.codecs, and the second value of each
        // Pair is used as the string resource id for the label.
        for (Map.Entry<String, Pair<Integer, Integer>> entry : PrefKeys.codecs.entrySet()) {
            String codec = entry.getKey();
            Pair<Integer, Integer> item = entry.getValue();
            int titleRes = item.getSecond().intValue();
            // A resource id of 0 marks a codec with no localized label, so a decoded fixed string
            // is shown instead of loading resource 0.
            String itemTitle = titleRes == 0 ? StringDecoder.decode(-230489292741504L) : StringLookup.loadString(titleRes, -230493587708800L);
            // At most the entry whose key equals the selection is checked; a selection that is not
            // a key leaves every entry unchecked.
            boolean checked = Strings.areEqual(this.selectedCodec, codec);
            String str = this.selectedCodec;
            SettingsMenu settingsMenu4 = this.settingsMenu;
            ActionMenu.addItem(act, itemTitle, 0, null, 0, new CodecAction(codec, str, settingsMenu4), null, false, false, null, null, null, null, checked, false, null, null, null, null, 258030);
        }
        act.show(this.settingsMenu.activity);
        return Unit.INSTANCE;
    }
}
