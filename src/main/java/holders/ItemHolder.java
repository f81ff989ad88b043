// A settings value that is not a PrefKeys item: one String preference plus how a settings row shows it.
package holders;

import java.util.Map;

import app.settings.PrefKeys;
import kotlin.jvm.functions.Function0;

public class ItemHolder {
    /** The SharedPreferences key. */
    public final String key;
    public final String defaultValue;
    /** Dialog title when the row has none (null = empty title). */
    public kotlin.jvm.functions.Function0<String> titleSupplier;
    /** The same title supplier, as the menu renderer names it. */
    public Function0<String> titleProvider;
    /** The value the option menu marks as suggested (null: none). */
    public Function0<String> valueProvider;
    /** Whether the edit dialog can be cancelled. */
    public boolean isCancelable = true;
    /** Labels of the stored values (null = show the value itself). */
    public Function0<Map<String, String>> mapSupplier;
    /** The summary shows nothing. */
    public boolean blank;
    /** The summary looks the value up in a label map. */
    public boolean useMap;

    public ItemHolder(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getText() {
        Object v = PrefKeys.prefs().getAll().get(key);
        return v != null ? String.valueOf(v) : defaultValue;
    }

    /** The value as a switch: "1"/"true" is on. */
    public boolean isChecked() {
        String v = getText();
        return v != null && (v.trim().equals("1") || v.trim().equalsIgnoreCase("true"));
    }

    /** Stores the switch as "true"/"false". */
    public void setChecked(boolean checked) {
        setText(String.valueOf(checked));
    }

    /** The stored value (getText, the option menu's name). */
    public String getValue() {
        return getText();
    }

    /** Stores the option the user chose (its key). */
    public void remove(String key) {
        setText(key);
    }

    public String text() {
        return getText();
    }

    /** Same as setText (the settings' name for it). */
    public void setValue(String value) {
        setText(value);
    }

    public void setText(String value) {
        if (value == null) {
            PrefKeys.prefs().edit().remove(key).apply();
        } else {
            PrefKeys.prefs().edit().putString(key, value).apply();
        }
    }
}
