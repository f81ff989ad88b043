/*
 * Builds and shows the user EPG sources menu from the epgSources preference. It has one row per
 * stored source and a final row for adding a source. The parsed entries are copied into one
 * mutable ArrayList that the edit, delete and append actions all share. Each source row opens a
 * submenu whose edit and delete actions act on that list, and removal reopens this menu.
 */
package app.settings;

import android.net.Uri;

import app.main.OttApplication;
import app.menu.ActionMenu;
import app.menu.MessageDialog;
import app.player.SeekMath;
import app.settings2.SourceNames;
import app.settings2.UiHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class EpgSourcesMenu {
    public static void show(final SettingsState screen) {
        // Dismissing the menu calls screen.onDismiss only when one is set; a null callback is
        // skipped, and Unit.INSTANCE is returned either way.
        ActionMenu menu = new ActionMenu(OttApplication.getInstance().getString(R.string.user_epg_sources), new Function0() {
            @Override
            public Object invoke() {
                kotlin.jvm.functions.Function0<?> onDismiss = screen.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        }, false, 4);
        ActionMenu.addHeader(menu, OttApplication.getInstance().getString(R.string.epg_warn_search_by_name_custom), null, 2);

        // A missing preference yields null and is handled below, not passed to the split call.
        String stored = PrefKeys.getString$default(PrefKeys.epgSources, false, 1, null);
        List sources;
        if (stored == null) {
            sources = null;
        } else {
            sources = hb.m_2.w0(stored, new String[]{";"}, false, 0, 6);
        }
        // Covers both a null stored value and a null result from hb.m_2.w0: the value in pa.o_2.d
        // is used instead, so the copy below never receives null.
        if (sources == null) {
            sources = pa.o_2.d;
        }
        // A fresh ArrayList is needed because the item actions mutate it. For example,
        // RemoveSourceAction removes from it and then saves it back.
        final ArrayList<String> arrayList = new ArrayList<>(sources);

        Iterator it = arrayList.iterator();
        // Zero-based position of the current source. It is used for the size level and advanced
        // only after the row has been added.
        int sourceLevel = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int index = sourceLevel + 1;
            // Guards against the int counter having wrapped past Integer.MAX_VALUE.
            if (sourceLevel < 0) {
                SeekMath.throwIndexOverflow();
                throw null;
            }
            final String source = (String) next;
            String hostTitle;
            // A null entry gets no host title, so its row title is null too.
            if (source == null) {
                hostTitle = null;
            } else {
                String host = null;
                // If source passes the hb.m_2.e0 check against one constant, it is parsed
                // unchanged; otherwise another constant is prefixed before Uri.parse. Any
                // exception leaves host null.
                try {
                    ma.a_2.a(-239113587071872L);
                    host = Uri.parse(hb.m_2.e0(source, ma.a_2.a(-239130766941056L), false, 2) ? source
                            : kotlin.jvm.internal.Intrinsics.stringPlus(ma.a_2.a(-239186601515904L), source)).getHost();
                } catch (Exception unused) {
                }
                hostTitle = SourceNames.encode(host);
            }
            // The row shows the encoded host when one was obtained, otherwise the raw source
            // string.
            String itemTitle = hostTitle == null ? source : hostTitle;
            // The position is converted by UiHelper into the size level passed to the row, so rows
            // are not sized alike by default.
            int sizeLevel = UiHelper.INSTANCE.toSizeLevel(sourceLevel);
            ActionMenu.addItem(menu, itemTitle, 0, source, 0, new Function0() {
                @Override
                public Object invoke() {
                    // The submenu is built only when the row is chosen. Cancelling runs
                    // CancelItemAction, and its two items capture this source and the shared list.
                    ActionMenu itemMenu = new ActionMenu(OttApplication.getInstance().getString(R.string.user_epg_sources), new CancelItemAction(screen), false, 4);
                    ActionMenu.addHeader(itemMenu, source, null, 2);
                    ActionMenu.addItem(itemMenu, OttApplication.getInstance().getString(R.string.btn_provider_edit), 0, null, 0, new EpgSourcesDialog(source, screen, arrayList), null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.k3, null, null, null, false, null, null, null, null, 261614);
                    ActionMenu.addItem(itemMenu, OttApplication.getInstance().getString(R.string.btn_provider_delete), 0, null, 0, new RemoveSourceAction(arrayList, source, screen), null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.Z, null, null, null, false, null, null, null, null, 261614);
                    itemMenu.show(screen.activity);
                    return Unit.INSTANCE;
                }
            }, null, false, false, sizeLevel, null, null, null, null, false, null, null, null, null, 261866);
            sourceLevel = index;
        }

        // Opens an input dialog titled with the append-source string; RecordSelectionAction gets
        // the shared list and the screen so a new entry can be added to the same list.
        Function0 func = new Function0() {
            @Override
            public Object invoke() {
                MessageDialog inputDialog = new MessageDialog(OttApplication.getInstance().getString(R.string.append_user_source), false, false, 6);
                inputDialog.show(screen.activity, new StudioDismissAction(screen), new RecordSelectionAction(arrayList, screen));
                return Unit.INSTANCE;
            }
        };
        // The flag argument is true exactly when at least one source is listed, so it differs
        // between an empty and a populated menu.
        ActionMenu.addItem(menu, OttApplication.getInstance().getString(R.string.append_user_source), 0, null, 0, func, null, false, !arrayList.isEmpty(), null, net.steamcrafted.materialiconlib.a_2.b_2.K0, null, null, null, false, null, null, null, null, 261486);
        menu.show(screen.activity);
    }
}
