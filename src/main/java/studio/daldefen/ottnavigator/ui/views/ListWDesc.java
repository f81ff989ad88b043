package studio.daldefen.ottnavigator.ui.views;

// A list with a description line under it (the live channel list): the categories column and the
// channel list fill the space, the description shows what the selected row is.

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class ListWDesc extends LinearLayout {
    /** The categories column, left of the channels. */
    public final ListView categories;
    public final ListView list;
    public final ShowDescriptionView description;

    public ListWDesc(Context context) {
        this(context, null);
    }

    public ListWDesc(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(HORIZONTAL);
        categories = new ListView(context);
        columns.addView(categories, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        list = new ListView(context);
        list.setItemsCanFocus(false);
        columns.addView(list, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f));
        addView(columns, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        description = new ShowDescriptionView(context);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        description.setPadding(pad, pad, pad, pad);
        addView(description, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setDescription(CharSequence text) {
        description.setText(text);
    }
}
