/*
 * Casts its argument to SettingsState and negates isBehindUtc. PlayerSettings pairs it with
 * ExtendedSettingsTitle when it builds the EpgSourceFilter child.
 */
package app.settings;

import ab.i_2;
import za.l_2;

// True while isBehindUtc is not set.
public final class NotDefaultPredicate extends i_2 implements l_2 {

    public static final NotDefaultPredicate INSTANCE = new NotDefaultPredicate();

    public NotDefaultPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        return !((SettingsState) arg).isBehindUtc;
    }
}
