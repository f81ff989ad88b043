/*
 * Casts its argument to SettingsState, passes it to SourcesEditor.openSourcesEditor and returns
 * Unit. PlayerSettings attaches it to the fourth child.
 */
package app.settings;

import ab.i_2;
import za.l_2;

// Click handler of the VOD sources entry.
public final class OnClickAction extends i_2 implements l_2 {

    public static final OnClickAction INSTANCE = new OnClickAction();

    public OnClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        SourcesEditor.openSourcesEditor((SettingsState) arg);
        return kotlin.Unit.INSTANCE;
    }
}
