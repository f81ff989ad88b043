/*
 * Reads isServiceRunning from the SettingsState given to invoke and returns it; an argument of any
 * other type fails the cast with ClassCastException.
 */
package app.settings;

import strings.StringDecoder;

public final class FieldValueProvider extends ab.i_2 implements za.l_2 {
    public static final FieldValueProvider INSTANCE = new FieldValueProvider();

    public FieldValueProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-20074549943168L);
        return ((SettingsState) p).isServiceRunning;
    }
}
