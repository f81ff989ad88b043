package app.launcher;

// A long press on a card of a row (app.ui.rows): the row's action for the item (a channel's menu).

import android.view.View;

import app.ui.rows.BaseRow;

public final class ChannelLongClickListener implements View.OnLongClickListener {
    public final BaseRow<?, ?> row;
    public final Object item;

    public ChannelLongClickListener(BaseRow<?, ?> row, Object item) {
        this.row = row;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        row.openItem(item);
        return true;
    }
}
