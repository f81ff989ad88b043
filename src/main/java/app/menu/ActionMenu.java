package app.menu;

// The app's list dialog: a title, then rows (headers, items with subtitle, icon, check state and
// an action). show(Activity) builds an AlertDialog around a ListView of the rows.

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.MaterialIconView;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class ActionMenu {

    /** What an update callback gets: the row, to set its check box. */
    public interface CheckState {
        void setChecked(boolean checked);
    }

    /** Row kinds besides plain items: not clickable. */
    public static final int KIND_ITEM = 0, KIND_HEADER = 1, KIND_STATUS = 2, KIND_TEXT = 3;

    /** One row. A row with no action and no check state is a header. */
    public static class Item implements CheckState {
        public int kind = KIND_ITEM;
        public String title;
        public String subtitle;
        /** The line under the title when no subtitle is set (settings entries refresh it). */
        public CharSequence summary;
        public Function0 action;
        /** Called with the item before each display, so it can refresh its own state. */
        public Function1 updater;
        public boolean disabled;
        /** Shows a "›" at the end: the action opens something further. */
        public boolean hasMore;
        /** The caller's id for the row (kept, not shown). */
        public Integer id;
        public b_2 icon;
        /** A number shown at the end of the row. */
        public Integer badge;
        public Object extra;
        /** null: no check box; otherwise the box state. */
        public Boolean checked;
        /** Draws a line above the row. */
        public boolean separated;
        /** While this returns false the row is left out of the menu (and its action does not run). */
        public Function0 guard;
        /** Run by a long press on the row (the list stays open under what it shows); null: a long press does nothing. */
        public Function0 longAction;

        public Item() {
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isHeader() {
            return kind != KIND_ITEM || (action == null && checked == null);
        }
    }

    public final String title;
    /** Called once the dialog is closed by the user (back or outside), not after an item's action. */
    public final Function0 onDismiss;
    public final boolean keepOpen;
    public final ArrayList<Item> items = new ArrayList<>();
    /** The rows shown by the last show(): the items whose guard (if any) returned true. */
    private final ArrayList<Item> shown = new ArrayList<>();
    public String subtitle;
    /** A line shown above the rows. */
    public String header;
    /** A view shown above the rows (a row of cards, app.ui.rows.BaseRow); null: none. */
    public View content;
    public Dialog dialog;
    private boolean actionTaken;

    /** Mask bit 2: onDismiss defaults to null; bit 4: keepOpen defaults to false. */
    public ActionMenu(String title, Object onDismiss, boolean keepOpen, int mask) {
        this.title = title;
        this.onDismiss = (mask & 2) != 0 ? null : (Function0) onDismiss;
        this.keepOpen = (mask & 4) == 0 && keepOpen;
    }

    /** A menu with a title only (closing it runs nothing). */
    public ActionMenu(String title) {
        this(title, null, false, 6);
    }

    /** A menu whose closing without a choice runs onDismiss. */
    public ActionMenu(String title, Function0 onDismiss) {
        this(title, onDismiss, false, 4);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * A yes/no question: title, message, then onConfirm after OK. Mask bit 8 drops onCancel
         * (nothing runs on cancel).
         */
        public static void confirm(Companion self, Activity activity, String title, String message, Function0 onCancel,
                Function0 onConfirm, int mask) {
            if ((mask & 8) != 0) onCancel = null;
            if (activity == null || activity.isFinishing()) return;
            final Function0 cancel = onCancel;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok, (d, w) -> {
                        if (onConfirm != null) onConfirm.invoke();
                    })
                    .setNegativeButton(android.R.string.cancel, (d, w) -> {
                        if (cancel != null) cancel.invoke();
                    });
            builder.show();
        }
    }

    // ---- adding rows

    /** Kotlin's default-argument shape of addItem: a set bit i of mask drops argument i. */
    public static Item addItem$default(ActionMenu menu, String title, int titleRes, String subtitle, int subtitleRes,
            Function0 action, Function1 updater, boolean disabled, boolean hasMore, Integer id, b_2 icon,
            Integer badge, Object extra, Boolean checked, boolean separated, Object unused15, Object unused16,
            Function0 guard, Object unused18, int mask) {
        if ((mask & 1) != 0) title = null;
        if ((mask & 2) != 0) titleRes = 0;
        if ((mask & 4) != 0) subtitle = null;
        if ((mask & 8) != 0) subtitleRes = 0;
        if ((mask & 16) != 0) action = null;
        if ((mask & 32) != 0) updater = null;
        if ((mask & 64) != 0) disabled = false;
        if ((mask & 128) != 0) hasMore = false;
        if ((mask & 256) != 0) id = null;
        if ((mask & 512) != 0) icon = null;
        if ((mask & 1024) != 0) badge = null;
        if ((mask & 2048) != 0) extra = null;
        if ((mask & 4096) != 0) checked = null;
        if ((mask & 8192) != 0) separated = false;
        if ((mask & 65536) != 0) guard = null;
        return menu.addItem(title, titleRes, subtitle, subtitleRes, action, updater, disabled, hasMore, id, icon,
                badge, extra, checked, separated, unused15, unused16, guard, unused18);
    }

    /** Same shape as addItem$default. */
    public static Item addItem(ActionMenu menu, String title, int titleRes, String subtitle, int subtitleRes,
            Function0 action, Function1 updater, boolean disabled, boolean hasMore, Integer id, b_2 icon,
            Integer badge, Object extra, Boolean checked, boolean separated, Object unused15, Object unused16,
            Function0 guard, Object unused18, int mask) {
        return addItem$default(menu, title, titleRes, subtitle, subtitleRes, action, updater, disabled, hasMore, id,
                icon, badge, extra, checked, separated, unused15, unused16, guard, unused18, mask);
    }

    /** Same shape as addItem$default. */
    public static Item addItemWithDefaults(ActionMenu menu, String title, int titleRes, String subtitle,
            int subtitleRes, Function0 action, Function1 updater, boolean disabled, boolean hasMore, Integer id,
            b_2 icon, Integer badge, Object extra, Boolean checked, boolean separated, Object unused15,
            Object unused16, Function0 guard, Object unused18, int mask) {
        return addItem$default(menu, title, titleRes, subtitle, subtitleRes, action, updater, disabled, hasMore, id,
                icon, badge, extra, checked, separated, unused15, unused16, guard, unused18, mask);
    }

    public Item addItem(String title, int titleRes, String subtitle, int subtitleRes, Function0 action,
            Function1 updater, boolean disabled, boolean hasMore, Integer id, b_2 icon, Integer badge, Object extra,
            Boolean checked, boolean separated, Object unused15, Object unused16, Function0 guard, Object unused18) {
        Item item = new Item();
        item.title = title != null ? title : (titleRes != 0 ? app.main.OttApplication.getInstance().getString(titleRes) : null);
        item.subtitle = subtitle != null ? subtitle : (subtitleRes != 0 ? app.main.OttApplication.getInstance().getString(subtitleRes) : null);
        item.action = action;
        item.updater = updater;
        item.disabled = disabled;
        item.hasMore = hasMore;
        item.id = id;
        item.icon = icon;
        item.badge = badge;
        item.extra = extra;
        item.checked = checked;
        item.separated = separated;
        item.guard = guard;
        item.longAction = (Function0) unused16;
        items.add(item);
        return item;
    }

    public Item addItem(String title, int titleRes, String subtitle, int subtitleRes, Function0 action,
            Function1 updater, boolean disabled, boolean hasMore, Integer id) {
        return addItem(title, titleRes, subtitle, subtitleRes, action, updater, disabled, hasMore, id, null, null,
                null, null, false, null, null, null, null);
    }

    public Item addItem(String title, int titleRes, String subtitle, int subtitleRes, Function0 action,
            Function1 updater, boolean disabled, boolean hasMore, Integer id, b_2 icon) {
        return addItem(title, titleRes, subtitle, subtitleRes, action, updater, disabled, hasMore, id, icon, null,
                null, null, false, null, null, null, null);
    }

    public Item addItem(String title, int titleRes, String subtitle, int subtitleRes, Function0 action,
            Function1 updater, boolean disabled, boolean hasMore, Integer id, b_2 icon, Integer badge, Object extra,
            Boolean checked, boolean separated) {
        return addItem(title, titleRes, subtitle, subtitleRes, action, updater, disabled, hasMore, id, icon, badge,
                extra, checked, separated, null, null, null, null);
    }

    /** A plain text row (a note above the choices). */
    public Item addNote(String text) {
        return addRow(this, KIND_TEXT, text);
    }

    /** The text of a row given as text or as a string resource: mask bit 1 drops text, bit 2 res. */
    static String textOf(String text, Integer res, int mask) {
        if ((mask & 1) != 0) text = null;
        if ((mask & 2) != 0) res = null;
        if (text != null) return text;
        return res == null || res == 0 ? null : app.main.OttApplication.getInstance().getString(res);
    }

    static Item addRow(ActionMenu menu, int kind, String text) {
        Item item = new Item();
        item.kind = kind;
        item.title = text;
        menu.items.add(item);
        return item;
    }

    /** A plain text row. */
    public static Item addText$default(ActionMenu menu, String text, Integer res, int mask) {
        return addRow(menu, KIND_TEXT, textOf(text, res, mask));
    }

    public static Item addText(ActionMenu menu, String text, Integer res, int mask) {
        return addText$default(menu, text, res, mask);
    }

    public static Item addDescription$default(ActionMenu menu, String text, Integer res, int mask) {
        return addText$default(menu, text, res, mask);
    }

    /** A section header row. */
    public static Item addHeader$default(ActionMenu menu, String text, Integer res, int mask) {
        return addRow(menu, KIND_HEADER, textOf(text, res, mask));
    }

    public static Item addHeader(ActionMenu menu, String text, Integer res, int mask) {
        return addHeader$default(menu, text, res, mask);
    }

    /** A small status line (e.g. "hidden", "favorite") about the menu's subject. */
    public static Item addStatus(ActionMenu menu, String text, Integer res, int mask) {
        return addRow(menu, KIND_STATUS, textOf(text, res, mask));
    }

    /** The line shown above the rows. */
    public static void setHeader$default(ActionMenu menu, String text, Integer res, int mask) {
        menu.header = textOf(text, res, mask);
    }

    public static void setHeader(ActionMenu menu, String text, Integer res, int mask) {
        setHeader$default(menu, text, res, mask);
    }

    /** The line shown under the title. */
    public static void setSubtitle(ActionMenu menu, String text, Integer res, int mask) {
        menu.subtitle = textOf(text, res, mask);
    }

    // ---- showing

    /** The screen the menu was shown on last (null before show). */
    public Activity activity;

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        this.activity = activity;
        shown.clear();
        for (Item item : items) {
            if (item.guard != null && !Boolean.TRUE.equals(item.guard.invoke())) continue;
            if (item.updater != null) item.updater.invoke(item);
            shown.add(item);
        }
        ListView list = new ListView(activity);
        if (header != null) {
            TextView top = new TextView(activity);
            top.setText(header);
            top.setTypeface(Typeface.DEFAULT_BOLD);
            int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
            top.setPadding(pad, pad / 2, pad, pad / 2);
            list.addHeaderView(top, null, false);
        }
        RowAdapter adapter = new RowAdapter(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Object row = parent.getItemAtPosition(position);
            if (row instanceof Item) onRowClick((Item) row, adapter);
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            Object row = parent.getItemAtPosition(position);
            if (!(row instanceof Item) || ((Item) row).longAction == null || ((Item) row).disabled) return false;
            ((Item) row).longAction.invoke();
            return true;
        });
        View body = list;
        if (content != null) {
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
            box.addView(content);
            if (!shown.isEmpty() || header != null) box.addView(list);
            body = box;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(body);
        if (title != null) builder.setTitle(title);
        if (subtitle != null) builder.setMessage(subtitle);
        AlertDialog alert = builder.create();
        alert.setOnDismissListener(this::onDialogDismissed);
        dialog = alert;
        actionTaken = false;
        alert.show();
        // A transparent window (Visual settings) lets what plays behind show through, undimmed.
        if (app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.KEY_TRANSPARENT_WINDOW, false, 1, null)) {
            alert.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0x66000000));
            alert.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        list.requestFocus();
    }

    public void dismiss() {
        Dialog d = dialog;
        if (d != null && d.isShowing()) d.dismiss();
    }

    private void onDialogDismissed(DialogInterface d) {
        // A dialog that a later show() of this menu replaced closes without ending the menu.
        if (d != dialog) return;
        if (!actionTaken && onDismiss != null) onDismiss.invoke();
    }

    private void onRowClick(Item item, RowAdapter adapter) {
        if (item.isHeader() || item.disabled) return;
        if (item.guard != null && !Boolean.TRUE.equals(item.guard.invoke())) return;
        if (item.checked != null && item.action == null) {
            item.checked = !item.checked;
            adapter.notifyDataSetChanged();
            return;
        }
        if (!keepOpen && (item.checked == null || item.updater == null)) {
            actionTaken = true;
            dismiss();
        }
        if (item.action != null) item.action.invoke();
        if (item.updater != null) {
            item.updater.invoke(item);
        }
        adapter.notifyDataSetChanged();
    }

    private final class RowAdapter extends BaseAdapter {
        private final Activity activity;

        RowAdapter(Activity activity) {
            this.activity = activity;
        }

        @Override public int getCount() { return shown.size(); }

        @Override public Object getItem(int position) { return shown.get(position); }

        @Override public long getItemId(int position) { return position; }

        @Override public boolean isEnabled(int position) {
            Item item = shown.get(position);
            return !item.isHeader() && !item.disabled;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Item item = shown.get(position);
            float density = activity.getResources().getDisplayMetrics().density;
            int pad = (int) (12 * density);
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, item.separated ? pad * 2 : pad / 2, pad, pad / 2);
            if (item.icon != null) {
                MaterialIconView icon = new MaterialIconView(activity);
                icon.setIcon(item.icon);
                row.addView(icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
            }
            LinearLayout texts = new LinearLayout(activity);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(item.icon != null ? pad : 0, 0, 0, 0);
            TextView titleView = new TextView(activity);
            titleView.setText(item.title);
            titleView.setTextSize(item.kind == KIND_STATUS ? 13 : (item.kind == KIND_HEADER ? 14 : 16));
            if (item.kind == KIND_HEADER || (item.isHeader() && item.kind == KIND_ITEM)) titleView.setTypeface(Typeface.DEFAULT_BOLD);
            if (item.kind == KIND_STATUS) titleView.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
            titleView.setEnabled(!item.disabled);
            texts.addView(titleView);
            CharSequence second = item.subtitle != null ? item.subtitle : item.summary;
            if (second != null) {
                TextView sub = new TextView(activity);
                sub.setText(second);
                sub.setTextSize(13);
                texts.addView(sub);
            }
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            String end = null;
            if (item.checked != null) end = item.checked ? "☑" : "☐";
            else if (item.badge != null) end = String.valueOf(item.badge);
            else if (item.hasMore) end = "›";
            if (end != null) {
                TextView endView = new TextView(activity);
                endView.setText(end);
                endView.setTextSize(18);
                row.addView(endView);
            }
            return row;
        }
    }
}
