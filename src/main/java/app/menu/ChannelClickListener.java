/*
 * Handles a tap on one entry of a ChannelActionsWidget. It first ignores taps that come right
 * after the widget opened, then records how often each action is used and applies the premium
 * limits. After that it either runs the entry's Action or, for a plain channel entry, starts
 * playing that channel. The Action's keepOpen decides, before anything runs, whether the widget
 * dialog stays open; a dialog that stays open has its adapter refreshed at the end.
 */
package app.menu;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.list.ItemAdapter;

import app.main.OttApplication;

import clock.ServerClock;

import data.ChannelIndex;
import data.ChannelRepository;

import model.Catalog;
import model.Category;
import app.category.Channel;

import kotlin.Unit;

import player.PlaybackEngine;
import player.PlayerScreen;

import app.store.KeyValueStore;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.NavPath;
import studio.daldefen.ottnavigator.ui.widget.ChannelActionsWidget;

import support.NavPathBuilder;

import tele.ele.videnie.R;

import app.settings2.UiHelper;

/**
 * In onClick a non-null category (an Action) takes precedence over channel; with both null, only
 * the usage count and the dialog dismissal happen.
 */
public final class ChannelClickListener implements View.OnClickListener {
    public final Channel channel;
    public final ChannelActionsWidget.Action category;
    public final ChannelActionsWidget.ClickState item;
    public final boolean requiresPremium;
    public final ChannelActionsWidget widget;

    public ChannelClickListener(ChannelActionsWidget.ClickState item, ChannelActionsWidget.Action category, boolean requiresPremium, ChannelActionsWidget widget, Channel channel) {
        this.item = item;
        this.category = category;
        this.requiresPremium = requiresPremium;
        this.widget = widget;
        this.channel = channel;
    }

    @Override
    public final void onClick(View v) {
        ChannelActionsWidget.ClickState item = this.item;
        ChannelActionsWidget.Action category = this.category;
        boolean requiresPremium = this.requiresPremium;
        ChannelActionsWidget widget = this.widget;
        Channel c0 = this.channel;
        ServerClock clock = ServerClock.INSTANCE;
        // Clicks within two seconds after the widget opened are ignored.
        if (item.openedAt + 2000 < System.currentTimeMillis() + ServerClock.offset) {
            ChannelActionsWidget.Companion companion = ChannelActionsWidget.Companion;
            // A null category is counted and remembered as LAST_CHANNEL.
            ChannelActionsWidget.Action action = category == null ? ChannelActionsWidget.Action.LAST_CHANNEL : category;
            ChannelActionsWidget.lastAction = action;

            // Count how often each action is used and store the counts as "key:count" pairs.
            Map hits = companion.getUsageCounts();
            LinkedHashMap changed = new LinkedHashMap<>(hits);
            String key = action.key;
            Integer archived = (Integer) changed.get(key);
            if (archived == null) {
                archived = 0;
            }

            // Example: a stored count of 3 for this key becomes 4, and a key seen for the first
            // time starts at 1. Only the copy is changed, not the map returned by getUsageCounts.
            changed.put(key, 1 + (int) archived);
            ChannelRepository repository = ChannelRepository.INSTANCE;
            ChannelIndex index = ChannelRepository.index;
            ArrayList values = new ArrayList<>(changed.size());
            for (Map.Entry entry : (Set<Map.Entry>) changed.entrySet()) {
                values.add(((String) entry.getKey()) + ":" + ((Number) entry.getValue()).intValue());
            }
            String json = pa.l_2.E(values, ",", null, null, 0, null, null, 62);
            // The list of pairs goes with "," through pa.l_2.E, and the result is saved under key
            // "125".
            KeyValueStore.INSTANCE.put("125", json);

            // When shouldSkipFrame() returns false, a premium-required message is shown and the
            // click stops here; the usage count above has already been stored.
            if (requiresPremium) {
                OttApplication app = OttApplication.EMPTY;
                if (!OttApplication.getInstance().shouldSkipFrame()) {
                    UiHelper.INSTANCE.showMessage(widget.screen.activity, OttApplication.getInstance().getString(R.string.feature_requires_premium), null);
                    return;
                }
            }
            // In ChannelRepository.limitedMode a premium entry does nothing once playback is more
            // than 3000 ms in: a position of 2500 passes, while 3500 returns silently.
            if (requiresPremium) {
                ChannelRepository a2 = ChannelRepository.INSTANCE;
                if (ChannelRepository.limitedMode) {
                    PlaybackEngine engine = widget.screen.activity.engine;
                    Objects.requireNonNull(engine);
                    if (engine.position > 3000L) {
                        return;
                    }
                }
            }
            boolean isSwitch;
            if (category != null) {
                // keepOpen is evaluated before the action runs, so it sees the screen as it was at
                // click time.
                isSwitch = category.keepOpen.invoke(widget.screen).booleanValue();
            } else {
                isSwitch = false;
            }
            // The dialog is dismissed before the action or playback starts.
            if (!isSwitch) {
                Dialog dialog = widget.dialog;
                Objects.requireNonNull(dialog);
                dialog.dismiss();
            }
            // onPerform and onPerformWithWidget are independent; when both are set, both run, in
            // this order.
            if (category != null) {
                za.l_2<PlayerScreen, Unit> onPerform = category.onPerform;
                if (onPerform != null) {
                    onPerform.invoke(widget.screen);
                }
                kotlin.jvm.functions.Function2<PlayerScreen, ChannelActionsWidget, Unit> onPerformWithWidget = category.onPerformWithWidget;
                if (onPerformWithWidget != null) {
                    onPerformWithWidget.invoke(widget.screen, widget);
                }
            } else if (c0 != null) {
                PlayerActivity playerActivity = widget.screen.activity;
                Catalog catalog = Catalog.INSTANCE;
                Category lastCategory = Catalog.currentCategory.getValue();
                NavPath.Kind kind = NavPath.Kind.Category;
                NavPath path = new NavPath();
                // The navigation path starts from the catalog's current category when there is one
                // and otherwise from the channel's own category; it always ends with a Channel
                // step for c0.
                if (lastCategory != null) {
                    NavPathBuilder.appendCategory(kind, lastCategory, path.steps);
                } else {
                    path.steps.add(new NavPath.Step(kind, c0.category));
                }
                path.steps.add(new NavPath.Step(NavPath.Kind.Channel, c0));
                PlayerActivity.playChannel(playerActivity, 0, null, c0, path, 0, 0L, false, 112);
            }
            // Only a dialog that stayed open is refreshed, so its list reflects the action just
            // performed.
            if (isSwitch) {
                ItemAdapter<Object> adapter = widget.adapter;
                Objects.requireNonNull(adapter);
                adapter.refresh();
            }
        }
    }
}
