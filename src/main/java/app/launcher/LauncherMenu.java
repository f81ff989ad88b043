/*
 * Builds and maintains the launcher's tile menu. rebuild() clears the grid and the bottom bar,
 * creates an ItemView for each ITEMS entry whose visible supplier returns true, wires its click,
 * long-click and key listeners, and records each view with its MenuItem in visibleItems.
 * updateItems() then runs each item's filter against its view, adding or removing views so only
 * accepted tiles stay in their container, in ITEMS order. toggleSelection() pins or unpins a key
 * across slots and refreshes the visible player fragment. rebuild must run before updateItems,
 * which only walks visibleItems.
 */
package app.launcher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.main.ActionClickListener;
import app.prefs.Slot;
import app.settings.PrefKeys;
import app.settings.SettingsItems;
import app.settings2.UiHelper;
import strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.sequences.SequencesKt;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import tele.ele.videnie.R;

public final class LauncherMenu {
    public static final LauncherMenu Companion = null;
    /** Another name of the companion, read only as an unused local. */
    public static final LauncherMenu INSTANCE = null;
    /**
     * Static and lazy, so the same MenuItem objects from DefaultItemsFactory are shared by every
     * LauncherMenu and are created on the first rebuild.
     */
    public static Lazy<? extends List<? extends MenuItem>> ITEMS = LazyKt.lazy(DefaultItemsFactory.INSTANCE);
    public final Activity activity;
    public final PlayerFragment host;
    public final GridLayout gridView;
    public final LinearLayout bottomBar;
    /**
     * Pairs of created view and item, in ITEMS order, for items whose visible check passed at the
     * last rebuild. The list is empty until rebuild runs, so an earlier updateItems does nothing.
     */
    public List<? extends Pair<ItemView, ? extends MenuItem>> visibleItems;

    public LauncherMenu(Activity activity, PlayerFragment host, GridLayout gridView, LinearLayout bottomBar) {
        StringDecoder.decode(-181513780665216L);
        StringDecoder.decode(-181530960534400L);
        StringDecoder.decode(-181569615240064L);
        StringDecoder.decode(-181591090076544L);
        this.activity = activity;
        this.host = host;
        this.gridView = gridView;
        this.bottomBar = bottomBar;
        this.visibleItems = CollectionsKt.emptyList();
    }

    /**
     * One launcher tile. It inflates the given layout into itself and adds itself to container in
     * the constructor, so callers must not add it again. container stays recorded as its home, and
     * updateItems reattaches the tile there after it has been removed.
     */
    @SuppressLint("ViewConstructor")
    public static final class ItemView extends FrameLayout {
        public final ViewGroup container;

        public final View holder;
        public final ImageView image;
        public final ChannelIconView icon;
        public final TextView title;

        public ItemView(Context context, ViewGroup container, int layoutRes) {
            super(context);
            StringDecoder.decode(-180706326813568L);
            StringDecoder.decode(-180740686551936L);

            this.container = container;
            // Inflating with this as root makes the layout's views children of this frame, which
            // the findViewById calls below depend on.
            inflate(context, layoutRes, this);
            container.addView(this);
            // With clipping off, the holder and other children can draw past the tile's own
            // bounds.
            this.setClipToPadding(false);
            this.setClipChildren(false);

            View findViewById = findViewById(R.id.item_holder);
            StringDecoder.decode(-180783636224896L);
            this.holder = findViewById;
            View findViewById2 = findViewById(R.id.item_image);
            StringDecoder.decode(-180916780211072L);
            // Both layouts used by rebuild must supply item_holder, item_image, item_icon and
            // item_title with these view types. A wrong type fails the cast with
            // ClassCastException, and a missing id stores null.
            this.image = (ImageView) findViewById2;
            View findViewById3 = findViewById(R.id.item_icon);
            StringDecoder.decode(-181045629229952L);
            this.icon = (ChannelIconView) findViewById3;
            View findViewById4 = findViewById(R.id.item_title);
            StringDecoder.decode(-181170183281536L);
            this.title = (TextView) findViewById4;
            // The focus animator goes on the holder, the same view that rebuild gives the click,
            // long-click and key listeners.
            UiHelper.INSTANCE.applyFocusAnimator(this.holder);
        }

        public final ViewGroup getContainer$tv_release() {
            return this.container;
        }

        public final View getHolder() {
            return this.holder;
        }

        public final ChannelIconView getIcon() {
            return this.icon;
        }

        public final ImageView getImage() {
            return this.image;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }

