package app.menu;

// A number keypad dialog: the typed digits stand in inputView; onInputChanged reacts to edits.

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public class KeypadDialog extends BaseDialog {
    public TextView inputView;
    /** Told the current input after every change (and whether it was typed, not erased). */
    public Function1 listener;

    public void onInputChanged(boolean typed) {
        if (listener != null && inputView != null) listener.invoke(inputView.getText().toString());
    }
}
