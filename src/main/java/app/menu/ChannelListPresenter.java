package app.menu;

// Shows a category's channels in a ListWDesc: a click opens the channel (onChannel(category, channel)),
// the selected row is described under the list. selection holds the category and the channel in focus.

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import app.category.CategoryPresets;
import app.category.Channel;
import app.category.ChannelItem;
import app.channels.ChannelCategory;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;

public final class ChannelListPresenter extends ChannelWidget {
    public final Activity activity;
    public final ListWDesc holder;
    public final boolean compact;
    public final Function2<? super Channel, ? super ChannelItem, ?> onChannel;
    /** Opens an episode of a channel at a position: (category, channel, episode, positionMs). */
    public final Function4<? super Channel, ? super ChannelItem, Object, ? super Long, ?> onEpisode;
    public Pair<Channel, ChannelItem> selection;
    private final ArrayAdapter<ChannelItem> adapter;
    private final List<ChannelItem> shown = new ArrayList<>();
    private final ArrayAdapter<Channel> categoryAdapter;
    private final List<Channel> categoriesShown = new ArrayList<>();
    /** The keys of the channels played or opened from the live list, the latest first (the Recent category). */
    static final java.util.LinkedList<String> recentKeys = app.channels.HistoryRecorder.INSTANCE.recentKeys;

