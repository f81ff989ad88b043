/*
 * Builds the list of nodes to play after the finished one and hands it, with the loading dialog
 * and the controller, to a PlaylistStarter posted on AppClock's handler. PlayerListener runs this
 * task through ChannelStore.execute.
 */
package app.main;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.menu.LoadingDialog;
import app.core.AppClock;
import collections.EmptyList;
import kotlin.Unit;
import data.ChannelCollector;
import data.ChannelComparator;
import data.ChannelListHolder;
import app.store.ChannelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nodes.ChannelNode;

/**
 * Collects the nodes that follow the finished one and hands them to the playlist starter.
 */
public final class PrepareTask extends Lambda implements Function0 {
    public final VodPlayerController controller;
    public final ChannelNode channelNode;
    public final LoadingDialog dialog;

    public PrepareTask(VodPlayerController controller, ChannelNode node, LoadingDialog dialog) {
        super(0);
        this.controller = controller;
        this.channelNode = node;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        VodPlayerController.VodInfo state = controller.vodInfo;
        ChannelNode node;
        List nodes;
        // Nodes are collected only when autoplayNext is on and a node was given; otherwise an
        // empty list is passed, and PlaylistStarter still runs and receives the dialog.
        if (state.autoplayNext && (node = channelNode) != null) {
            ChannelStore store = ChannelStore.INSTANCE;
            ChannelListHolder holder = ChannelStore.listHolder;
            ArrayList<ChannelNode> matches = new ArrayList<>();
            nodes = matches;
            ChannelCollector collector = new ChannelCollector(node, matches);
            // The channel list is walked with the settings' filter flag, and ChannelCollector,
            // given the finished node, fills matches during the walk.
            holder.visit(holder.settings.filterEnabled, true, collector);
            if (matches.size() > 1) {
                ChannelComparator comparator = new ChannelComparator<>();
                // With two or more matches, the list is ordered by ChannelComparator before it is
                // handed on.
                if (matches.size() > 1) {
                    Collections.sort(nodes, comparator);
                }
            }
        } else {
            nodes = EmptyList.INSTANCE;
        }
        LoadingDialog loadingDialog = dialog;
        VodPlayerController tape = controller;
        // The delay of -1 always takes the post branch, so the starter runs on the handler without
        // waiting.
        long delayMs = Integer.valueOf(-1).longValue();
        PlaylistStarter starter = new PlaylistStarter(null, null, null, loadingDialog, nodes, tape);
        if (delayMs <= 0L) {
            AppClock.handler.getValue().post(starter);
        } else {
            AppClock.handler.getValue().postDelayed(starter, delayMs);
        }
        return Unit.INSTANCE;
    }
}
