package app.ui.rows;

// A row of cards (the main menu's "just started", movies, continue, series): shown inside an
// ActionMenu, it loads its items (loadItems, mostly off the main thread), gets them on the main thread
// through updater, and a horizontal list shows them through the row's presenter. Closing the menu
// detaches and releases the row; later deliveries are dropped.

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.leanback.widget.y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import presenters.ItemPresenter;

public abstract class BaseRow<VH extends y_2.a_2, T> {
    /** Runs each time a load's items have arrived (null: nothing runs). */
    public final Function0<?> loadingFinished;
    /** Cards in a column instead of a row. */
    public final boolean vertical;
    /** Less padding around the cards. */
    public final boolean compact;
    public String title;
    /** The items shown, in order. */
    public final List<Object> items = new ArrayList<>();
    public final Updater updater = new Updater();
    /** The menu the row is shown in (null when not shown). */
    public ActionMenu menu;
    /** The activity the row is shown on (null before show). */
    public Activity shownOn;
    public RecyclerView list;
    public TextView emptyNote;
    private ItemPresenter<VH, T> presenter;
    private final CardAdapter adapter = new CardAdapter();
    private volatile boolean accepting = true;
    private volatile boolean loading;
    private boolean inLoadItems;

    /** Drops the items of loads still under way (the row is going). */
    public final Function0<Unit> stopLoading = () -> {
        accepting = false;
        loading = false;
        return Unit.INSTANCE;
    };

    /** Empties the row. */
    public final Function0<Unit> clearItems = () -> {
        items.clear();
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    };

    protected BaseRow(Function0<?> loadingFinished, boolean vertical, boolean compact) {
        this.loadingFinished = loadingFinished;
        this.vertical = vertical;
        this.compact = compact;
    }

    public abstract void onAttached(ActionMenu menu);

    public abstract void onDetached(ActionMenu menu);

    /** Starts loading the items; they reach the row through updater. */
    public abstract void loadItems();

    public abstract void onRelease();

    public abstract ItemPresenter<VH, T> createPresenter();

    /** The item's own action (its menu, or opening it). */
    public abstract void openItem(Object item);

    public String getTitle() {
        return title;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Loads the items again. */
    public void load() {
        accepting = true;
        loading = true;
        inLoadItems = true;
        try {
            loadItems();
        } finally {
            inLoadItems = false;
        }
    }

    /** MENU or INFO on the bound card runs onMenu (the item's menu). */
    public void onBind(VH holder, Function0<?> onMenu) {
        holder.a.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_MENU && keyCode != KeyEvent.KEYCODE_INFO) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) onMenu.invoke();
            return true;
        });
    }

    /** Shows the row in a menu of its own on the activity and starts loading it. */
    public ActionMenu show(Activity activity) {
        shownOn = activity;
        presenter = createPresenter();
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = Math.round((compact ? 4 : 12) * density);
        FrameLayout box = new FrameLayout(activity);
        box.setPadding(pad, pad, pad, pad);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        box.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyNote = new TextView(activity);
        emptyNote.setText(tele.ele.videnie.R.string.loading_data);
        box.addView(emptyNote);
        // the load's first (synchronous) delivery names the row; its items come later on the main thread
        load();
        ActionMenu shown = new ActionMenu(getTitle(), () -> {
            release();
            return Unit.INSTANCE;
        });
        shown.content = box;
        menu = shown;
        onAttached(shown);
        shown.show(activity);
        return shown;
    }

    /** The menu closed: the row lets go of it and of its items. */
    void release() {
        ActionMenu was = menu;
        menu = null;
        onDetached(was);
        onRelease();
    }

    /** Hands a list to the row on the main thread: a(title, items, the item to bring into view). */
    public final class Updater {
        public void a(String newTitle, List<?> newItems, Object focus) {
            if (!accepting) return;
            if (newTitle != null) {
                title = newTitle;
                if (menu != null && menu.dialog != null) menu.dialog.setTitle(newTitle);
            }
            items.clear();
            if (newItems != null) items.addAll(newItems);
            adapter.notifyDataSetChanged();
            int at = focus == null ? -1 : items.indexOf(focus);
            if (at >= 0 && list != null) list.scrollToPosition(at);
            if (inLoadItems) return;
            if (emptyNote != null) {
                emptyNote.setText(tele.ele.videnie.R.string.error_search_nothing_found);
                emptyNote.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }
            if (loading) {
                loading = false;
                if (loadingFinished != null) loadingFinished.invoke();
            }
        }
    }

    /** The list's adapter: each card is made and bound by the row's presenter. */
    final class CardAdapter extends RecyclerView.Adapter<CardAdapter.Holder> {
        final class Holder extends RecyclerView.ViewHolder {
            final y_2.a_2 card;

            Holder(y_2.a_2 card) {
                super(card.a);
                this.card = card;
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(presenter.d(parent));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            presenter.c(holder.card, items.get(position));
        }

        @Override
        public void onViewRecycled(Holder holder) {
            presenter.e(holder.card);
        }

        @Override
        public int getItemCount() {
            return presenter == null ? 0 : items.size();
        }
    }
}
