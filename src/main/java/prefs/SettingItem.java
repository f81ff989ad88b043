// A String preference of the settings registry (a channel or category key); the same store as app.prefs.Slot.
package prefs;

import app.prefs.Slot;

public class SettingItem extends Slot {

    public SettingItem(String prefKey) {
        super(prefKey);
    }

    public String get() {
        return getValue();
    }

    public void set(String value) {
        setValue(value);
    }

    /** The stored value (a channel or category key). */
    public String value() {
        return getValue();
    }

    /** The stored value (a channel or category key). */
    public String key() {
        return getValue();
    }
}
