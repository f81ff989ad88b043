/*
 * Finishes a search on the handler. It dismisses the loading dialog, then either opens the found
 * node in the list fragment or shows a "nothing found" message when no node was found. Any
 * exception is logged and not rethrown.
 */
package app.providers;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import app.core.AppClock;
import app.main.OttApplication;
import app.menu.LoadingDialog;
import nodes.ChannelNode;
import app.settings2.UiHelper;
import tele.ele.videnie.R;

public final class SearchResultRunnable implements Runnable {
    public final LoadingDialog dialog;
    public final ChannelNode item;
    public final NodeListFragment adapter;

    /**
     * The three WeakReference arguments are not stored; the runnable keeps direct references to
     * the dialog, node and fragment.
     */
    public SearchResultRunnable(WeakReference dialogRef, WeakReference itemRef, WeakReference adapterRef, LoadingDialog loadingDialog, ChannelNode channelNode, NodeListFragment nodeListFragment) {
        this.dialog = loadingDialog;
        this.item = channelNode;
        this.adapter = nodeListFragment;
    }

    @Override
    public final void run() {
        try {
            // Dismissed first, so the dialog closes whether or not a node was found.
            this.dialog.dismiss();
            ChannelNode node = this.item;
            if (node != null) {
                NodeListFragment.openNode(this.adapter, node, null, false, 6);
            } else {
                UiHelper ui = UiHelper.INSTANCE;
                FragmentActivity activity = this.adapter.getActivity();
                OttApplication app = OttApplication.instance;
                ui.showMessage(activity, OttApplication.getInstance().getString(R.string.error_search_nothing_found), null);
            }
        } catch (Exception exception) {
            AppClock.INSTANCE.logError(exception, null);
        }
    }
}
