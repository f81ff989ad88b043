/*
 * Builds a spannable summary for a menu entry: first a text for the entry's current value, then
 * its children's titles joined with "»" separators. The value text comes from the first source
 * that applies: the item's summary function, its preference style, or its holder. The argument
 * passed to invoke is ignored; the captured state is used throughout.
 */
package app.settings;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.settings2.LabelResolver;
import app.settings2.UiHelper;
import app.text.Strings;
import holders.ItemHolder;
import collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class SettingSummaryBuilder extends Lambda implements Function1 {

    public final NavItem item;
    public final SettingsState state;
    public final List<NavItem> children;

    public SettingSummaryBuilder(NavItem item, SettingsState state, List<? extends NavItem> children) {
        super(1);
        this.item = item;
        this.state = state;
        this.children = (List<NavItem>) children;
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState settingsState = (SettingsState) p0;
        Function1<SettingsState, CharSequence> summary = this.item.summary;
        // When summary yields non-null it is invoked a second time, and that second result is the
        // one turned into text.
        CharSequence current = summary == null ? null : summary.invoke(this.state);
        String text;
        if (current != null) {
            CharSequence summaryText = this.item.summary.invoke(this.state);
            if (summaryText == null || (text = summaryText.toString()) == null) {
                text = "";
            }
        } else {
            PrefKeys style = this.item.style;
            // A searchable preference style always gives empty value text.
            if (style == null || !style.searchable) {
                String label;
                if (style != null && this.item.extras != null) {
                    // keyOf's result is looked up in the extras map; if it yields "top" and the
                    // map holds a label for "top", the label is used, and an unmapped key is shown
                    // as it is.
                    text = PrefKeys.keyOf(style, false, 1, null);
                    label = this.item.extras.invoke(this.state).get(text);
                    if (label != null) {
                        text = label;
                    } else if (text == null) {
                        text = "";
                    }
                } else if (style != null) {
                    text = LabelResolver.resolve(PrefKeys.keyOf(style, false, 1, null));
                    if (text == null) {
                        text = "";
                    }
                } else {
                    ItemHolder holder = this.item.holder;
                    if (holder != null && holder.blank) {
                        text = "";
                    } else if (holder == null || !holder.useMap && this.item.extras == null) {
                        if (holder != null) {
                            text = LabelResolver.resolve(holder.text());
                            if (text == null) {
                                text = "";
                            }
                        } else {
                            text = "";
                        }
                    } else {
                        text = holder.text();
                        Function0<Map<String, String>> mapSupplier = this.item.holder.mapSupplier;
                        // The holder's own map supplier wins over extras, and EmptyMap is the last
                        // fallback so the lookup never runs on a null map.
                        Map map = mapSupplier == null ? null : mapSupplier.invoke();
                        if (map == null) {
                            Function1<SettingsState, Map<String, String>> extras = this.item.extras;
                            map = extras == null ? null : extras.invoke(this.state);
                            if (map == null) {
                                map = EmptyMap.INSTANCE;
                            }
                        }
                        label = (String) map.get(text);
                        if (label != null) {
                            text = label;
                        } else if (text == null) {
                            text = "";
                        }
                    }
                }
            } else {
                text = "";
            }
        }
        // The value text goes through Strings.ensureNewline with "\n" only when it is non-empty;
        // empty text adds nothing before the child titles.
        SpannableStringBuilder builder = new SpannableStringBuilder(text.length() != 0 ? Strings.ensureNewline(text, "\n") : "");
        SettingsState state = this.state;
        ArrayList destination = new ArrayList();
        for (NavItem child : this.children) {
            Function1<SettingsState, String> title = child.title;
            // Children with no title function, or whose title is null, are skipped rather than
            // joined as blanks.
            String childTitle = title == null ? null : title.invoke(state);
            if (childTitle != null) {
                destination.add(childTitle);
            }
        }
        UiHelper i = UiHelper.INSTANCE;
        return builder.append(UiHelper.joinWithSpans(i, destination, "»", i.resolveColor(this.state.activity, R.attr.fg_normal), i.resolveColor(this.state.activity, R.attr.bg_dark), null, Double.valueOf(0.8d), Double.valueOf(0.8d), null, 144));
    }
}
