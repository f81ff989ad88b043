package app.list;

// Feeds a leanback row (HorizontalGridView) with items through a presenter.

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter<T> {
    public final BaseGridView view;
    public final ArrayObjectAdapter objects;
    /** Move the selection back to the first item on each update. */
    public final boolean autoScroll;

    public ItemAdapter(BaseGridView view, Presenter presenter, boolean autoScroll) {
        this.view = view;
        this.objects = new ArrayObjectAdapter(presenter);
        this.autoScroll = autoScroll;
        view.setAdapter(new ItemBridgeAdapter(objects));
    }

    public void setItems(List<? extends T> items) {
        objects.setItems(new ArrayList<>(items), null);
    }

    @SuppressWarnings("unchecked")
    public List<T> getItems() {
        return (List<T>) objects.unmodifiableList();
    }

    /** Rebinds every row (their state may have changed). */
    public void refresh() {
        objects.notifyArrayItemRangeChanged(0, objects.size());
    }

    /** Rebinds the rows; with an item, selects it. */
    public void update(Object item, Object unused) {
        refresh();
        int index = item == null ? -1 : objects.indexOf(item);
        if (index >= 0) view.setSelectedPosition(index);
        else if (autoScroll && objects.size() > 0) view.setSelectedPosition(0);
    }
}
