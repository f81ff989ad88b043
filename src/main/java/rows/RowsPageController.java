package rows;

// Shows the rows model in a container: a stack of pages (title + list of items), the top one on screen.
// A click on an item goes to the model; back pops a page, and on the first page runs the model's close.

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RowsPageController {
    public final ViewGroup root;
    public final Activity activity;
    public final RowsModel model;
    public final boolean compact;
    public final Pages pages = new Pages();
    private final TextView titleView;
    private final ListView listView;
    private final List<Object> shown = new ArrayList<>();
    private final ArrayAdapter<Object> adapter;

    public RowsPageController(ViewGroup root, Activity activity, RowsModel model, boolean compact) {
        this.root = root;
        this.activity = activity;
        this.model = model;
        this.compact = compact;
        titleView = new TextView(activity);
        int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        listView = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, shown);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Object item = shown.get(position);
            Page page = model.pageFor(item);
            if (page != null) {
                pages.push(page.title, page.items);
            } else if (model.onItemClick != null) {
                model.onItemClick.invoke(item);
            }
        });
        root.addView(titleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        pages.push(model.rootTitle(), model.rootItems());
    }

    /** One page: its title and items. */
    public static final class Page {
        public final String title;
        public final List<Object> items;

        public Page(String title, List<Object> items) {
            this.title = title;
            this.items = items;
        }
    }

    public final class Pages {
        private final Deque<Page> stack = new ArrayDeque<>();

        public void push(String title, List<Object> items) {
            stack.push(new Page(title, items));
            showTop();
        }

        /** Back: the page under the top one comes up; on the first page the model's close runs. */
        public void popBack() {
            if (stack.size() > 1) {
                stack.pop();
                showTop();
                return;
            }
            Function0<?> close = model.getOnClose();
            if (close != null) {
                close.invoke();
            }
        }

        public int size() {
            return stack.size();
        }

        private void showTop() {
            Page top = stack.peek();
            titleView.setText(top == null ? null : top.title);
            shown.clear();
            if (top != null) {
                shown.addAll(top.items);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
