/*
 * Reads isServiceRunning from the SettingsState it receives; a null argument passes the cast and
 * then throws NullPointerException at the field read.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ValueFieldGetter extends i_2 implements l_2 {
    public static final ValueFieldGetter INSTANCE = new ValueFieldGetter();

    public ValueFieldGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return st.isServiceRunning;
    }
}
