package app.ui.rows;

// A row of the media library's videos (movies, series, started videos): the subclass names the row and
// picks its items (populate, run off the main thread); a card shows a video's title and its group. A
// click on a folder or series opens it in the media library screen, on a video plays it; a long click or MENU shows its menu.

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.leanback.widget.y_2;

import java.util.ArrayList;

import app.category.NodeType;
import app.core.AppClock;
import app.menu.ActionMenu;
import app.providers.ChannelClickListener;
import app.store.ChannelStore;
import data.ChannelListHolder;
import nodes.ChannelNode;
import presenters.ItemPresenter;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;
import tele.ele.videnie.R;

public abstract class CategoryRow extends BaseRow<y_2.a_2, Object> {
    public final Activity activity;

    protected CategoryRow(Activity activity, kotlin.jvm.functions.Function0<?> loadingFinished) {
        super(loadingFinished, false, false);
        this.activity = activity;
    }

    @Override
    public abstract String getTitle();

    /** Adds the row's items (runs on a background thread). */
    public abstract void populate(ArrayList<Object> list);

    /** The media library's movies (hidden ones left out). */
    protected void addDefault(ArrayList<Object> list) {
        addOfType(list, NodeType.Movie);
    }

    /** The media library's series (hidden ones left out). */
    protected void addSeries(ArrayList<Object> list) {
        addOfType(list, NodeType.Show);
    }

    private static void addOfType(ArrayList<Object> list, int type) {
        for (ChannelNode node : ChannelStore.listHolder.nodes) {
            if (node.type == type && !node.hidden) list.add(node);
        }
    }

    @Override
    public void onAttached(ActionMenu menu) {
    }

    @Override
    public void onDetached(ActionMenu menu) {
    }

    @Override
    public void loadItems() {
        updater.a(getTitle(), pa.o_2.d, null);
        AppClock.schedule(AppClock.INSTANCE, 0L, () -> {
            ArrayList<Object> found = new ArrayList<>();
            populate(found);
            AppClock.post(AppClock.INSTANCE, 0L, () -> {
                updater.a(getTitle(), found, pa.l_2.A(found));
                return kotlin.Unit.INSTANCE;
            }, 1);
            return kotlin.Unit.INSTANCE;
        }, 1);
    }

    @Override
    public void onRelease() {
        stopLoading.invoke();
        clearItems.invoke();
    }

    @Override
    public ItemPresenter<y_2.a_2, Object> createPresenter() {
        return new ItemPresenter<y_2.a_2, Object>(LayoutInflater.from(activity), R.layout.d_list_item_vod, y_2.a_2::new) {
            @Override
            public void bind(y_2.a_2 holder, Object item) {
                ChannelNode node = (ChannelNode) item;
                TextView title = holder.a.findViewById(R.id.item_title);
                TextView group = holder.a.findViewById(R.id.channel_title);
                title.setText(node.meta.getTitle() != null ? node.meta.getTitle() : node.info.name);
                group.setText(node.group.name);
                holder.a.setOnClickListener(new ChannelClickListener(CategoryRow.this, item));
                // Long click and MENU: the item's menu (as the "just started" row's); a click opens or plays it.
                holder.a.setOnLongClickListener(view -> {
                    app.providers.ContextMenuBuilder.INSTANCE.showChannelMenu(activity, node, null, null);
                    return true;
                });
                onBind(holder, () -> {
                    app.providers.ContextMenuBuilder.INSTANCE.showChannelMenu(activity, node, null, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
        };
    }

    /** A folder or series opens in the media library screen, a video plays; the row's menu closes. */
    @Override
    public void openItem(Object item) {
        ChannelNode node = (ChannelNode) item;
        ActionMenu shownIn = menu;
        if (!node.children.isEmpty()) {
            PlayerFragment main = activity instanceof MainActivity ? ((MainActivity) activity).findVisibleFragment() : null;
            if (main == null || !main.isAdded()) return;
            app.providers.ChannelFragment screen = new app.providers.ChannelFragment();
            screen.node = node;
            main.openFragment("vod_row", screen, false, app.launcher.ChannelPageCallback.INSTANCE);
        } else {
            ChannelListHolder.open(ChannelStore.nodes, activity, node, false, false, null, 28);
        }
        if (shownIn != null) shownIn.dismiss();
    }
}