    public ChannelListPresenter(Activity activity, ListWDesc holder, boolean compact, Channel category, Object filter,
            ChannelItem channel, Function2<? super Channel, ? super ChannelItem, ?> onChannel,
            Function4<? super Channel, ? super ChannelItem, Object, ? super Long, ?> onEpisode, Object options) {
        this.activity = activity;
        this.holder = holder;
        this.compact = compact || "list_s".equals(app.settings.PrefKeys.getString(app.settings.PrefKeys.LIST_VIEW, false, 1, null));
        this.onChannel = onChannel;
        this.onEpisode = onEpisode;
        // Rows show the name the user gave the channel, if any (channel management's rename).
        this.adapter = new ArrayAdapter<ChannelItem>(activity, android.R.layout.simple_list_item_1, shown) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                if (cardDp > 0) {
                    return card(getItem(position), convertView);
                }
                android.widget.TextView row = (android.widget.TextView) super.getView(position, convertView, parent);
                row.setText(rowText(getItem(position)));
                if (ChannelListPresenter.this.compact) {
                    row.setMaxLines(1);
                    row.setEllipsize(android.text.TextUtils.TruncateAt.END);
                }
                if (textSp > 0) {
                    row.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, textSp);
                }
                return row;
            }
        };
        holder.list.setAdapter(adapter);
        layOut();
        instance = this;
        description = holder.description;
        onChannelPlay = onChannel;
        onArchivePlay = onEpisode;
        // A click plays the channel: live, or with the time warp set and an archive, its show from the archive.
        holder.list.setOnItemClickListener((parent, view, position, id) -> {
            // Only a provider's category keeps the user's order (ChannelQuery.ordered): elsewhere the rearrange is dropped, as BACK does.
            if (selection.getFirst() == null || selection.getFirst().isVirtual()) rearranging = null;
            if (rearranging != null && shown.contains(rearranging)) {
                place(rearranging, position);
                return;
            }
            ChannelItem item = shown.get(position);
            focus(item);
            remember(item);
            new ShowClickListener(this, item, showOf(item), selection.getFirst()).onClick(view);
        });
        holder.list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                ChannelItem item = shown.get(position);
                new ShowClickListener(ChannelListPresenter.this, selection.getFirst(), item, showOf(item)).onClick(view);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // A long press (or MENU) opens the channel's menu (favourite, hide, ...); after a change the list is shown again.
        holder.list.setOnItemLongClickListener((parent, view, position, id) -> {
            ChannelItem item = shown.get(position);
            za.l_2<ChannelItem, kotlin.Unit> onChanged = changed -> {
                select(selection.getFirst(), item, null);
                return kotlin.Unit.INSTANCE;
            };
            app.providers.ChannelMenu.INSTANCE.showChannelMenu(item, activity, () -> onChanged.invoke(item), onChanged, null);
            return true;
        });
        android.view.View.OnKeyListener channelMenuKey = (view, keyCode, event) -> keyCode == android.view.KeyEvent.KEYCODE_MENU
                && ((AdapterView<?>) view).getSelectedItemPosition() >= 0
                && (event.getAction() != android.view.KeyEvent.ACTION_UP || holder.list.getOnItemLongClickListener().onItemLongClick((AdapterView<?>) view, view, ((AdapterView<?>) view).getSelectedItemPosition(), 0));
        holder.list.setOnKeyListener(channelMenuKey);
        holder.grid.setOnKeyListener(channelMenuKey);
        // Categories show the name the user gave them, if any.
        categoryAdapter = new ArrayAdapter<Channel>(activity, android.R.layout.simple_list_item_1, categoriesShown) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                android.widget.TextView row = (android.widget.TextView) super.getView(position, convertView, parent);
                row.setText(ChannelQuery.displayName(getItem(position)));
                if (textSp > 0) {
                    row.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, textSp);
                }
                return row;
            }
        };
        holder.categories.setAdapter(categoryAdapter);
        holder.categories.setOnItemClickListener((parent, view, position, id) -> {
            if (rearrangingCategory != null && categoriesShown.contains(rearrangingCategory)) {
                placeCategory(rearrangingCategory, position);
                return;
            }
            pick(categoriesShown.get(position));
        });
        // A long press (or MENU) on a category opens its options (pin, rename, hide, sort mode, mass actions ...); after a change the lists are shown again.
        holder.categories.setOnItemLongClickListener((parent, view, position, id) -> categoryOptions(categoriesShown.get(position)));
        holder.categories.setOnKeyListener((view, keyCode, event) -> keyCode == android.view.KeyEvent.KEYCODE_MENU
                && holder.categories.getSelectedItemPosition() >= 0
                && (event.getAction() != android.view.KeyEvent.ACTION_UP || categoryOptions(categoriesShown.get(holder.categories.getSelectedItemPosition()))));
        holder.categories.setVisibility(app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.NO_CATEGORIES, false, 1, null) ? android.view.View.GONE : android.view.View.VISIBLE);
        // A rearrange left unfinished (BACK, Live closed) is dropped: a new live list starts without one.
        rearranging = null;
        rearrangingCategory = null;
        select(category, channel, null);
    }

    private boolean categoryOptions(Channel category) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = () -> {
            select(selection.getFirst(), selection.getSecond(), null);
            return kotlin.Unit.INSTANCE;
        };
        // The category "rearrange" hands the category here: the next category row clicked is its new place.
        app.providers.ChannelMenus.showCategoryOptions(app.providers.ChannelMenus.instance, category, activity, onDone, changed -> {
            rearrangingCategory = (Channel) changed;
            return onDone.invoke();
        });
        return true;
    }

    /** The category a "rearrange" handed to the list (RearrangeAction): the next category row clicked is its new place. */
    public static Channel rearrangingCategory;

    /** Puts the category at the row and keeps the column's order (each category's customOrder, a folder's for its categories) for the next start. */
    private void placeCategory(Channel category, int position) {
        rearrangingCategory = null;
        categoriesShown.remove(category);
        categoriesShown.add(Math.min(position, categoriesShown.size()), category);
        for (int i = 0; i < categoriesShown.size(); i++) {
            Channel row = categoriesShown.get(i);
            for (Channel kept : row.kind == ChannelCategory.Folder ? row.children : java.util.Collections.singletonList(row)) {
                ChannelStore.repo.recordFor(kept).customOrder = i;
            }
        }
        ChannelStore.repo.store.save();
        select(category, null, null);
    }

    /** The channel a "rearrange" handed to the list (SortOrderCore): the next row clicked is its new place. */
    public static ChannelItem rearranging;

    /** Puts the channel at the row and keeps the list's order (each row's customOrder) for the next start. */
    private void place(ChannelItem item, int position) {
        rearranging = null;
        shown.remove(item);
        shown.add(Math.min(position, shown.size()), item);
        for (int i = 0; i < shown.size(); i++) {
            ChannelStore.repo.getRecord(shown.get(i)).customOrder = i;
        }
        ChannelStore.repo.store.save();
        select(selection.getFirst(), item, null);
    }

    /**
     * A row's text: the channel's number (show_channel_numbers: -1 never, 0 the user's number, 1 always;
     * local_channel_numbers: counted within its category; auto_number_fav_channels: in the Favourites list,
     * its place there), its name, the provider's name (provider_channel_name), the show on air
     * (current_epg_info) and the next one (more_epg: -1 never, 0 in the row's size, 1 large) below.
     */
    private CharSequence rowText(ChannelItem item) {
        String numbers = app.settings.PrefKeys.getString(app.settings.PrefKeys.SHOW_CHANNEL_NUMBERS, false, 1, null);
        boolean local = app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.LOCAL_CHANNEL_NUMBERS, false, 1, null);
        int number = !"-1".equals(numbers) && selection != null && selection.getFirst() != null && selection.getFirst().kind == ChannelCategory.Favorite
                && app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.AUTO_NUMBER_FAV_CHANNELS, false, 1, null) ? shown.indexOf(item) + 1
                : "1".equals(numbers) ? data.ChannelRepo.getChannelNumber(ChannelStore.repo, item, local ? item.category : null, false, local ? 4 : 6)
                : "0".equals(numbers) ? ChannelQuery.numberOf(item) : Integer.MAX_VALUE;
        String text = number < Integer.MAX_VALUE ? number + ". " : "";
        text += ChannelQuery.displayName(item);
        if (app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.PROVIDER_CHANNEL_NAME, false, 1, null) && item.sourceName != null) {
            text += "\n" + item.sourceName;
        }
        String show = app.settings.SettingsItems.CURRENT_EPG_INFO.isChecked() ? ChannelQuery.findProgram(ChannelStore.query, item, false, 0L, 6).getTitle() : null;
        text = show != null ? text + "\n" + show : text;
        String more = app.settings.PrefKeys.getString(app.settings.PrefKeys.MORE_EPG, false, 1, null);
        String next = "-1".equals(more) ? null : ChannelQuery.findProgram(ChannelStore.query, item, true, 0L, 4).getTitle();
        if (next == null) {
            return text;
        }
        android.text.SpannableString line = new android.text.SpannableString("\n" + next);
        if ("1".equals(more)) {
            line.setSpan(new android.text.style.RelativeSizeSpan(1.25f), 0, line.length(), 0);
        }
        return android.text.TextUtils.concat(text, line);
    }

    /**
     * The categories column: the virtual lists (All, Favourites, Recent, New, each unless its category setting is "do not show", Quick-switch), then the
     * store's visible categories.
     */
    public List<Channel> categories() {
        categoriesShown.clear();
        categoriesShown.add(CategoryPresets.allCategory.getValue());
        if (app.settings.PrefKeys.getInt(app.settings.PrefKeys.FAV_CHANNELS_CATEGORY, false, 1, null) >= 0) categoriesShown.add(CategoryPresets.favoriteCategory.getValue());
        if (app.settings.PrefKeys.getInt(app.settings.PrefKeys.RECENT_CATEGORY, false, 1, null) >= 0) categoriesShown.add(CategoryPresets.recentCategory.getValue());
        if (app.settings.PrefKeys.getInt(app.settings.PrefKeys.RECENTLY_ADDED_CATEGORY, false, 1, null) >= 0) categoriesShown.add(CategoryPresets.newCategory.getValue());
        categoriesShown.add(CategoryPresets.quickSwitchCategory.getValue());
        // The categories the user put into a group (the category picker) stand in one folder per group, which lists them (CategoryPresets.openCategory).
        java.util.Map<String, Channel> folders = new java.util.HashMap<>();
        for (Channel category : ChannelStore.query.categories(false, false, false)) {
            String group = ChannelStore.repo.recordFor(category).groupName;
            if (group == null) {
                categoriesShown.add(category);
            } else {
                Channel folder = folders.get(group);
                if (folder == null) {
                    folders.put(group, folder = new Channel(ChannelCategory.Folder, "group:" + group, group));
                    categoriesShown.add(folder);
                }
                folder.children.add(category);
            }
        }
        categoryAdapter.notifyDataSetChanged();
        return categoriesShown;
    }

    /**
     * A category picked in the column: the kinds that open their own dialog or menu do so
     * (CategoryPresets.openCategory; a child picked there is shown), the others list their channels.
     */
    public void pick(Channel category) {
        // Quick-switch is the provider quick-switch: its menu, under the main menu entry's own check.
        if (category != null && category.kind == ChannelCategory.QuickSwitch
                && Boolean.TRUE.equals(PremiumAccessCheck.shared.invoke())) {
            new ProviderAction(activity, null).invoke();
            return;
        }
        za.l_2<Channel, kotlin.Unit> onChild = child -> {
            select(child, null, null);
            return kotlin.Unit.INSTANCE;
        };
        if (!CategoryPresets.openCategory(activity, category, onChild, null)) {
            select(category, null, null);
        }
    }

    /**
     * Shows the category (all channels for null) and focuses the requested channel, else the given
     * item, else the first one.
     */
    public void select(Channel category, ChannelItem current, ChannelItem requested) {
        int row = categories().indexOf(category);
        if (row >= 0) {
            holder.categories.setItemChecked(row, true);
            holder.categories.setSelection(row);
        }
        shown.clear();
        shown.addAll(channelsOf(category));
        if (app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.FOLD_DUPLICATES, false, 1, null)) {
            fold();
        }
        adapter.notifyDataSetChanged();
        ChannelItem target = requested != null ? requested : current;
        int index = target == null ? -1 : shown.indexOf(target);
        if (index < 0 && !shown.isEmpty()) {
            index = 0;
        }
        selection = new Pair<>(category, index < 0 ? null : shown.get(index));
        if (index >= 0) {
            holder.list.setSelection(index);
            holder.grid.setSelection(index);
        }
        describe();
    }

    /**
     * Fold duplicates: the channels of one key (fold_by: name, name within the category, tvg-id) stand
     * in one row at the first one's place, showing the one whose name ends with the earliest ending
     * listed in fold_priority_suffixes (";"-separated); names are compared without such an ending.
     */
    private void fold() {
        List<String> suffixes = new ArrayList<>();
        for (String suffix : String.valueOf(app.settings.PrefKeys.getString(app.settings.PrefKeys.FOLD_PRIORITY_SUFFIXES, false, 1, null)).split(";")) {
            if (!suffix.trim().isEmpty()) {
                suffixes.add(suffix.trim().toLowerCase(java.util.Locale.ROOT));
            }
        }
        String by = app.settings.PrefKeys.getString(app.settings.PrefKeys.FOLD_BY, false, 1, null);
        java.util.Map<String, Integer> rows = new java.util.HashMap<>();
        List<ChannelItem> folded = new ArrayList<>();
        List<Integer> ranks = new ArrayList<>();
        for (ChannelItem item : shown) {
            String name = String.valueOf(ChannelQuery.displayName(item)).toLowerCase(java.util.Locale.ROOT).trim();
            int rank = 0;
            while (rank < suffixes.size() && !name.endsWith(suffixes.get(rank))) {
                rank++;
            }
            if (rank < suffixes.size()) {
                name = name.substring(0, name.length() - suffixes.get(rank).length()).trim();
            }
            String key = "tvg".equals(by) ? (item.guideId != null ? item.guideId : item.key) : "name_cat".equals(by) && item.category != null ? item.category.key + "\n" + name : name;
            Integer row = rows.get(key);
            if (row == null) {
                rows.put(key, folded.size());
                folded.add(item);
                ranks.add(rank);
            } else if (rank < ranks.get(row)) {
                folded.set(row, item);
                ranks.set(row, rank);
            }
        }
        shown.clear();
        shown.addAll(folded);
    }

    /** The width (dp) of a channel card, 0 for rows; the text size (sp) of both columns, 0 for the list's own. */
    private int cardDp;
    private float textSp;

    /**
     * The list settings that shape the live list: list_view (rows; compact: one line a row; cards: a grid
     * of logos and names, as wide as the option says; side by side: both columns in the option's text
     * size), list_columns (more than one: a grid of that many columns; auto: as the view mode gives),
     * list_position and list_size (where the list stands and its share of the width), list_spacing
     * (space between the rows) and left_right_as_page_down.
     */
    private void layOut() {
        String mode = String.valueOf(app.settings.PrefKeys.getString(app.settings.PrefKeys.LIST_VIEW, false, 1, null));
        int card = java.util.Arrays.asList("card_l", "card_s", "card_xs", "cards_xxs").indexOf(mode);
        cardDp = card < 0 ? 0 : new int[] {200, 150, 110, 80}[card];
        textSp = "sbs_l".equals(mode) ? 22f : "sbs_s".equals(mode) ? 13f : 0f;
        int columns = mode.startsWith("sbs") ? 0 : app.settings.PrefKeys.getInt(app.settings.PrefKeys.LIST_COLUMNS, false, 1, null);
        float density = activity.getResources().getDisplayMetrics().density;
        if (cardDp > 0 || columns > 1) {
            holder.list.setVisibility(android.view.View.GONE);
            holder.grid.setVisibility(android.view.View.VISIBLE);
            holder.grid.setAdapter(adapter);
            holder.grid.setColumnWidth(Math.round(cardDp * density));
            holder.grid.setNumColumns(columns > 0 ? columns : android.widget.GridView.AUTO_FIT);
            // The grid acts as the list does: click, long press and selection go to the list's listeners.
            holder.grid.setOnItemClickListener((parent, view, position, id) -> holder.list.getOnItemClickListener().onItemClick(parent, view, position, id));
            holder.grid.setOnItemLongClickListener((parent, view, position, id) -> holder.list.getOnItemLongClickListener().onItemLongClick(parent, view, position, id));
            holder.grid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                    holder.list.getOnItemSelectedListener().onItemSelected(parent, view, position, id);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        if (app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.LIST_SPACING, false, 1, null)) {
            int space = Math.round(8 * density);
            holder.list.setDivider(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
            holder.list.setDividerHeight(space);
            holder.grid.setVerticalSpacing(space);
        }
        android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) holder.getLayoutParams();
        params.weight = app.settings.PrefKeys.getInt(app.settings.PrefKeys.LIST_SIZE, false, 1, null);
        holder.setLayoutParams(params);
        int position = app.settings.PrefKeys.getInt(app.settings.PrefKeys.LIST_POSITION, false, 1, null);
        ((android.widget.LinearLayout) holder.getParent()).setGravity(position < 0 ? android.view.Gravity.LEFT
                : position > 0 ? android.view.Gravity.RIGHT : android.view.Gravity.CENTER_HORIZONTAL);
        holder.leftRightPages = app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.LEFT_RIGHT_AS_PAGE_DOWN, false, 1, null);
    }

    /** A card of the channel grid: the channel's logo over its name, the logo half the card's width. */
    private android.view.View card(ChannelItem item, android.view.View convertView) {
        android.widget.LinearLayout card = (android.widget.LinearLayout) convertView;
        if (card == null) {
            int logo = Math.round(cardDp * activity.getResources().getDisplayMetrics().density / 2);
            card = new android.widget.LinearLayout(activity);
            card.setOrientation(android.widget.LinearLayout.VERTICAL);
            card.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
            card.addView(new studio.daldefen.ottnavigator.ui.views.ChannelIconView(activity), new android.widget.LinearLayout.LayoutParams(logo, logo));
            android.widget.TextView name = new android.widget.TextView(activity);
            name.setGravity(android.view.Gravity.CENTER);
            name.setMaxLines(2);
            card.addView(name);
        }
        ((studio.daldefen.ottnavigator.ui.views.ChannelIconView) card.getChildAt(0)).setChannel(item);
        ((android.widget.TextView) card.getChildAt(1)).setText(ChannelQuery.displayName(item));
        return card;
    }

    /** The channel's show on air as the rows hold it (element null when the guide has none). */
    kotlin.jvm.internal.Ref.ObjectRef<Object> showOf(ChannelItem item) {
        kotlin.jvm.internal.Ref.ObjectRef<Object> ref = new kotlin.jvm.internal.Ref.ObjectRef<>();
        Object cached = showCache.get(item.key);
        // A show that has ended is on air no more: the guide is asked again.
        if (cached != null && ((model.Episode) cached).endMs <= System.currentTimeMillis() + app.core.AppClock.offsetMs) cached = null;
        if (cached == null) {
            category.ProgramInfo program = ChannelQuery.findProgram(ChannelStore.query, item, false, 0L, 6);
            if (program != null && program.title != null) {
                cached = new model.Show(item.key, program.title, program.startMs, program.endMs, 0L);
                showCache.put(item.key, cached);
            }
        }
        ref.element = cached;
        return ref;
    }

    /** A show row selected: its channel gets the focus, the description names the show when there is one. */
    @Override
    public void selectShow(model.Category category, ChannelItem channel, Object show) {
        focus(channel);
        if (show instanceof model.Episode) {
            holder.setDescription(ChannelQuery.displayName(channel) + " \u2022 " + ((model.Episode) show).title);
        }
    }

    private void focus(ChannelItem item) {
        selection = new Pair<>(selection.getFirst(), item);
        describe();
    }

    private void describe() {
        ChannelItem item = selection.getSecond();
        Channel category = selection.getFirst();
        if (item != null) {
            String text = item.description();
            // The show on air from the loaded guide, on a line of its own.
            String show = ChannelQuery.findProgram(ChannelStore.channels, item, false, 0L, 6).getTitle();
            holder.setDescription(show != null ? text + "\n" + show : text);
        } else {
            holder.setDescription(category != null ? category.title : null);
        }
    }

    /** The channels a category lists: all of them, the favourites, or the category's own. */
    public static List<ChannelItem> channelsOf(Channel category) {
        ChannelQuery query = ChannelStore.query;
        if (category == null || category.kind == ChannelCategory.All) {
            // All channels (null too, as Live opens from its tile) keep the sort order chosen for the All category.
            return ChannelQuery.ordered(category != null ? category : CategoryPresets.allCategory.getValue(), query.channels(null, false, !channels.DialogHelper.isLocked(), true, true), recentKeys);
        }
        if (category.kind == ChannelCategory.Favorite) {
            List<ChannelItem> favorites = new ArrayList<>();
            for (ChannelItem item : query.channels(null, false, !channels.DialogHelper.isLocked(), true, true)) {
                if (ChannelStore.repo.isFavorite(item)) {
                    favorites.add(item);
                }
            }
            return ChannelQuery.ordered(category, favorites, recentKeys);
        }
        if (category.kind == ChannelCategory.Recent) {
            List<ChannelItem> recent = new ArrayList<>();
            // Only the channels the other lists show now (hidden, restricted while access is locked, child mode).
            List<ChannelItem> visible = query.channels(null, false, !channels.DialogHelper.isLocked(), false, true);
            for (String key : recentKeys) {
                ChannelItem item = query.findChannel(key, null);
                if (item != null && visible.contains(item)) {
                    recent.add(item);
                }
            }
            return recent;
        }
        if (category.kind == ChannelCategory.New) {
            List<ChannelItem> added = app.store.FirstSeen.recentlyAdded(query.channels(null, false, !channels.DialogHelper.isLocked(), true, true));
            // Newest first, unless the category has a sort order of its own (its options' "Select sort order").
            data.ChannelRecord own = ChannelStore.repo.records.get(category.key);
            return own != null && own.sortMode != null ? ChannelQuery.ordered(category, added, recentKeys) : added;
        }
        return ChannelQuery.ordered(category, query.channels(category, false, !channels.DialogHelper.isLocked(), false, true), recentKeys);
    }

    /** The live list shown reads its lists again (a favourite toggled, the store loaded): its category and channel by key, else all channels. */
    public static void reselect() {
        if (!(instance instanceof ChannelListPresenter)) return;
        ChannelListPresenter list = (ChannelListPresenter) instance;
        Channel category = null;
        for (Channel row : list.categories()) if (list.selection.getFirst() != null && java.util.Objects.equals(row.key, list.selection.getFirst().key)) category = row;
        ChannelItem item = list.selection.getSecond();
        list.select(category, item, item == null ? null : ChannelStore.query.findChannel(item.key, null));
    }

    /** Keeps the channel first in the Recent category (at most 20 channels). */
    static void remember(ChannelItem item) {
        app.channels.HistoryRecorder.INSTANCE.record(item, null, null);
    }
}