    /**
     * Description of one tile. It holds the visibility supplier checked once at rebuild, title and
     * icon suppliers, the click handler, an optional long-click handler and the filter that
     * updateItems reruns on each pass. inMainGrid keeps a tile in the grid even when the bottom
     * bar is in use.
     */
    public static class MenuItem {
        public final Function0<Boolean> visible;
        public final Function0<String> title;
        public final Function0<MaterialDrawableBuilder.IconValue> icon;
        public final Function2<Activity, PlayerFragment, Unit> onClick;
        public final Function2<Activity, PlayerFragment, Unit> onLongClick;
        public final Function1<ItemView, Boolean> filter;
        public final boolean inMainGrid;

        // Bits of defaultsMask select the default for the matching argument.
        public MenuItem(Function0 visible, Function0 title, Function0 icon, Function2 onClick, Function2 onLongClick, Function1 filter, boolean inMainGrid, int defaultsMask) {
            // Mask bits: 1 visible to DefaultVisible, 2 title to DefaultTitle, 4 icon to
            // DefaultIcon, 0x10 onLongClick to null, 0x20 filter to AlwaysVisible, 0x40 inMainGrid
            // to true; onClick has no default. For example, 81 = 0x40 + 0x10 + 1 gives
            // DefaultVisible, no long click and inMainGrid true.
            Function0 visibleOrDefault = (defaultsMask & 1) != 0 ? DefaultVisible.INSTANCE : visible;
            Function0 titleOrDefault = (defaultsMask & 2) != 0 ? DefaultTitle.INSTANCE : title;
            Function0 iconOrDefault = (defaultsMask & 4) != 0 ? DefaultIcon.INSTANCE : icon;
            Function1 filterOrDefault = (defaultsMask & 0x20) != 0 ? AlwaysVisible.INSTANCE : filter;
            StringDecoder.decode(-178799361334144L);
            StringDecoder.decode(-178842311007104L);
            StringDecoder.decode(-178868080810880L);
            StringDecoder.decode(-178889555647360L);
            StringDecoder.decode(-178923915385728L);
            Function2 onLongClickOrDefault = (defaultsMask & 0x10) != 0 ? null : onLongClick;
            boolean inMainGridOrDefault = (defaultsMask & 0x40) != 0 ? true : inMainGrid;
            this.visible = visibleOrDefault;
            this.title = titleOrDefault;
            this.icon = iconOrDefault;
            this.onClick = onClick;
            this.onLongClick = onLongClickOrDefault;
            this.filter = filterOrDefault;
            this.inMainGrid = inMainGridOrDefault;
        }
    }

    public static final class StudioItem extends MenuItem {
        public StudioItem() {
            // Mask 16 keeps the given visible, title, icon and filter but drops the long click.
            // inMainGrid stays false, so with the bottom bar enabled this tile goes there.
            super(StudioEnabled.INSTANCE, StudioTitle.INSTANCE, StudioIcon.INSTANCE, StudioClick.INSTANCE, null, StudioVisibility.INSTANCE, false, 16);
        }
    }

    public static final class ProfileItem extends MenuItem {
        public ProfileItem() {
            super(ProfileVisible.INSTANCE, ProfileTitle.INSTANCE, ProfileIcon.INSTANCE, ProfileClick.INSTANCE, null, ProfileVisibility.INSTANCE, false, 16);
        }
    }

    public static final class SettingsItem extends MenuItem {
        public SettingsItem() {
            // Mask 17 puts DefaultVisible in place of the null visible supplier and drops the long
            // click. inMainGrid stays false, so the tile can move to the bottom bar.
            super(null, SettingsTitle.INSTANCE, SettingsIcon.INSTANCE, SettingsClick.INSTANCE, null, SettingsVisibility.INSTANCE, false, 17);
        }
    }

    public static final class LiveItem extends MenuItem {
        public LiveItem() {
            // Mask 81 also forces inMainGrid to true, so this tile stays in the grid even when the
            // bottom bar is used.
            super(null, LiveTitle.INSTANCE, LiveIcon.INSTANCE, LiveClick.INSTANCE, null, LiveVisibility.INSTANCE, false, 81);
        }
    }

    public static final class TvGuideItem extends MenuItem {
        public TvGuideItem() {
            super(null, TvGuideTitle.INSTANCE, TvGuideIcon.INSTANCE, TvGuideClick.INSTANCE, null, TvGuideVisibility.INSTANCE, false, 81);
        }
    }

    public static final class ArchiveItem extends MenuItem {
        public ArchiveItem() {
            super(null, ArchiveTitle.INSTANCE, ArchiveIcon.INSTANCE, ArchiveClick.INSTANCE, null, ArchiveVisibility.INSTANCE, false, 81);
        }
    }

