package app.providers;

// A click on a channel manager row: a category opens its channels, a channel is hidden or shown again.

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import app.category.Channel;
import app.category.ChannelItem;
import app.store.ChannelStore;
import data.ChannelRecord;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final ArrayAdapter<Object> adapter;
    public final Activity activity;

    public ItemClickListener(ArrayAdapter<Object> adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = adapter.getItem(position);
        if (item instanceof Channel) {
            Channel category = (Channel) item;
            ChannelManagerScreen screen = new ChannelManagerScreen(null, category.name, new ArrayList<Object>(category.items));
            screen.setupContent(activity);
        } else if (item instanceof ChannelItem) {
            ChannelRecord record = ChannelStore.repo.getRecord((ChannelItem) item);
            record.hidden = !Boolean.TRUE.equals(record.hidden);
            ChannelStore.repo.store.save();
            adapter.notifyDataSetChanged();
        }
    }
}
