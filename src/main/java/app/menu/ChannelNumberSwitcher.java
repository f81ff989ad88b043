/*
 * Shows a small dialog for picking a channel by its number. show builds the dialog and finds its
 * views. refresh displays the number together with the matching channel's icon, title and current
 * show, and schedules a SelectChannelTask with that channel, or null when no channel matches. The
 * task is posted on a main-looper Handler and kept in hideTask so cancelHide can withdraw it; key
 * presses go to a SwitcherKeyListener holding this switcher. show has to run before refresh,
 * because refresh requires the views found in show.
 */
package app.menu;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.Objects;

import compat.AppDialog;

import data.ChannelRepository;
import data.EpgStore;

import model.Category;
import app.category.ChannelItem;

import kotlin.Unit;

import app.settings.PrefKeys;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import support.SelectChannelTask;

import tele.ele.videnie.R;

import app.settings2.UiHelper;

public final class ChannelNumberSwitcher {
    public Activity activity;
    /**
     * Passed unchanged both to the number lookup and to the channel title formatting.
     */
    public final Category channelFilter;
    public AppDialog dialog;
    public View frameView;
    public ChannelIconView iconView;
    public Runnable hideTask;
    public final Handler handler;
    public final za.l_2<ChannelItem, Unit> onSelect;
    public TextView titleView;
    public TextView showTitleView;
    public TextView numberView;
    /**
     * The number currently entered; show sets it and refresh displays it and looks it up.
     */
    public int number;

    public ChannelNumberSwitcher(za.l_2<? super ChannelItem, Unit> onSelect, Category channelFilter) {
        this.onSelect = (za.l_2<ChannelItem, Unit>) onSelect;
        this.channelFilter = channelFilter;
        // The main looper makes the pending selection run on the UI thread, where it can touch the
        // views and the dialog.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * With no task pending this does nothing; otherwise the posted task is removed from the
     * handler and the field is cleared.
     */
    public final void cancelHide() {
        Runnable runnable = this.hideTask;
        if (runnable != null) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            this.hideTask = null;
        }
    }

    public final void show(Activity activity, int number) {
        this.activity = activity;
        this.number = number;
        // Each call to show creates a new dialog, and the view fields below are replaced by that
        // dialog's views.
        this.dialog = new AppDialog(activity, 0);
        AppDialog dialog = this.dialog;
        Objects.requireNonNull(dialog);
        dialog.setOnKeyListener(new SwitcherKeyListener(this));
        // BACK cancels the entry: the pending pick goes with it.
        dialog.setOnCancelListener(cancelled -> cancelHide());
        // NO_DIM_DIALOGS clears window flag 2, which is FLAG_DIM_BEHIND in Android's
        // WindowManager.LayoutParams, so the screen behind is not dimmed.
        if (PrefKeys.getBoolean(PrefKeys.NO_DIM_DIALOGS, false, 1, null)) {
            AppDialog dialog2 = this.dialog;
            Objects.requireNonNull(dialog2);
            Window window = dialog2.getWindow();
            if (window != null) {
                window.clearFlags(2);
            }
        }
        AppDialog dialog3 = this.dialog;
        Objects.requireNonNull(dialog3);
        Window window2 = dialog3.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawableResource(android.R.color.transparent);
        }

        AppDialog dialog4 = this.dialog;
        Objects.requireNonNull(dialog4);
        Window window3 = dialog4.getWindow();
        if (window3 != null) {
            // With a transparent background and END gravity, only the widget's own layout shows,
            // placed at the end edge.
            window3.setGravity(android.view.Gravity.END);
        }
        AppDialog dialog5 = this.dialog;
        Objects.requireNonNull(dialog5);
        // Feature 1 is Window.FEATURE_NO_TITLE; Android requires features to be requested before
        // setContentView.
        dialog5.requestWindowFeature(1);
        AppDialog dialog6 = this.dialog;
        Objects.requireNonNull(dialog6);
        dialog6.setCancelable(true);
        AppDialog dialog7 = this.dialog;
        Objects.requireNonNull(dialog7);
        dialog7.setContentView(R.layout.channel_number_switch_widget);
        AppDialog dialog8 = this.dialog;
        Objects.requireNonNull(dialog8);
        // These lookups must come after setContentView, or they find no views.
        this.numberView = (TextView) dialog8.findViewById(R.id.number);
        AppDialog dialog9 = this.dialog;
        Objects.requireNonNull(dialog9);
        this.frameView = dialog9.findViewById(R.id.channel_frame);
        AppDialog dialog10 = this.dialog;
        Objects.requireNonNull(dialog10);
        this.titleView = (TextView) dialog10.findViewById(R.id.channel_title);
        AppDialog dialog11 = this.dialog;
        Objects.requireNonNull(dialog11);
        this.showTitleView = (TextView) dialog11.findViewById(R.id.show_title);
        AppDialog dialog12 = this.dialog;
        Objects.requireNonNull(dialog12);
        this.iconView = (ChannelIconView) dialog12.findViewById(R.id.icon);
        // refresh runs before dialog.show, so the first frame already shows the number and
        // channel, and the first selection task is already posted.
        refresh();
        AppDialog dialog13 = this.dialog;
        Objects.requireNonNull(dialog13);
        dialog13.show();
    }

    public final void refresh() {
        TextView textView = this.numberView;
        Objects.requireNonNull(textView);
        textView.setText(String.valueOf(number));
        // Yields null when no channel has this number under the filter; the else branch handles
        // that case.
        ChannelItem channel = ChannelRepository.channels.findByNumber(number, true, true, this.channelFilter);
        if (channel != null) {
            View e = this.frameView;
            Objects.requireNonNull(e);
            e.setVisibility(View.VISIBLE);
            ChannelIconView icon = this.iconView;
            Objects.requireNonNull(icon);
            icon.setChannel(channel);
            TextView textView2 = this.titleView;
            Objects.requireNonNull(textView2);
            textView2.setText(UiHelper.INSTANCE.channelTitle(channel, this.channelFilter));
            TextView textView3 = this.showTitleView;
            Objects.requireNonNull(textView3);
            textView3.setText(EpgStore.getCurrentShow(ChannelRepository.epg, channel, false, 0L, 6).getTitle());
        } else {
            View view = this.frameView;
            Objects.requireNonNull(view);
            view.setVisibility(View.INVISIBLE);
        }
        // The pending task runs after the configured delay, but never sooner than 400 ms.
        SelectChannelTask runnable = new SelectChannelTask(this, channel);
        Handler handler = this.handler;
        // Example: a delay setting of 200 waits 400 ms, while a setting of 1500 waits 1500 ms.
        handler.postDelayed(runnable, Math.max(PrefKeys.getLong(PrefKeys.NUMBER_SWITCH_DELAY, false, 1, null), 400L));
        // Kept so that cancelHide, called on BACK, can remove this task.
        this.hideTask = runnable;
    }
}
