package app.menu;

// A text dialog with an OK button; with `editable` it also holds an input field whose text is `result`.

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;

public final class MessageDialog {
    public final String text;
    public final boolean editable;
    public final boolean cancelable;
    public AlertDialog dialog;
    public EditText editText;
    public Button confirmButton;
    /** The input text once confirmed (editable dialogs). */
    public String result;

    /** Mask bit 2: editable defaults to false; bit 4: cancelable defaults to true. */
    public MessageDialog(String text, boolean editable, boolean cancelable, int mask) {
        this.text = text;
        this.editable = (mask & 2) == 0 && editable;
        this.cancelable = (mask & 4) != 0 || cancelable;
    }

    /** Shows the dialog; onConfirm runs after OK. title may be null. */
    public void show(Activity activity, Object title, Function0 onConfirm) {
        if (activity == null || activity.isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(text).setCancelable(cancelable);
        if (title != null) builder.setTitle(String.valueOf(title));
        if (editable) {
            editText = new EditText(activity);
            editText.setSingleLine(true);
            if (initialText != null) editText.setText(initialText);
            builder.setView(editText);
        }
        builder.setPositiveButton(android.R.string.ok, (d, which) -> {
            if (editText != null) result = editText.getText().toString();
            if (onConfirm != null) onConfirm.invoke();
        });
        if (cancelable) builder.setNegativeButton(android.R.string.cancel, null);
        dialog = builder.create();
        dialog.show();
        confirmButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (editText != null) showKeyboard();
    }

    public void showKeyboard() {
        EditText field = editText;
        if (field == null) return;
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }

    /** The keyboard for the input field, as the activity's window asks for it. */
    public void showKeyboard(Activity activity) {
        if (activity != null && editText != null) {
            activity.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        showKeyboard();
    }

    /** The input field's starting text (setMessage / setInitialText); an input dialog when set. */
    public String initialText;

    /** A dialog with an input field (editable) that may be cancelled. */
    public MessageDialog(String text, boolean editable, boolean cancelable) {
        this(text, editable, cancelable, 0);
    }

    /** Kotlin's $default shape: mask bit 2 drops the label (unused). */
    public static void setMessage(MessageDialog dialog, String initialText, Object label, int mask) {
        dialog.initialText = initialText;
    }

    public static void setInitialText(MessageDialog dialog, String initialText, Object label, int mask) {
        dialog.initialText = initialText;
    }

    /** An input dialog: onText gets the typed text after OK; extra is run on cancel (a Function0) or shown as a message. */
    public void show(Activity activity, Object extra, kotlin.jvm.functions.Function1 onText) {
        if (activity == null || activity.isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(text).setCancelable(cancelable);
        final Function0 onCancel = extra instanceof Function0 ? (Function0) extra : null;
        if (extra != null && onCancel == null) builder.setMessage(String.valueOf(extra));
        if (onCancel != null) builder.setOnCancelListener(d -> onCancel.invoke());
        editText = new EditText(activity);
        editText.setSingleLine(!editable);
        if (initialText != null) editText.setText(initialText);
        builder.setView(editText);
        builder.setPositiveButton(android.R.string.ok, (d, which) -> {
            result = editText.getText().toString();
            if (onText != null) onText.invoke(result);
        });
        if (cancelable) builder.setNegativeButton(android.R.string.cancel, (d, which) -> {
            if (onCancel != null) onCancel.invoke();
        });
        dialog = builder.create();
        dialog.show();
        confirmButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        showKeyboard();
    }

    public void dismiss() {
        AlertDialog d = dialog;
        if (d != null && d.isShowing()) d.dismiss();
    }

    public void close() {
        dismiss();
    }
}
