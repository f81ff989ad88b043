package studio.daldefen.ottnavigator.ui.views;

// A list with a description line under it (the live channel list): the categories column and the
// channel list fill the space, the description shows what the selected row is.

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class ListWDesc extends LinearLayout {
    /** The categories column, left of the channels. */
    public final ListView categories;
    public final ListView list;
    /** The channel list as a grid (cards, or more than one column), shown instead of list. */
    public final GridView grid;
    /** Whether LEFT/RIGHT in the channel list page up and down. */
    public boolean leftRightPages;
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
        grid = new GridView(context);
        grid.setVisibility(GONE);
        columns.addView(grid, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f));
        addView(columns, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        description = new ShowDescriptionView(context);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        description.setPadding(pad, pad, pad, pad);
        addView(description, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setDescription(CharSequence text) {
        description.setText(text);
    }

    /** LEFT/RIGHT in the channel list, with leftRightPages, are the list's PAGE UP/PAGE DOWN. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        if (leftRightPages && list.hasFocus() && (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            super.dispatchKeyEvent(new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(),
                    code == KeyEvent.KEYCODE_DPAD_LEFT ? KeyEvent.KEYCODE_PAGE_UP : KeyEvent.KEYCODE_PAGE_DOWN, event.getRepeatCount()));
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
