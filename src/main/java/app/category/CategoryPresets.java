/*
 * Holds shared category presets and opens a category picked in the UI. The five fields pass the
 * singleton category providers to e.c_2.q. openCategory dispatches on the category's
 * ChannelCategory through WhenMappings: one branch opens a CategoryDialog, the other builds an
 * ActionMenu that lists the category's children, each with a select action and an edit action. For
 * any other category it does nothing and returns false. Editing may first go through an unlock
 * request, with a message shown by MessageAction, before the edit action runs.
 */
package app.category;

import android.app.Activity;

import app.providers.CategoryEditAction;

import app.menu.ActionMenu;
import app.menu.CategoryDialog;

import app.main.OttApplication;

import app.settings.PrefKeys;

import app.settings2.UiHelper;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import app.channels.ChannelCategory;

import channels.DialogHelper;

import tele.ele.videnie.R;

import za.l_2;

public final class CategoryPresets {
    public static final CategoryPresets INSTANCE = null;

    public static final oa.b_2<Channel> favoriteCategory = e.c_2.q(FavoriteCategoryProvider.INSTANCE);
    public static final oa.b_2<Channel> allCategory = e.c_2.q(AllCategoryProvider.INSTANCE);
    public static final oa.b_2<Channel> recentCategory = e.c_2.q(RecentCategoryProvider.INSTANCE);
    public static final oa.b_2<Channel> newCategory = e.c_2.q(NewCategoryProvider.INSTANCE);
    public static final oa.b_2<Channel> quickSwitchCategory = e.c_2.q(QuickSwitchCategoryProvider.INSTANCE);

    /**
     * Returns true once a dialog or menu has been started and false otherwise; onCancel may be
     * null and is only used in the dialog branch, while onSelected receives the chosen Channel.
     */
    public static final boolean openCategory(Activity activity, Channel category, l_2<? super Channel, Unit> onSelected, kotlin.jvm.functions.Function0<Unit> onCancel) {
        // A null category or null category.category gives -1, and any ordinal other than 15 or 16
        // reads 0 from the mapping array, so both land in default and return false.
        switch ((category == null ? null : category.category) == null ? -1 : WhenMappings.$EnumSwitchMapping$0[category.category.ordinal()]) {
            case 1:
                final class CancelCallback extends ab.i_2 implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        // A null onCancel is allowed; cancelling then does nothing beyond
                        // returning Unit.
                        kotlin.jvm.functions.Function0<Unit> callback = onCancel;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public CancelCallback() {
                        super(0);
                    }
                }
                // The category picked is handed to onSelected.
                new CategoryDialog(activity, onSelected, new CancelCallback());
                return true;
            case 2:
                ActionMenu menu = new ActionMenu(category.title, null, true, 2);
                List<? extends Channel> childCategories = category.children;
                // With null children the loop is skipped, yet the menu is still shown and true
                // returned.
                if (childCategories != null) {
                    // The comparator handed to pa.l_2.M uses titles lowercased in the default
                    // locale, so "News" and "news" give the same key; every child title must be
                    // non-null or toLowerCase throws.
                    for (Channel childCategory : pa.l_2.M(childCategories, new Comparator<Channel>() {
                        @Override
                        public final int compare(Channel t, Channel t2) {
                            return e.i_2.e(t.title.toLowerCase(Locale.getDefault()), t2.title.toLowerCase(Locale.getDefault()));
                        }
                    })) {
                        String lineTitle = childCategory.title;
                        // The user's name for the folder, if given.
                        lineTitle = app.store.ChannelQuery.displayName(childCategory);
                        net.steamcrafted.materialiconlib.a_2.b_2 defaultIcon = childCategory.category.icon;
                        final class SelectAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {
                            @Override
                            public Object invoke() {
                                // onSelected is called without a null check, so it must be
                                // non-null in this branch.
                                onSelected.invoke(childCategory);
                                return Unit.INSTANCE;
                            }

                            public SelectAction() {
                                super(0);
                            }
                        }
                        // Virtual categories are not editable; editing may have to be unlocked first.
                        final class EditAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {
                            @Override
                            public Object invoke() {
                                if (!(childCategory instanceof VirtualCategory)) {
                                    // Built once up front, so the direct paths and the unlock path
                                    // all carry the same edit object.
                                    CategoryEditAction editAction = new CategoryEditAction(childCategory, activity, null, null);
                                    // Unlock is requested only when all three hold: EDIT_LOCK is
                                    // on (false when unset), a lock is configured and the helper
                                    // is locked; if any fails, the edit runs at once.
                                    if (PrefKeys.getBoolean(PrefKeys.EDIT_LOCK, false, 1, null)) {
                                        if (OttApplication.getInstance().isLockConfigured()) {
                                            DialogHelper dialogHelper = DialogHelper.INSTANCE;
                                            if (dialogHelper.isLocked()) {
                                                // messageAction is evaluated as an argument, so its
                                                // message is shown before requestUnlock is called;
                                                // it returns editAction wrapped in a DeferredAction
                                                // without running it.
                                                DialogHelper.requestUnlock(dialogHelper, activity, false,
                                                        MessageAction.messageAction(R.string.editing_is_restricted, UiHelper.INSTANCE,
                                                        activity, null, editAction), 2);
                                            } else {
                                                editAction.invoke();
                                            }
                                        } else {
                                            editAction.invoke();
                                        }
                                    } else {
                                        editAction.invoke();
                                    }
                                }
                                return Unit.INSTANCE;
                            }

                            public EditAction() {
                                super(0);
                            }
                        }
                        // Each child gets one item with its display title and its category's icon,
                        // carrying SelectAction and EditAction as its handlers.
                        ActionMenu.addItem(menu, lineTitle, 0, null, 0, new SelectAction(), null, false, false, null, defaultIcon, null, null, null, false, null, new EditAction(), null, null, 228846);
                    }
                }
                menu.show(activity);
                return true;
            default:
                return false;
        }
    }

    // Maps ChannelCategory ordinals to the branches of openCategory.
    public static final class WhenMappings {
        /**
         * Sized to the count of ChannelCategory constants, so the enum needs at least 17 for the
         * two stores below; slots left at 0 pick the default branch.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[ChannelCategory.values().length];
            $EnumSwitchMapping$0 = iArr;
            iArr[15] = 1;
            iArr[16] = 2;
        }
    }
}
