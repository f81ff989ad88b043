/*
 * Groups shared UI helpers used by settings and menus. Device capability flags are computed
 * lazily, once per process, from the check classes. Theme colors and dimensions are resolved
 * through one small LRU cache. Menus are built on ActionMenu with callback objects that share a
 * selection set or list. Messages go out as snackbars on the main thread, or as toasts when no
 * activity is given. The static cache and flags are process-wide, and this code only ever turns
 * the touch-mode and broken-display flags true.
 */
package app.settings2;

import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.category.Channel;
import app.category.ChannelItem;
import app.store.ChannelQuery;
import data.ChannelRepo;
import app.store.ChannelStore;
import app.core.AppClock;
import app.launcher.RelativeSizeSpan;
import app.main.AppState;
import app.main.OttApplication;
import app.menu.ActionMenu;
import app.menu.LoadingDialog;
import app.menu.MessageDialog;
import app.settings.PrefKeys;
import app.text.TextUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;

import tele.ele.videnie.R;

public final class UiHelper {
    public static final UiHelper INSTANCE = new UiHelper();

    /** A channel as previews title it: its number (in the category, when one is given) and its name. */
    public String channelTitle(app.category.ChannelItem channel, model.Category category) {
        // A real, non-virtual category numbers the channel within that category; otherwise the
        // repository's default numbering is used. A position of 0 or below drops the prefix, while
        // position 5 gives "5. " before the name.
        int number = category instanceof app.category.Channel && !((app.category.Channel) category).isVirtual()
                ? app.store.ChannelStore.repo.positionOf(channel, (app.category.Channel) category, true)
                : data.ChannelRepo.positionOf$default(app.store.ChannelStore.repo, channel, null, false, 6);
        return number > 0 ? number + ". " + channel.name : channel.name;
    }
    /**
     * Lazy values are computed on first access and kept, so a mode or hardware change later in the
     * process is not seen. isTv is true only for television UI mode.
     */
    public static final Lazy<Boolean> isTv = LazyKt.lazy(DarkModeCheck.INSTANCE);
    public static final Lazy<Boolean> hasTelephony = LazyKt.lazy(TelephonyCheck.INSTANCE);
    public static final Lazy<Boolean> isNightMode = LazyKt.lazy(NightModeCheck.INSTANCE);
    /** The same night-mode value under the name the settings use. */
    public static final oa.f_2<Boolean> nightMode = new oa.f_2<>(isNightMode);
    public static final Lazy<Boolean> speechAvailable = LazyKt.lazy(SpeechAvailabilityCheck.INSTANCE);
    public static final Lazy<Typeface> iconTypeface = LazyKt.lazy(IconTypeface.INSTANCE);
    public static final MaterialDrawableBuilder.IconValue defaultIcon = MaterialDrawableBuilder.IconValue.K;
    /* Shared by resolved theme colors and dimensions, keyed by attribute id. */
    public static final LruCache<Integer, Integer> dimenCache = new LruCache<>(10);
    /**
     * Set once getDisplay throws; after that, getDisplayCompat always uses the WindowManager
     * display.
     */
    public static boolean displayApiBroken = false;
    /**
     * Sticky: once any view in touch mode is seen, checkTouchMode returns true for every later
     * view, which suppresses focus animators.
     */
    public static boolean touchModeActive = false;

    /**
     * The uiHelper argument is not used; the subject is handed to MoreInfoAction, which becomes
     * the dialog's callback.
     */
    public static final void showMoreInfoPrompt(UiHelper uiHelper, Activity activity, String subject) {
        String string = OttApplication.getInstance().getString(R.string.prov_help_provide_more_info);
        new MessageDialog(string, false, false, 6).show(activity, null, new MoreInfoAction(subject, activity));
    }

    /** Same as joinWithSpans$default (the name the settings search uses). */
    public static CharSequence joinWithSpans(UiHelper uiHelper, List list, String separator, int highlightColor,
            int highlightBackground, Double baseScale, Double firstScale, Double secondScale, IntRange range, int mask) {
        return joinWithSpans$default(uiHelper, list, separator, highlightColor, highlightBackground, baseScale, firstScale,
                secondScale, range, mask);
    }

