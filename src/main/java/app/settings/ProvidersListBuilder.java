/*
 * Runs when a settings entry is picked. If the entry has a long-click handler, it puts an
 * ImportBackupAction on the shared SettingsState as its dismiss callback and then calls that
 * handler. Otherwise, when the entry supplies extras, it builds an ActionMenu with one row per
 * extras key/value pair and shows it on the state's activity. The row whose key matches the stored
 * value is marked selected, and the row whose key is the default gets an icon. Tagged rows take a
 * different path for users without premium.
 */
package app.settings;

import app.menu.ActionMenu;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProvidersListBuilder extends Lambda implements Function0 {
    public final NavItem preference;
    public final SettingsState context;
    public final NavItem parent;
    public final NavItem group;

    public ProvidersListBuilder(NavItem preference, SettingsState context, NavItem parent, NavItem group) {
        super(0);
        this.preference = preference;
        this.context = context;
        this.parent = parent;
        this.group = group;
    }

    @Override
    public Object invoke() {
        NavItem preference = this.preference;
        if (preference.onLongClick != null) {
            SettingsState context = this.context;
            // Assigned before the handler is invoked, so the callback is already on the context
            // when the handler runs.
            context.onDismiss = new ImportBackupAction(context, this.parent, this.group);
            this.preference.onLongClick.invoke(this.context);
        } else {
            SettingsState ctx = this.context;
            NavItem parent = this.parent;
            PrefKeys item = preference.item;
            // Without extras there is nothing to list, so nothing is shown and the method just
            // returns Unit.
            if (preference.extras != null) {
                // The currently stored value of the preference; it is compared with each key to
                // mark the selected row.
                String selected = PrefKeys.getString$default(item, false, 1, null);
                Map<String, String> services = preference.extras.invoke(ctx);
                Function1<SettingsState, List<String>> tags = preference.tags;
                List<String> providerTags;
                if (tags == null) {
                    providerTags = null;
                } else {
                    providerTags = tags.invoke(ctx);
                }
                Function1<SettingsState, String> title = preference.title;
                // The title is null when the entry has no title function, and SaveStateTask goes
                // to the menu with the state, parent and entry.
                ActionMenu menu = new ActionMenu(title == null ? null : title.invoke(ctx), new SaveStateTask(ctx, parent, preference), false, 4);
                Function1<SettingsState, List<String>> keywords = preference.keywords;
                Collection<String> collection;
                if (keywords == null) {
                    collection = null;
                } else {
                    collection = keywords.invoke(ctx);
                }
                // Keywords, if any, become a description with one keyword per line, e.g. ["a","b"]
                // gives "a\nb"; a null or empty list adds no description.
                if (!(collection == null || collection.isEmpty())) {
                    ActionMenu.addDescription$default(menu, CollectionsKt.joinToString(collection, "\n", "", "", -1, "...", null), null, 2);
                }
                String defaultValue = item.getDefaultValue();
                for (Map.Entry<String, String> entry : services.entrySet()) {
                    // Tagged entries are only selectable with premium
                    if (providerTags != null && providerTags.contains(entry.getKey()) && !ctx.premium) {
                        // These rows show the feature_requires_premium text and run a
                        // RefreshAction instead of a save action, then skip the normal row below.
                        ActionMenu.addItem$default(menu, entry.getValue(), 0, null, tele.ele.videnie.R.string.feature_requires_premium,
                                new RefreshAction(ctx, parent, preference), null, false, false, null, null, null, null, null, false, null, null,
                                null, Boolean.TRUE, 131046);
                        continue;
                    }
                    // Only the key equal to the preference's default value gets icon 45; every
                    // other row gets no icon.
                    Integer icon = Intrinsics.areEqual(defaultValue, entry.getKey()) ? Integer.valueOf(45) : null;
                    String value = entry.getValue();
                    // Matching is by key, not by display value, so a stored "x" selects the row
                    // whose key is "x".
                    boolean isSelected = Intrinsics.areEqual(entry.getKey(), selected);
                    ActionMenu.addItem$default(menu, value, 0, null, 0, new PrefEntrySaveAction(item, entry, preference, ctx, parent), null, false, false, null, null,
                            icon, null, isSelected, false, null, null, null, null, 257006);
                }
                // Shown only after every entry has been added, on the activity held by the state.
                menu.show(ctx.activity);
            }
        }
        return Unit.INSTANCE;
    }
}