    public static final class MediaLibraryItem extends MenuItem {
        public MediaLibraryItem() {
            super(null, MediaLibraryTitle.INSTANCE, MediaLibraryIcon.INSTANCE, MediaLibraryClick.INSTANCE, null, MediaLibraryVisibility.INSTANCE, false, 81);
        }
    }

    public static final class SearchItem extends MenuItem {
        public SearchItem() {
            // Same mask 17 as the settings tile, so search can move to the bottom bar when that
            // preference is on.
            super(null, SearchTitle.INSTANCE, SearchIcon.INSTANCE, SearchClick.INSTANCE, null, SearchVisibility.INSTANCE, false, 17);
        }
    }

    public static final class VodItem extends MenuItem {
        public VodItem(Slot slot) {
            // Mask 71 (0x40 + 4 + 2 + 1) supplies the default visible, title and icon suppliers
            // and keeps the tile in the grid. The real title and icon are set later by VodUpdate
            // during updateItems.
            super(null, null, null, new VodClick(slot), new VodInfoClick(slot), new VodUpdate(slot), false, 71);
            StringDecoder.decode(-181479420926848L);
        }
    }

    public static final class GroupItem extends MenuItem {
        public GroupItem(Slot slot) {
            // Mask 71 again, so the rebuild-time title and icon are placeholders until GroupUpdate
            // draws the group.
            super(null, null, null, new GroupOpenClick(slot), new GroupLongClick(slot), new GroupUpdate(slot), false, 71);
            StringDecoder.decode(-178520188459904L);
        }
    }

    public static final class ChannelItem extends MenuItem {
        public ChannelItem(Slot slot) {
            // Mask 71 again, with ChannelUpdate replacing the placeholder title and icon once the
            // slot resolves.
            super(null, null, null, new ChannelDetailsClick(slot), new ChannelInfoClick(slot), new ChannelUpdate(slot), false, 71);
            StringDecoder.decode(-178683397217152L);
        }
    }

