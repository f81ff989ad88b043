// A number picker whose picked number is kept in value (read when its dialog is confirmed, kind 5 of
// app.main.ActionClickListener).
package app.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class NumberPickerView extends NumberPicker {
    public int value;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnValueChangedListener((picker, oldVal, newVal) -> value = newVal);
    }

    @Override
    public void setValue(int v) {
        super.setValue(v);
        value = getValue();
    }
}
