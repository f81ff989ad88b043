/*
 * Dispatches InfoPanel button clicks by an action code fixed at construction. Codes 0 and 4 and
 * the default open panel sections, code 2 opens search, code 1 lists recent channels in an
 * ActionMenu and code 3 starts voice input. Codes 1 and 3 are gated: when shouldSkipFrame()
 * returns false, they show the premium-required message instead.
 */
package app.menu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import java.util.Iterator;

import app.main.OttApplication;

import app.settings2.UiHelper;

import tele.ele.videnie.R;

public final class MenuActionListener implements View.OnClickListener {
    public final int action;
    public final InfoPanel owner;

    public MenuActionListener(InfoPanel panel, int i) {
        this.action = i;
        // All branches store the same panel; only onClick tells the codes apart.
        switch (i) {
            case 0:
                this.owner = panel;
                return;
            case 1:
                this.owner = panel;
                return;
            case 2:
                this.owner = panel;
                return;
            case 3:
                this.owner = panel;
                return;
            case 4:
                this.owner = panel;
                return;
            default:
                this.owner = panel;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // "vod" is opened with true, while "all" and "archive" below pass false.
                this.owner.openSection("vod", true);
                return;
            case 1:
                InfoPanel panel = this.owner;
                OttApplication app = OttApplication.EMPTY;
                if (!OttApplication.getInstance().shouldSkipFrame()) {
                    UiHelper.INSTANCE.showMessage(panel.activity, OttApplication.getInstance().getString(R.string.feature_requires_premium), null);
                    return;
                }
                ActionMenu menu = new ActionMenu(OttApplication.getInstance().getString(R.string.category_recent_channels), null, false, 6);
                // One menu entry per recent-channel string, in the list's iteration order, and
                // each entry's RecentChannelAction gets the panel and that string; an empty list
                // still shows a menu, with no entries.
                Iterator<String> it = panel.recentChannels.iterator();
                while (it.hasNext()) {
                    String str = it.next();
                    String str2 = str;
                    ActionMenu.addItem(menu, str, 0, null, 0, new RecentChannelAction(panel, str2), null, false, false, null, null, null, null, null, false, null, null, null, null, 262126);
                }
                menu.show(panel.activity);
                return;
            case 2:
                this.owner.openSearch();
                return;
            case 3:
                InfoPanel voicePanel = this.owner;
                OttApplication app2 = OttApplication.EMPTY;
                if (!OttApplication.getInstance().shouldSkipFrame()) {
                    UiHelper.INSTANCE.showMessage(voicePanel.activity, OttApplication.getInstance().getString(R.string.feature_requires_premium), null);
                    return;
                }
                // The standard Android speech-recognition intent with the free-form language
                // model; its result returns to the panel's activity under request code 1011.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                try {
                    voicePanel.activity.startActivityForResult(intent, 1011);
                    return;
                } catch (ActivityNotFoundException ex) {
                    UiHelper.INSTANCE.showMessage(voicePanel.activity, "Recognizer not available", null);
                    return;
                }
            case 4:
                this.owner.openSection("all", false);
                return;
            default:
                this.owner.openSection("archive", false);
                return;
        }
    }
}
