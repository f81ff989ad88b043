package app.providers;

// Rows of a channel manager list opened from its menu: an icon and the name for channels (with
// their source while there are several), the name (after its group) for categories.

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.category.ChannelItem;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import tele.ele.videnie.R;

public final class ManageAdapter extends ArrayAdapter<Object> {
    public ManageAdapter(Activity activity) {
        super(activity, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.manage_item, parent, false);
        Object item = getItem(position);
        row.setTag(R.id.tag_object, item);
        ChannelIconView icon = row.findViewById(R.id.icon);
        TextView title = row.findViewById(R.id.title);
        if (item instanceof ChannelItem) {
            icon.setVisibility(View.VISIBLE);
            icon.bind((ChannelItem) item);
        } else {
            icon.setVisibility(View.GONE);
        }
        title.setText(ChannelManagerScreen.Companion.describe(null, item));
        return row;
    }
}
