// Asks for one line of text (a code); OK hands it to onText, whose Boolean answer says whether it was accepted.
package app.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class PromptDialog {
    public final String title;
    /** android.text.InputType of the field; 0 = plain text. */
    public final int inputType;
    public final Function1 onText;
    /** The last answer of onText (null before OK). */
    public Boolean accepted;

    /** Kotlin's $default shape: mask bit 2 drops inputType (plain text). */
    public PromptDialog(String title, int inputType, Function1 onText, int mask) {
        this.title = title;
        this.inputType = (mask & 2) != 0 ? 0 : inputType;
        this.onText = onText;
    }

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        EditText field = new EditText(activity);
        field.setSingleLine(true);
        field.setInputType(inputType != 0 ? inputType : InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(activity).setTitle(title).setView(field)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    Object answer = onText == null ? null : onText.invoke(field.getText().toString());
                    accepted = answer instanceof Boolean ? (Boolean) answer : null;
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