    /**
     * Pins or unpins str across the slots. If a slot already holds str, the first such slot is
     * cleared. Otherwise the first empty slot takes str, or a random slot is overwritten when none
     * is empty. For example, with [a, null, b]: b clears the third slot and c fills the second;
     * with [a, b, d], c replaces one of the three at random.
     */
    public static final void toggleSelection(String str, List<Slot> list, Activity activity) {
        String str2 = str;
        StringDecoder.decode(-178013382318976L);
        StringDecoder.decode(-178026267220864L);
        StringDecoder.decode(-178052037024640L);
        // Only non-null slot values are collected for the membership test, so a null str never
        // matches and falls to the fill branch.
        Collection arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str3 = ((Slot) it.next()).getValue();
            if (str3 != null) {
                arrayList.add(str3);
            }
        }
        Object obj;
        if (arrayList.contains(str2)) {
            Iterator it2 = list.iterator();
            while (true) {
                if (it2.hasNext()) {
                    obj = it2.next();
                    if (Intrinsics.areEqual(((Slot) obj).getValue(), str2)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Slot slot = (Slot) obj;
            if (slot != null) {
                slot.setValue(null);
            }
        } else {
            Iterator it3 = list.iterator();
            while (true) {
                if (it3.hasNext()) {
                    obj = it3.next();
                    if (((Slot) obj).getValue() == null) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            // The list must not be empty: with no slots there is no free one, and Kotlin's random
            // throws NoSuchElementException.
            Slot slot2 = (Slot) obj;
            if (slot2 != null) {
                slot2.setValue(str2);
            } else {
                // No free slot left: overwrite a random one.
                CollectionsKt.random(list, Random.Default).setValue(str2);
            }
        }
        // Callers whose activity is not a MainActivity still get the slots updated, but no
        // fragment refresh happens.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            PlayerFragment findVisibleFragment = mainActivity.findVisibleFragment();
            if (findVisibleFragment != null) {
                findVisibleFragment.refresh();
            }
        }
    }

    /**
     * Recreates every tile view from scratch, dropping earlier views and their listeners. The
     * column count is read from launcherColumns on each call. For tiles with inMainGrid false, the
     * bottom-bar preference chooses between the bottom bar with launcher_item_btm and the grid
     * with launcher_item.
     */
    public final void rebuild() {
        this.gridView.removeAllViews();
        GridLayout gridLayout = this.gridView;
        gridLayout.setColumnCount(SettingsItems.launcherColumns.get());
        this.bottomBar.removeAllViews();
        Iterable<? extends MenuItem> iterable = ITEMS.getValue();
        ArrayList<Pair<ItemView, MenuItem>> arrayList = new ArrayList<>();
        for (MenuItem menuItem : iterable) {
            Pair<ItemView, MenuItem> pair = null;
            // visible is consulted only here. A tile rejected now gets no view until the next
            // rebuild, whereas filter is rechecked on every updateItems.
            if (menuItem.visible.invoke().booleanValue()) {
                boolean useBottomBar = PrefKeys.getBoolean$default(PrefKeys.useBottomBar, false, 1, null);
                boolean inMainGrid = menuItem.inMainGrid;
                // The ItemView constructor attaches the view to the chosen container, so every
                // tile created here starts out in its container.
                ItemView itemView = new ItemView(this.activity, !inMainGrid && useBottomBar ? this.bottomBar : this.gridView,
                        !inMainGrid && useBottomBar ? R.layout.launcher_item_btm : R.layout.launcher_item);
                itemView.getTitle().setText(menuItem.title.invoke());
                itemView.getIcon().setMaterialIcon(menuItem.icon.invoke());
                itemView.getHolder().setOnClickListener(new ActionClickListener(this, itemView, menuItem));
                itemView.getHolder().setOnLongClickListener(new LongPressListener(this, menuItem));
                // A fresh mutable holder for each tile, shared only with that tile's KeyListener.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = StringDecoder.decode(-181638334716800L);
                itemView.getHolder().setOnKeyListener(new KeyListener(menuItem, this, objectRef));
                pair = new Pair<>(itemView, menuItem);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // Replaced as a whole, so updateItems afterwards walks only the views created by this
        // rebuild.
        this.visibleItems = arrayList;
    }

    /**
     * Applies each item's filter to its view while keeping containers in ITEMS order. The map
     * counts, per container, how many accepted tiles came earlier, and that count is the insert
     * index. For example, with A, B and C in the grid, B hidden and A accepted: A raises the count
     * to 1, B now passes and is inserted at index 1, and C stays after it.
     */
    public final void updateItems() {
        // Number of visible items already placed in each container, used as insert position.
        Map<ViewGroup, Integer> linkedHashMap = new LinkedHashMap<>();
        for (Pair<ItemView, ? extends MenuItem> pair : this.visibleItems) {
            ItemView itemView = pair.component1();
            MenuItem menuItem = pair.component2();
            ViewGroup group = itemView.getContainer$tv_release();
            // A tile counts as shown only if it is a child of its container and exactly VISIBLE; a
            // removed view, or one with another visibility, counts as hidden.
            boolean shown = SequencesKt.contains(SequencesKt.filter(ViewGroupKt.getChildren(group), VisibleCheck.INSTANCE), itemView);
            boolean booleanValue = menuItem.filter.invoke(itemView).booleanValue();
            int i = 0;
            // Only a change of state touches the view tree; unchanged accepted tiles just advance
            // the counter below.
            if (shown != booleanValue) {
                if (shown) {
                    // The view is set GONE and detached, so a rejected tile takes no space and
                    // reads as hidden on later passes.
                    itemView.setVisibility(View.GONE);
                    itemView.getContainer$tv_release().removeView(itemView);
                }
                if (booleanValue) {
                    itemView.setVisibility(View.VISIBLE);
                    Integer num = linkedHashMap.get(itemView.getContainer$tv_release());
                    // When the count reaches the child count, the index would be at or past the
                    // end, so the view is appended instead of inserted.
                    if ((num != null ? num.intValue() : 0) >= itemView.getContainer$tv_release().getChildCount()) {
                        itemView.getContainer$tv_release().addView(itemView);
                    } else {
                        ViewGroup container = itemView.getContainer$tv_release();
                        Integer num2 = linkedHashMap.get(itemView.getContainer$tv_release());
                        container.addView(itemView, num2 != null ? num2.intValue() : 0);
                    }
                    ViewGroup container2 = itemView.getContainer$tv_release();
                    Integer num2 = linkedHashMap.get(itemView.getContainer$tv_release());
                    if (num2 != null) {
                        i = num2.intValue();
                    }
                    // The counter grows only for accepted tiles, so rejected tiles do not shift
                    // the positions of those after them.
                    linkedHashMap.put(container2, Integer.valueOf(i + 1));
                }
                continue;
            }
            if (booleanValue) {
                ViewGroup container3 = itemView.getContainer$tv_release();
                Integer num3 = linkedHashMap.get(itemView.getContainer$tv_release());
                if (num3 != null) {
                    i = num3.intValue();
                }
                linkedHashMap.put(container3, Integer.valueOf(i + 1));
            }
        }
    }
}
