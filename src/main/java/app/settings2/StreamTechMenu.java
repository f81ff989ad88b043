/*
 * Opens the stream-technology submenu from a caller-supplied map whose keys are stored tech values
 * and whose values are display titles. In SettingsMenu that map holds an auto entry plus two fixed
 * techs. Each entry gets a StreamTechAction with its key, the current selection and the
 * SettingsMenu, and StreamTechListener is attached to the menu.
 */
package app.settings2;

import lang.Strings;
import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import app.main.StringLookup;
import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class StreamTechMenu extends Lambda implements Function0 {
    public final String selectedTech;
    public final Map<String, String> techs;
    public final SettingsMenu settingsMenu;

    public StreamTechMenu(Map<String, String> techs, String selectedTech, SettingsMenu settingsMenu) {
        super(0);
        this.techs = techs;
        this.selectedTech = selectedTech;
        this.settingsMenu = settingsMenu;
    }

    @Override
    public Object invoke() {
        OttApplication app = OttApplication.INSTANCE;
        String title = StringLookup.loadString(tele.ele.videnie.R.string.cfg_stream_tech, -230708336073600L);
        SettingsMenu settingsMenu = this.settingsMenu;
        StreamTechListener listener = new StreamTechListener(settingsMenu);
        ActionMenu act = new ActionMenu(title, listener, false, 4);
        for (Map.Entry<String, String> entry : this.techs.entrySet()) {
            String tech = entry.getKey();
            String techTitle = entry.getValue();
            // Only the key equal to selectedTech is checked. SettingsMenu substitutes a decoded
            // fallback when the attribute is absent, so that fallback must be a map key for any
            // entry to be checked.
            boolean checked = Strings.areEqual(this.selectedTech, tech);
            String str = this.selectedTech;
            SettingsMenu settingsMenu4 = this.settingsMenu;
            ActionMenu.addItem(act, techTitle, 0, null, 0, new StreamTechAction(tech, str, settingsMenu4), null, false, false, null, null, null, null, checked, false, null, null, null, null, 258030);
        }
        act.show(this.settingsMenu.activity);
        return Unit.INSTANCE;
    }
}