    /**
     * Bits of mask replace arguments with defaults: 2 gives a single-space separator, 0x20 and
     * 0x40 drop the two scale factors (treated as 1.0), and 0x80 widens the range to every index.
     * Items must be Strings, and spans use flag 33, which is exclusive at both ends.
     */
    public static CharSequence joinWithSpans$default(UiHelper uiHelper, List list, String separator, int highlightColor,
            int highlightBackground, Double baseScale, Double firstScale, Double secondScale, IntRange range, int mask) {
        String joinSeparator;
        if ((mask & 2) != 0) {
            joinSeparator = " ";
        } else {
            joinSeparator = separator;
        }
        Double firstFactor;
        if ((mask & 0x20) != 0) {
            firstFactor = null;
        } else {
            firstFactor = firstScale;
        }
        Double secondFactor;
        if ((mask & 0x40) != 0) {
            secondFactor = null;
        } else {
            secondFactor = secondScale;
        }
        IntProgression spanRange;
        if ((mask & 0x80) != 0) {
            spanRange = new IntRange(0, Integer.MAX_VALUE);
        } else {
            spanRange = range;
        }
        CharSequence sequence;
        // A null or empty list yields an empty string with no spans.
        if (list == null || list.isEmpty()) {
            sequence = "";
        } else {
            int size = list.size();
            if (size == 1) {
                int first = spanRange.getFirst();
                // A single item is returned as-is unless index 0 lies in the range; when it is
                // spanned, a trailing space is appended outside the span.
                if (spanRange.getLast() < 0 || first > 0) {
                    sequence = (CharSequence) CollectionsKt.first(list);
                } else {
                    SpannableStringBuilder builder = new SpannableStringBuilder(
                            Intrinsics.stringPlus((String) CollectionsKt.first(list), " "));
                    sequence = builder;
                    RelativeSizeSpan span = new RelativeSizeSpan(highlightBackground, highlightColor, 0,
                            firstFactor == null ? 1.0 : firstFactor.doubleValue(),
                            secondFactor != null ? secondFactor.doubleValue() : 1.0, 4);
                    builder.setSpan(span, 0, ((String) CollectionsKt.first(list)).length(), 33);
                }
            } else {
                // Joined with no prefix, postfix or limit, so the text offsets below line up part
                // by part with the list.
                SpannableStringBuilder builder = new SpannableStringBuilder(CollectionsKt
                        .joinToString(list, joinSeparator, "", "", -1, "...", null));
                Iterator iterator = list.iterator();
                int index = 0;
                int offset = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    String part = (String) iterator.next();
                    int first = spanRange.getFirst();
                    // Only parts whose index lies in the inclusive range get a span.
                    if (index <= spanRange.getLast() && first <= index) {
                        builder.setSpan(new RelativeSizeSpan(highlightBackground, highlightColor, 0,
                                firstFactor == null ? 1.0 : firstFactor.doubleValue(),
                                secondFactor == null ? 1.0 : secondFactor.doubleValue(), 4), offset,
                                part.length() + offset, 33);
                    }
                    int length = part.length();
                    // Advancing by part length plus separator length keeps offset at each part's
                    // start: for ["ab", "cde"] joined by " ", the spans cover 0–2 and 3–6.
                    offset += joinSeparator.length() + length;
                    index = nextIndex;
                }
                sequence = builder;
            }
        }
        return sequence;
    }

    public static void showMultiSelectDialog$default(UiHelper uiHelper, Activity activity, List list, Function1 callback,
            String title, Function0 onApply, Function0 onCancel, int mask) {
        // Mask bit 8 drops the title and bit 0x10 drops the apply callback.
        String menuTitle = (mask & 8) != 0 ? null : title;
        Function0 applyCallback = (mask & 0x10) != 0 ? null : onApply;
        // One set is shared by the apply action and by every row's toggle and long-press actions,
        // so it carries the user's picks to the callback. The set starts empty, so the header is
        // built as "0 / n" and every row is built unchecked.
        HashSet selected = new HashSet<>();
        ActionMenu actionMenu = new ActionMenu(menuTitle, null, false, 4);
        ActionMenu.addText$default(actionMenu, selected.size() + " / " + list.size(), null, 2);
        // The apply entry is added first, above the item rows.
        ActionMenu.addItem$default(actionMenu,
                OttApplication.getInstance().getString(R.string.settings_provider_select_apply), 0, null, 0,
                new ApplySelectionAction(selected, callback, applyCallback), null, false, false, 20, null, null, null,
                null, false, null, null, null, null, 261870);
        for (ChannelItem channelItem : (List<ChannelItem>) list) {
            String label = channelItem.label();
            boolean contains = selected.contains(channelItem);
            ActionMenu.addItem$default(actionMenu, label, 0, null, 0, new ToggleItemAction(selected, channelItem),
                    new ItemLongPressAction(selected, channelItem, actionMenu, list), false, false, null, null, null,
                    null, contains, false, null, null, null, null, 257998);
        }
        actionMenu.show(activity);
    }

    public static void scrollToPosition$default(UiHelper uiHelper, AbsListView absListView, int position, boolean smooth,
            int mask) {
        int offset = 0;
        // Mask bit 4 forces a non-smooth scroll.
        if ((mask & 4) != 0) {
            smooth = false;
        }
        // Negative positions clamp to the first row.
        int target = Math.max(position, 0);
        if (absListView instanceof ListView) {
            if (target > 0) {
                int rowOffset = uiHelper.dpToPx(40);
                // Leaves up to three rows of 40 dp visible above the target: position 1 sits 40 dp
                // down and position 10 sits 120 dp down, converted to pixels by dpToPx.
                offset = Math.min(target, 3) * rowOffset;
            }
            absListView.setSelectionFromTop(target, offset);
        } else {
            // Lists other than ListView jump to the target first, then animate only in touch mode
            // and only when smooth was asked for.
            absListView.setSelection(target);
            if (absListView.isInTouchMode() && smooth) {
                absListView.smoothScrollToPosition(target);
            }
        }
    }

    public static void showCategoryPicker$default(UiHelper uiHelper, Activity activity, boolean showNewCategory,
            boolean includeAdult, Function1 callback, Function0 onDismiss, int mask) {
        // Mask bit 2 forces the new-category entry on, bit 4 forces adult entries off, and bit
        // 0x10 drops the dismiss callback; the same dismiss callback also reaches the new-category
        // action.
        boolean withNewCategory = (mask & 2) != 0 ? true : showNewCategory;
        boolean withAdult = (mask & 4) != 0 ? false : includeAdult;
        Function0 dismissCallback;
        if ((mask & 0x10) != 0) {
            dismissCallback = null;
        } else {
            dismissCallback = onDismiss;
        }
        String string = OttApplication.getInstance().getString(R.string.select_category);
        ActionMenu actionMenu = new ActionMenu(string, dismissCallback, false, 4);
        // When shown, the new-category entry comes before all listed entries.
        if (withNewCategory) {
            String newCategoryTitle = OttApplication.getInstance().getString(R.string.channel_move_new_cat);
            MaterialDrawableBuilder.IconValue newCategoryIcon = MaterialDrawableBuilder.IconValue.k1;
            ActionMenu.addItem$default(actionMenu, newCategoryTitle, 0, null, 0,
                    new NewCategoryAction(activity, dismissCallback, callback), null, false, false, null,
                    newCategoryIcon, null, null, null, false, null, null, null, null, 261614);
        }
        Iterable channels = ChannelQuery.query$default(ChannelStore.ALL, false, false, true, 3);
        ArrayList filtered = new ArrayList<>();
        for (Object item : channels) {
            Channel channel = (Channel) item;
            // Adult entries are kept only when withAdult is true.
            if (withAdult || !channel.isAdult()) {
                filtered.add(item);
            }
        }
        int capacity = CollectionsKt.collectionSizeOrDefault(filtered, 10);
        ArrayList titled = new ArrayList<>(capacity);
        for (Channel channel : (ArrayList<Channel>) filtered) {
            String groupName = ChannelStore.repo.findCategory(channel).groupName;
            String title;
            // Entries whose category has a group are titled "group / name"; without a group, the
            // bare display name is used.
            if (groupName == null) {
                title = null;
            } else {
                title = TextUtils.concat(groupName, " / ").append(ChannelQuery.displayName(channel)).toString();
            }
            if (title == null) {
                title = ChannelQuery.displayName(channel);
            }
            titled.add(new Pair(title, channel));
        }
        // The built (title, entry) pairs are ordered by TitleComparator before being added, each
        // with the entry's own icon.
        for (Iterator iterator = CollectionsKt.sortedWith(titled, new TitleComparator<>())
                .iterator(); iterator.hasNext();) {
            Pair pair = (Pair) iterator.next();
            String title = (String) pair.getFirst();
            Channel channel = (Channel) pair.getSecond();
            MaterialDrawableBuilder.IconValue icon = channel.meta.icon;
            ActionMenu.addItem$default(actionMenu, title, 0, null, 0, new ChannelSelectAction(callback, channel), null,
                    false, false, null, icon, null, null, null, false, null, null, null, null, 261614);
        }
        actionMenu.show(activity);
    }

    /** Other names of {@link #applyFocusAnimator} that callers use for a focusable view. */
    public final void prepareView(View view) {
        applyFocusAnimator(view);
    }

    public final void styleView(View view) {
        applyFocusAnimator(view);
    }

    /** Kotlin's internal name of {@link #showMessage}. */
    public final void showMessage$app_ottRelease(Activity activity, String message, Number duration) {
        showMessage(activity, message, duration);
    }

    public final void applyFocusAnimator(View view) {
        // Null views and touch mode get no animator; checkTouchMode may also latch the
        // process-wide touch flag here.
        if (view == null || checkTouchMode(view)) {
            return;
        }
        int animator = PrefKeys.getInt$default(PrefKeys.FOCUS_ANIMATOR, false, 1, null);
        // A FOCUS_ANIMATOR value of 0 picks the small animator and 1 the normal one; any other
        // value leaves the view's current animator untouched.
        if (animator == 0) {
            view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(view.getContext(), R.animator.focus_animator_small));
        } else {
            if (animator != 1) {
                return;
            }
            view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(view.getContext(), R.animator.focus_animator_normal));
        }
    }

    public final void applyWindowPadding(Window window) {
        // Phone-capable devices never get window padding.
        if (hasTelephonyFeature()) {
            return;
        }
        View rootView = null;
        int padding = PrefKeys.getInt$default(PrefKeys.WINDOW_PADDING, false, 1, null);
        // A stored padding of 0 means padding is off.
        if (padding == 0) {
            return;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                rootView = decorView.findViewById(android.R.id.content);
            }
        }
        if (rootView == null) {
            return;
        }
        int paddingPx = dpToPx(padding);
        // Comparing the left padding avoids re-setting equal padding on repeat calls. All four
        // sides get the same pixel value, so 8 dp at density 2 gives 16 px.
        if (rootView.getPaddingLeft() != paddingPx) {
            rootView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        }
    }

    /** Same as getAttrColor (the settings' name). */
    public final int resolveColor(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    /**
     * Returns the cached value when present; otherwise it resolves the attribute on the context's
     * theme and caches the result. An unresolved attribute yields and caches -1, which as an ARGB
     * color is opaque white.
     */
    public final int getAttrColor(Context context, int attr) {
        Integer num = dimenCache.get(Integer.valueOf(attr));
        if (num != null) {
            return num.intValue();
        }
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});
        int color = typedArray.getColor(0, -1);
        // The value is read before the TypedArray is recycled, and recycling must happen before
        // returning.
        typedArray.recycle();
        dimenCache.put(Integer.valueOf(attr), Integer.valueOf(color));
        return color;
    }

    /**
     * Resolves a dimension attribute to whole pixels through the same cache as getAttrColor; a
     * missing attribute yields and caches -1.
     */
    public final float dimen(Context context, int attr) {
        Integer num = dimenCache.get(Integer.valueOf(attr));
        if (num != null) {
            return num.intValue();
        }
        TypedArray typedArray = context.obtainStyledAttributes(new TypedValue().data, new int[]{attr});
        int dimensionPixelSize = typedArray.getDimensionPixelSize(0, -1);
        typedArray.recycle();
        dimenCache.put(Integer.valueOf(attr), Integer.valueOf(dimensionPixelSize));
        return dimensionPixelSize;
    }

    /**
     * A null count is treated as 0 and returns zeroText, and counts above max return overflowText.
     * Anything else, negatives included, prints as digits. With max 99: 0 gives zeroText, 42 gives
     * "42" and 150 gives overflowText.
     */
    public final String formatCount(Integer num, int max, String overflowText, String zeroText) {
        int count;
        if (num == null) {
            count = 0;
        } else {
            count = num;
        }
        if (count == 0) {
            return zeroText;
        }
        if (count > max) {
            return overflowText;
        }
        return String.valueOf(count);
    }

    public final String formatChannelTitle(ChannelItem channelItem, Channel channel) {
        boolean inRange = false;
        // Favorites get a star prefix, placed after any number.
        String prefix = ChannelStore.repo.isFavorite(channelItem) ? "☆ " : "";
        String title;
        // Flavors without numbering show only the star and the label.
        if (!Flavor.INSTANCE.isNumbered()) {
            title = prefix + channelItem.label();
        } else {
            int position = ChannelRepo.positionOf$default(ChannelStore.repo, channelItem, channel, false, 4);
            // Only positions 1–9999 are shown, so a favorite at position 12 gives "12. ☆ "
            // followed by the label, while position 0 or 10000 gives no number.
            if (1 <= position && position <= 9999) {
                inRange = true;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(inRange ? position + ". " : "");
            sb.append(prefix);
            sb.append(channelItem.label());
            title = sb.toString();
        }
        return title;
    }

    public final MaterialDrawableBuilder.IconValue getIcon(boolean useDefault) {
        return useDefault ? defaultIcon : MaterialDrawableBuilder.IconValue.I;
    }

    /**
     * The icon of a provider kind, as the add-provider menu shows it: playlist, imported playlist
     * file, middleware/portal, else the template icon.
     */
    public final MaterialDrawableBuilder.IconValue iconFor(String type) {
        if ("playlist".equals(type)) {
            return MaterialDrawableBuilder.IconValue.d0;
        }
        if (type != null && type.equals(unnamed.NativeLib.m(82))) {
            return MaterialDrawableBuilder.IconValue.c1;
        }
        if ("mac".equals(type) || "cesbo".equals(type) || (type != null && type.startsWith("middleware"))) {
            return MaterialDrawableBuilder.IconValue.q0;
        }
        return MaterialDrawableBuilder.IconValue.N;
    }

    /**
     * On API 30 and above, asks the activity for its display. Any throwable latches
     * displayApiBroken, so later calls go straight to the WindowManager display for the rest of
     * the process.
     */
    public final Display getDisplayCompat(Activity activity) {
        if (!displayApiBroken && Build.VERSION.SDK_INT >= 30) {
            try {
                return activity.getDisplay();
            } catch (Throwable ignored) {
                displayApiBroken = true;
            }
        }
        return activity.getWindowManager().getDefaultDisplay();
    }

    public final int dpToPx(int dp) {
        // Unit 1 is dip. System display metrics are used rather than the activity's, and ceil
        // rounds up, so 3 dp at density 2.625 (7.875) becomes 8 px.
        return (int) (float) Math.ceil(TypedValue.applyDimension(1, dp, Resources.getSystem().getDisplayMetrics()));
    }

    public final PlayerFragment getMainState(Activity activity) {
        // Only a MainActivity can supply a visible player fragment; any other activity gives null.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity == null) {
            return null;
        }
        return mainActivity.findVisibleFragment();
    }

    public final boolean hasTelephonyFeature() {
        return hasTelephony.getValue().booleanValue();
    }

    /**
     * True only when the view is shown and its global visible rect covers its full width and
     * height; partly clipped or off-screen views give false.
     */
    public final boolean isFullyVisible(View view) {
        if (!view.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        return view.getGlobalVisibleRect(rect) && view.getHeight() == rect.height() && view.getWidth() == rect.width();
    }

    public final boolean isTvMode() {
        return isTv.getValue().booleanValue();
    }

    public final void markTouchMode(View view) {
        // Latches touchModeActive, and nothing here resets it.
        if (view != null && view.isInTouchMode()) {
            touchModeActive = true;
        }
    }

    public final void openHelpPage(Activity activity) {
        // While AppState.enabled is set, no help page opens.
        if (AppState.enabled) {
            return;
        }
        UrlBuilder.Companion companion = UrlBuilder.Companion;
        // The URL host and path come from the lazy Urls values.
        UrlBuilder urlBuilder = UrlBuilder.Companion.create$default(companion, Urls.urlHost.getValue(), true,
                null, 4);
        UrlBuilder.addParam$default(urlBuilder, Urls.urlPath.getValue(), false, 2);
        openCustomTab(activity, urlBuilder.toUri());
    }

    /**
     * Builds a Custom Tabs VIEW intent by hand. It stays a plain VIEW intent, so a browser without
     * Custom Tabs support still opens the link.
     */
    public final void openCustomTab(Activity activity, Uri uri) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            // The session extra must be present, even with a null binder, for a browser to treat
            // the intent as a custom tab.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            intent.setData(uri);
            ContextCompat.startActivity(activity, intent, null);
        } catch (ActivityNotFoundException ignored) {
            showMessage(activity, "No browser available", null);
        }
    }

    public final Pair<Integer, Integer> getScreenSize(Activity activity) {
        Point point = new Point();
        getDisplayCompat(activity).getRealSize(point);
        // Returned as (longer, shorter) so that orientation does not matter: a 1080×1920 portrait
        // screen gives (1920, 1080). The size is the real size, including system bars.
        return new Pair<>(Integer.valueOf(Math.max(point.x, point.y)), Integer.valueOf(Math.min(point.x, point.y)));
    }

    public final void showHelpMenu(Activity activity) {
        // Nothing is shown while AppState.enabled is set.
        if (AppState.enabled) {
            return;
        }
        String faqTitle = OttApplication.getInstance().getString(R.string.help_faq);
        ActionMenu actionMenu = new ActionMenu(OttApplication.getInstance().getString(R.string.prov_btn_help), null, false, 6);
        ActionMenu.addItem$default(actionMenu, faqTitle, 0, null, 0, new OpenHelpFaqAction(activity), null, false, false,
                14, null, null, null, null, false, null, null, null, null, 261870);
        String emailHeader = OttApplication.getInstance().getString(R.string.prov_help_contact_via_email);
        // Title-only header rows are added straight to the items list between the entries; the
        // order of the adds is the display order, so email entries follow this header and the
        // Telegram entry follows the chat header.
        ArrayList<ActionMenu.Item> emailItems = actionMenu.items;
        ActionMenu.Item emailItem = new ActionMenu.Item();
        emailItem.title = emailHeader;
        emailItems.add(emailItem);
        ActionMenu.addItem$default(actionMenu, null, R.string.prov_help_tpl, null, 0, new OpenTemplateHelpAction(activity),
                null, false, false, 15, null, null, null, null, false, null, null, null, null, 261869);
        ActionMenu.addItem$default(actionMenu, null, R.string.prov_help_premium, null, 0,
                new OpenPremiumHelpAction(activity), null, false, false, 16, null, null, null, null, false, null, null,
                null, null, 261869);
        ActionMenu.addItem$default(actionMenu, null, R.string.prov_help_feature, null, 0,
                new OpenFeatureHelpAction(activity), null, false, false, 17, null, null, null, null, false, null, null,
                null, null, 261869);
        ActionMenu.addItem$default(actionMenu, null, R.string.prov_help_bug, null, 0, new OpenBugHelpAction(activity),
                null, false, false, 18, null, null, null, null, false, null, null, null, null, 261869);
        String chatHeader = OttApplication.getInstance().getString(R.string.prov_help_contact_via_chat);
        ArrayList<ActionMenu.Item> chatItems = actionMenu.items;
        ActionMenu.Item chatItem = new ActionMenu.Item();
        chatItem.title = chatHeader;
        chatItems.add(chatItem);
        ActionMenu.addItem$default(actionMenu, null, R.string.prov_help_telegram, null, 0,
                new OpenTelegramAction(activity), null, false, false, 19, null, null, null, null, false, null, null,
                null, null, 261869);
        actionMenu.show(activity);
    }

    /**
     * Lists launchable installed apps and checks those already saved in
     * AppState.categoriesLiveData. The toggle and remove actions edit one shared copy of that
     * list, and onClose reaches the menu through HomeAppsCloseAction.
     */
    public final void showHomeAppPicker(Activity activity, Function0<Unit> onClose) {
        String string = OttApplication.getInstance().getString(R.string.cfg_ext_app_on_home);
        HomeAppsCloseAction closeAction = new HomeAppsCloseAction(onClose);
        ActionMenu actionMenu = new ActionMenu(string, closeAction, false, 4);
        PackageManager packageManager = activity.getPackageManager();
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);
        List<String> savedApps = AppState.categoriesLiveData.getValue();
        // A null saved list is treated as empty; the copy keeps the menu's edits off the live
        // data's own list.
        List appList = savedApps == null ? EmptyList.INSTANCE : savedApps;
        ArrayList selectedApps = new ArrayList<>(appList);
        LoadingDialog loadingDialog = new LoadingDialog(activity, 0L, 2);
        for (ApplicationInfo applicationInfo : installedApplications) {
            String packageName = applicationInfo.packageName;
            // This app itself is never offered.
            if (Intrinsics.areEqual(packageName, OttApplication.getInstance().getPackageName())) {
                continue;
            }
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(applicationInfo.packageName);
            Intent leanbackLaunchIntentForPackage = packageManager.getLeanbackLaunchIntentForPackage(applicationInfo.packageName);
            // Apps with neither a normal nor a leanback launch intent are skipped.
            if (launchIntentForPackage == null && leanbackLaunchIntentForPackage == null) {
                continue;
            }
            String label = applicationInfo.loadLabel(packageManager).toString();
            boolean contains = selectedApps.contains(packageName);
            ActionMenu.addItem$default(actionMenu, label, 0, null, 0, new AppToggleAction(selectedApps, packageName),
                    new AppRemoveAction(selectedApps, packageName), false, false, null, null, null, null, contains,
                    false, null, null, null, null, 257998);
        }
        // The loading dialog spans the package scan, which runs on the calling thread, and is
        // closed before the menu is shown.
        loadingDialog.dismiss();
        actionMenu.show(activity);
    }

    /**
     * Maps levels 0–8 to 3–11 (level + 3); every other value, negatives included, gives 12. For
     * example, level 4 gives 7.
     */
    public final int toSizeLevel(int level) {
        if (level == 0) {
            return 3;
        }
        if (level == 1) {
            return 4;
        }
        if (level == 2) {
            return 5;
        }
        if (level == 3) {
            return 6;
        }
        if (level == 4) {
            return 7;
        }
        if (level == 5) {
            return 8;
        }
        if (level == 6) {
            return 9;
        }
        if (level != 7) {
            return level != 8 ? 12 : 11;
        }
        return 10;
    }

    public final boolean checkTouchMode(View view) {
        // Returns true at once if the flag is already latched or the device is phone-capable.
        // Otherwise, a view in touch mode latches the flag and returns true. A null view gives
        // false unless one of the first two conditions holds.
        if (!touchModeActive && !hasTelephonyFeature()) {
            if (view == null || !view.isInTouchMode()) {
                return false;
            }
            touchModeActive = true;
        }
        return true;
    }

    public final void showMessage(Activity activity, String message, Number duration) {
        if (activity == null) {
            // The delay is fixed at -1, so the toast task is always posted without delay; duration
            // only applies on the snackbar path.
            long delay = Integer.valueOf(-1).longValue();
            ShowToastTask task = new ShowToastTask(null, null, null, message);
            if (delay <= 0L) {
                AppClock.mainHandler.getValue().post(task);
            } else {
                AppClock.mainHandler.getValue().postDelayed(task, delay);
            }
            return;
        }
        try {
            // Finishing activities get no snackbar, and failures are logged rather than thrown.
            if (!activity.isFinishing()) {
                showSnackbar(activity.getWindow().getDecorView().getRootView(), message, duration);
            }
        } catch (Exception e) {
            AppClock.INSTANCE.log(e, null);
        }
    }

    public final void showSnackbar(View view, String message, Number number) {
        // Messages are silently dropped while the watchdog is disabled.
        if (!OttApplication.getInstance().getWatchdog().isEnabled()) {
            return;
        }
        // Off the main thread, the call re-posts itself through ShowSnackbarTask, which calls back
        // here on the main thread.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            long delay = Integer.valueOf(-1).longValue();
            ShowSnackbarTask task = new ShowSnackbarTask(null, null, null, view, message);
            if (delay <= 0L) {
                AppClock.mainHandler.getValue().post(task);
            } else {
                AppClock.mainHandler.getValue().postDelayed(task, delay);
            }
            return;
        }
        // Without an explicit duration, messages under 50 characters use Snackbar.LENGTH_SHORT
        // (-1) and longer ones use LENGTH_LONG (0).
        int duration = number == null ? message.length() < 50 ? -1 : 0 : number.intValue();
        // Walk up to a CoordinatorLayout or the content frame that can host the snackbar
        View current = view;
        ViewGroup parentGroup = null;
        // Stops at the first CoordinatorLayout or at the content frame. Otherwise, each
        // FrameLayout passed overwrites parentGroup, so the outermost one found wins.
        do {
            if (current instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) current;
                break;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) current;
                    break;
                }
                parentGroup = (ViewGroup) current;
            }
            if (current != null) {
                ViewParent parent = current.getParent();
                if (parent instanceof View) {
                    current = (View) parent;
                } else {
                    current = null;
                }
            }
        } while (current != null);
        // A view tree with no FrameLayout or CoordinatorLayout ends in this exception; showMessage
        // and ShowSnackbarTask catch and log it.
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Snackbar snackbar = Snackbar.make(parentGroup, message, duration);
        // The tint color comes from the watchdog's current activity when it is alive and not
        // finishing, and otherwise from the view's context; either way, it goes through the shared
        // attribute cache.
        WeakReference<Activity> activityRef = OttApplication.getInstance().getWatchdog().currentActivity;
        Context activityContext;
        if (activityRef != null) {
            Activity activity = activityRef.get();
            activityContext = activity;
            if (activityContext == null || activity.isFinishing()) {
                activityContext = null;
            }
        } else {
            activityContext = null;
        }
        ColorStateList tint = ColorStateList.valueOf(INSTANCE.getAttrColor(
                activityContext == null ? view.getContext() : activityContext, R.attr.bg_dark));
        snackbar.getView().setBackgroundTintList(tint);
        snackbar.show();
    }

    /**
     * Swallows auto-repeat key-down events for keys in the three KeyCodes sets until the first
     * fresh press of one of them is seen. After that, the consumed flag stays set and every event
     * passes through, since nothing here clears it.
     */
    public static final class KeyRepeatFilter {
        public boolean consumed;

        public final boolean onKey(int keyCode, KeyEvent keyEvent) {
            // Action 0 is ACTION_DOWN; key-ups and keys outside the sets are never consumed.
            if (keyEvent.getAction() == 0 && (KeyCodes.second.contains(keyCode) || KeyCodes.first.contains(keyCode)
                    || KeyCodes.third.contains(keyCode))) {
                if (this.consumed) {
                    return false;
                }
                // A repeat seen before any fresh press returns true, which consumes it.
                if (keyEvent.getRepeatCount() > 0) {
                    return true;
                }
                this.consumed = true;
            }
            return false;
        }
    }
}
