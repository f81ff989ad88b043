/*
 * Inverts the BOOL_KEY preference by reading its current value and writing the opposite through
 * PrefKeys.editor. SetCheckedFromSetting reads the same key for its check mark.
 */
package studio.daldefen.ottnavigator.ui.widget;

import app.settings.PrefKeys;

public final class ToggleBooleanAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    public static final ToggleBooleanAction INSTANCE = new ToggleBooleanAction();

    public ToggleBooleanAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        PrefKeys.Editor editor = PrefKeys.editor;
        PrefKeys prefKeys = PrefKeys.BOOL_KEY;
        editor.put(prefKeys, !PrefKeys.getBoolean(prefKeys, false, 1, null));
        return kotlin.Unit.INSTANCE;
    }
}
