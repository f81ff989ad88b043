package studio.daldefen.ottnavigator.ui.views;

// A list with a description line under it (the live channel list): the list fills the space, the
// description shows what the selected row is.

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class ListWDesc extends LinearLayout {
    public final ListView list;
    public final TextView description;

    public ListWDesc(Context context) {
        this(context, null);
    }

    public ListWDesc(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        list = new ListView(context);
        list.setItemsCanFocus(false);
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        description = new TextView(context);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        description.setPadding(pad, pad, pad, pad);
        addView(description, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setDescription(CharSequence text) {
        description.setText(text);
    }
}
