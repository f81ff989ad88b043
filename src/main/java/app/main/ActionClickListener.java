/*
 * Holds the click behaviours for player actions, launcher and player menus, provider screens,
 * pickers, the theme chooser and message dialogs in one listener type. Each constructor fixes
 * `kind` and stores up to three context objects. `onClick` switches on `kind` and casts those
 * objects back to the types that constructor took, so a kind and its objects must always be
 * created together through the matching constructor. The actions run synchronously on the click,
 * and some of them close or dismiss their own dialog.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;

import app.core.AppClock;
import compat.AppDialog;
import app.launcher.BaseActivity;
import app.launcher.LauncherMenu;
import app.list.ItemAdapter;
import app.menu.MessageDialog;
import app.menu.NumberPickerView;
import app.menu.ThemeChooser;
import app.providers.ProvidersScreen;
import app.settings.PrefKeys;
import app.settings.ThemePalette;
import app.settings2.UiHelper;
import strings.StringDecoder;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import studio.daldefen.ottnavigator.PlayerFragment;

import tele.ele.videnie.R;

/** Consolidated click listeners; {@link #kind} selects the behaviour for the three captured values. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * `kind` runs from 0 to 8 and is set only by the constructors. What `first`, `second` and
     * `third` hold depends on `kind`, and `onClick` reads them back with unchecked casts.
     */
    public final int kind; public final Object first; public final Object second; public final Object third;

    /**
     * Runs one branch per `kind`. Kind 8 has no case of its own and is handled by the `default`
     * branch.
     */
    @Override public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PackageManager packageManager = (PackageManager) first;
                String str = (String) second;
                androidx.fragment.app.Fragment fragment = (PlayerFragment) third;
                PlayerFragment current = PlayerFragment.current;
                try {
                    // The leanback launch intent is tried first so TV launchers get their own
                    // entry point. The normal launcher intent is the fallback.
                    Intent leanbackLaunchIntentForPackage = packageManager.getLeanbackLaunchIntentForPackage(str);
                    if (leanbackLaunchIntentForPackage == null) {
                        leanbackLaunchIntentForPackage = packageManager.getLaunchIntentForPackage(str);
                    }
                    fragment.requireActivity().startActivity(leanbackLaunchIntentForPackage);
                } catch (Exception exception) {
                    AppClock.INSTANCE.report(exception, null);
                }
                break;
            }
            case 1: {
                PlayerFragment.ActionRowListener rowListener = (PlayerFragment.ActionRowListener) first;
                androidx.leanback.widget.y_2.a_2 holder = (PlayerFragment.ActionViewHolder) second;
                PlayerFragment.Action action = (PlayerFragment.Action) third;
                androidx.lifecycle.LifecycleOwner owner = rowListener.fragment.getViewLifecycleOwner();
                owner.getLifecycle();
                // Only react while the fragment's view is resumed.
                if (owner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                    Activity activity = rowListener.fragment.getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        UiHelper.INSTANCE.markTouchMode(holder.a);
                        // The callback is looked up in the fragment's `actions` map by the clicked
                        // action. An action with no entry does nothing.
                        Function1<Activity, Unit> callback = rowListener.fragment.actions.get(action);
                        if (callback != null) callback.invoke(activity);
                    }
                }
                break;
            }
            case 2: {
                PlayerMenu.MenuItem menuItem = (PlayerMenu.MenuItem) first; VodPlayerController vodPlayerController = (VodPlayerController) second;
                VodPlayerController.MenuPresenter presenter = (VodPlayerController.MenuPresenter) third;
                // A click with a null view does nothing at all.
                if (view != null) {
                    // A checked item is gated on premium. A non-premium user sees the message, and
                    // the branch then breaks before the action runs and before the row is hidden
                    // or refreshed.
                    if (menuItem.checked) {
                        OttApplication application = OttApplication.INSTANCE;
                        if (!OttApplication.get().isPremium()) {
                            UiHelper.INSTANCE.showMessage(vodPlayerController.activity, OttApplication.get().getString(R.string.feature_requires_premium), null);
                            break;
                        }
                    }
                    menuItem.action.invoke();
                    // `visible` is read again after the action because the action may change it.
                    // `false` hides the whole menu row, while `true` refreshes the adapter so the
                    // items redraw with their new state.
                    if (!menuItem.visible.invoke().booleanValue()) {
                        vodPlayerController.controls.menuRow.setVisibility(View.GONE);
                    } else {
                        ItemAdapter<PlayerMenu.MenuItem> items = presenter.items;
                        if (items != null) items.refresh();
                    }
                }
                break;
            }
            case 3: {
                LauncherMenu launcherMenu = (LauncherMenu) first;
                LauncherMenu.ItemView itemView = (LauncherMenu.ItemView) second;
                LauncherMenu.MenuItem menuItem = (LauncherMenu.MenuItem) third;
                LauncherMenu instance = LauncherMenu.INSTANCE;
                StringDecoder.decode(-181715644128128L);
                StringDecoder.decode(-181745708899200L);
                StringDecoder.decode(-181767183735680L);
                // Clicks that arrive while the launcher activity is finishing are ignored. This
                // avoids starting menu actions on a dying activity.
                if (!launcherMenu.activity.isFinishing()) {
                    UiHelper.INSTANCE.markTouchMode(itemView);
                    launcherMenu.host.u0();
                    menuItem.onClick.invoke(launcherMenu.activity, launcherMenu.host);
                }
                break;
            }
            // The constructor stores the activity in `third` and the string in `second`, which is
            // the reverse of its parameter order. This branch reads them to match.
            case 4: ((ProvidersScreen) first).openProvider((Activity) third, (String) second); break;
            case 5: {
                NumberPickerView picker = (NumberPickerView) first; Function1 callback = (Function1) second;
                final AppDialog dialog = (AppDialog) third;
                int value = picker.value;
                // A picker value of 0 is not passed to the callback. The dialog is dismissed in
                // every case.
                if (value != 0) callback.invoke(value);
                dialog.dismiss();
                break;
            }
            case 6: {
                ThemeChooser chooser = (ThemeChooser) first; Object obj = second; final Activity activity = (Activity) third;
                StringDecoder.decode(-217896448629632L);
                StringDecoder.decode(-217926513400704L);
                // The three modes are tested in order, and only the first one that is true is
                // applied. All of them then reach the shared theme refresh below.
                if (chooser.themeMode) {
                    ThemePalette palette = ThemeChooser.findPalette(chooser, obj);
                    // If no palette matches, the method returns here. No preference is written, no
                    // message is shown and the chooser stays open.
                    if (palette == null) return;
                    // The stored theme name is `obj` itself when it is one of the palette names.
                    // For any other key it falls back to the matched palette's own `name`.
                    String s2 = CollectionsKt.contains(chooser.paletteNames(), obj) ? String.valueOf(obj) : palette.name;
                    PrefKeys.STORE.set(PrefKeys.THEME, s2);
                    PrefKeys.STORE.set(PrefKeys.GLASS_BACKGROUND, palette.variant == 0); // ThemePalette.VARIANT_GLASS: glass menu rows
                } else if (chooser.primaryColorMode) {
                    PrefKeys.Store store = PrefKeys.STORE;
                    PrefKeys key = PrefKeys.PRIMARY_TEXT_COLOR;
                    ThemePalette themePalette = ThemePalette.NONE;
                    // The value is stored only when `obj` is a known text-colour name. Any other
                    // value writes null to that preference.
                    store.set(key, !CollectionsKt.contains(ThemePalette.textColorsByName.getValue().keySet(), obj) ? null : obj);
                } else if (chooser.secondaryColorMode) {
                    PrefKeys.Store store2 = PrefKeys.STORE;
                    PrefKeys key2 = PrefKeys.SECONDARY_TEXT_COLOR;
                    ThemePalette themePalette2 = ThemePalette.NONE;
                    store2.set(key2, !CollectionsKt.contains(ThemePalette.textColorsByName.getValue().keySet(), obj) ? null : obj);
                }
                // The theme is reapplied to the current activity and the dimension cache is
                // cleared, so values cached under the old theme are not reused. The user is still
                // told that a restart is needed.
                Resources.Theme theme = activity.getTheme();
                StringDecoder.decode(-217969463073664L);
                BaseActivity.applyTheme(theme);
                UiHelper uiHelper = UiHelper.INSTANCE;
                UiHelper.dimenCache.evictAll();
                OttApplication application = OttApplication.INSTANCE;
                final String str2 = OttApplication.get().getString(R.string.feature_requires_restart);
                StringDecoder.decode(-218038182550400L);
                uiHelper.showMessage(activity, str2, null);
                chooser.close();
                break;
            }
            case 7: {
                Function0 action = (Function0) first; MessageDialog dialog = (MessageDialog) second;
                Function1 onResult = (Function1) third;
                // A non-null `action` takes precedence and the dialog's result is ignored. Without
                // it, `onResult` gets the result only when that result is non-null.
                if (action != null) action.invoke();
                else {
                    String result = dialog.result;
                    if (result != null) onResult.invoke(result);
                }
                // The dialog is closed on both paths.
                dialog.close();
                break;
            }
            // This branch handles kind 8, the `MessageDialog` / `ObjectRef` constructor.
            // `text.element` must therefore be a `CharSequence`.
            default: {
                MessageDialog dialog = (MessageDialog) first; Ref.ObjectRef text =
                        (Ref.ObjectRef) second;
                final Activity activity = (Activity) third;
                dialog.editText.setText((CharSequence) text.element);
                dialog.showKeyboard(activity);
                // Focus moves to the confirm button after the keyboard is shown, so confirming
                // does not need the user to navigate away from the text field.
                dialog.confirmButton.requestFocus();
                break;
            }
        }
    }

    public ActionClickListener(PackageManager packageManager, String str, PlayerFragment playerFragment) { this.kind = 0; this.first = packageManager; this.second = str; this.third = playerFragment; }

    public ActionClickListener(LauncherMenu launcherMenu, LauncherMenu.ItemView itemView, LauncherMenu.MenuItem menuItem) { this.kind = 3; this.first = launcherMenu; this.second = itemView; this.third = menuItem; }

    public ActionClickListener(ProvidersScreen providersScreen, Activity activity, String str) { this.kind = 4; this.first = providersScreen; this.third = activity; this.second = str; }

    public ActionClickListener(NumberPickerView picker, Function1 callback, AppDialog dialog) { this.kind = 5; this.first = picker; this.second = callback; this.third = dialog; }

    public ActionClickListener(ThemeChooser chooser, Object obj, Activity activity) { this.kind = 6; this.first = chooser; this.second = obj; this.third = activity; }

    public ActionClickListener(MessageDialog dialog, Ref.ObjectRef text, Activity activity) { this.kind = 8; this.first = dialog; this.second = text; this.third = activity; }

    public ActionClickListener(PlayerMenu.MenuItem menuItem, VodPlayerController vodPlayerController, VodPlayerController.MenuPresenter menuPresenter) { this.kind = 2; this.first = menuItem; this.second = vodPlayerController; this.third = menuPresenter; }

    public ActionClickListener(PlayerFragment.ActionRowListener rowListener, PlayerFragment.ActionViewHolder holder, PlayerFragment.Action action) { this.kind = 1; this.first = rowListener; this.second = holder; this.third = action; }

    public ActionClickListener(Function0 function0, MessageDialog dialog, Function1 onResult) { kind = 7; this.first = function0; this.second = dialog; this.third = onResult; }
}
