/*
 * Builds and shows the menu of user VOD sources. The semicolon-separated USER_SOURCES preference
 * is parsed into Provider entries, and each entry becomes a row that opens a per-source menu for
 * editing its URL, renaming it or deleting it. A final row opens an input dialog whose text goes
 * to SourceAddAction, which saves the list and calls openSourcesEditor again. All row actions
 * share one mutable ArrayList copy of the entries and the same SettingsState.
 */
package app.settings;

import android.app.Activity;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import app.menu.ActionMenu;
import app.menu.MessageDialog;
import app.settings2.TextNormalizer;
import app.settings2.UiHelper;
import hb.StringsKt;
import strings.StringDecoder;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import kotlin.Unit;
import pa.EmptyList;
import pa.IterablesKt;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class SourcesEditor {
    public static final void openSourcesEditor(final SettingsState item) {
        String it2 = OttApplication.getInstance().getString(R.string.user_vod_sources);

        // Reads onDismiss when invoked rather than when built, so a callback assigned after the
        // menu is created still runs. A null callback is skipped.
        final class ClearCallbackAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                Function0<Unit> onDismiss = item.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }

            public ClearCallbackAction() {
                super(0);
            }
        }

        // Zero-based row position, passed to toSizeLevel before it is advanced for the next source
        // row.
        int index = 0;
        ActionMenu actionMenu = new ActionMenu(it2, new ClearCallbackAction(), false, 4);

        String it3 = CodecKey.getString(CodecKey.USER_SOURCES, false, 1, null);
        Collection collection;
        // A missing preference gives an empty list instead of a parse.
        if (it3 == null) {
            collection = null;
        } else {
            // Splits on the same ";" separator that SourceAddAction joins with when saving.
            Iterable entries = StringsKt.split(it3, new String[]{";"}, false, 0, 6);
            collection = new ArrayList<>(IterablesKt.collectionSizeOrDefault(entries, 10));
            // Each stored entry is "name,url"; a missing name falls back to the URL's host, then to the URL.
            for (String entry : (Iterable<String>) entries) {
                String it_2a = StringsKt.substringAfter(entry, ',', null, 2);
                int comma = StringsKt.indexOf(entry, ',', 0, false, 6);
                // The name is the text before the first comma; without a comma, an empty string is
                // normalized instead.
                String it_2 = TextNormalizer.normalize(comma == -1 ? "" : entry.substring(0, comma));
                if (it_2 == null) {
                    if (it_2a == null) {
                        it_2 = null;
                    } else {
                        String it_1 = null;
                        // Same host extraction as in SourceAddAction: a decoded prefix is added
                        // unless another decoded string already starts the URL, and a parse
                        // exception leaves the host null.
                        try {
                            StringDecoder.decode(-239113587071872L);
                            it_1 = Uri.parse(StringsKt.startsWith(it_2a, StringDecoder.decode(-239130766941056L), false, 2) ? it_2a
                                    : Intrinsics.stringPlus(StringDecoder.decode(-239186601515904L), it_2a)).getHost();
                        } catch (Exception unused2) {
                        }
                        it_2 = TextNormalizer.normalize(it_1);
                    }
                    // With no usable host, the URL part itself becomes the displayed name.
                    if (it_2 == null) {
                        it_2 = it_2a;
                    }
                }
                collection.add(new Provider(it_2, it_2a));
            }
        }
        Collection list = collection == null ? EmptyList.INSTANCE : collection;

        // This mutable copy is shared by every row's actions and by the add dialog, so edits made
        // from any of them act on the same entries.
        final ArrayList<Provider> source = new ArrayList<>(list);
        for (final Provider item_a : source) {
            int index_a = index + 1;
            String it_3a = item_a.name;
            String it_2a = item_a.url;
            int sizeLevel = UiHelper.INSTANCE.toSizeLevel(index);

            // Per-source menu with URL, rename and delete entries. Each entry gets this row's
            // Provider, the settings state and the shared list, and the menu itself is built with
            // an ItemRefreshAction for the state.
            final class SourceRowMenu extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    String deleteTitle = OttApplication.getInstance().getString(R.string.btn_provider_delete);
                    MaterialDrawableBuilder.IconValue deleteIcon = MaterialDrawableBuilder.IconValue.DELETE;
                    String renameTitle = OttApplication.getInstance().getString(R.string.ch_manage_rename);
                    MaterialDrawableBuilder.IconValue renameIcon = MaterialDrawableBuilder.IconValue.EDIT;
                    String name = item_a.name;
                    String urlTitle = OttApplication.getInstance().getString(R.string.provider_field_url);
                    MaterialDrawableBuilder.IconValue urlIcon = MaterialDrawableBuilder.IconValue.LINK;
                    String url = item_a.url;
                    ActionMenu rowMenu = new ActionMenu(OttApplication.getInstance().getString(R.string.user_vod_sources),
                            new ItemRefreshAction(item), false, 4);
                    ActionMenu.addItem(rowMenu, urlTitle, 0, url, 0, new AddSourcesAction(item_a, item, source), null,
                            false, false, null, urlIcon, null, null, null, false, null, null, null, null, 261610);
                    ActionMenu.addItem(rowMenu, renameTitle, 0, name, 0, new RenameDialogLambda(item_a, item, source), null,
                            false, false, null, renameIcon, null, null, null, false, null, null, null, null, 261610);
                    ActionMenu.addItem(rowMenu, deleteTitle, 0, null, 0, new RemoveItemAction(source, item_a, item), null,
                            false, false, null, deleteIcon, null, null, null, false, null, null, null, null, 261614);
                    rowMenu.show(item.activity);
                    return Unit.INSTANCE;
                }

                public SourceRowMenu() {
                    super(0);
                }
            }

            // The row shows the source name as its title and passes the URL as the third argument.
            // Its action opens SourceRowMenu for this entry.
            ActionMenu.addItem(actionMenu, it_3a,
                            0, it_2a, 0, new SourceRowMenu(), null,
                            false, false, sizeLevel, null, null,
                            null, null, false, null, null,
                            null, null, 261866);

            index = index_a;
        }

        String appendTitle = OttApplication.getInstance().getString(R.string.append_user_source);
        // Passed in the flag position where the source rows pass false, so it is true only when at
        // least one source exists.
        boolean hasSources = !source.isEmpty();
        MaterialDrawableBuilder.IconValue it_3 = MaterialDrawableBuilder.IconValue.ADD;

        // Shows an input dialog whose text goes to SourceAddAction. That action appends to the
        // shared list, saves it, and reopens the editor from the stored preference.
        final class AppendSourceAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                String dialogTitle = OttApplication.getInstance().getString(R.string.append_user_source);
                MessageDialog messageDialog = new MessageDialog(dialogTitle, false, false, 6);
                SettingsState state = item;
                Activity activity = state.activity;
                ArrayList<Provider> sources = source;
                messageDialog.show(activity, null, new SourceAddAction(sources, state));
                return Unit.INSTANCE;
            }

            public AppendSourceAction() {
                super(0);
            }
        }

        ActionMenu.addItem(actionMenu, appendTitle, 0, null, 0, new AppendSourceAction(), null, false, hasSources,
              null, it_3, null, null, null,
              false, null, null, null, null, 261486);

        // Shown only after every source row and the append row have been added.
        actionMenu.show(item.activity);
    }
}
