/*
 * Main screen activity that hosts one PlayerFragment in the content view and routes the search
 * key, voice results, back presses and resume to it. onCreate copies auto-open extras from the
 * launch intent onto the fragment, stores any deep link as a pending request, and keeps the
 * fragment in a weak reference. findVisibleFragment returns that fragment only while it is added,
 * shown, resumed and attached, and back and scheduleRefresh act on it only through that check.
 * Leaving takes two back presses within two seconds, unless a back target consumes the press
 * first.
 */
package studio.daldefen.ottnavigator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.launcher.BackHandlingFragment;
import app.launcher.BaseActivity;

import app.store.ChannelStore;

import kotlin.Lazy;
import kotlin.Pair;

import app.main.AppState;
import app.main.FlagsHolder;
import core.FragmentTask;
import app.main.OttApplication;
import core.ViewBoundTask;

import java.lang.ref.WeakReference;

import app.settings.PrefKeys;
import app.settings.SettingsMenu;

import tele.ele.videnie.R;

import app.settings2.StringResources;
import app.settings2.UiHelper;

import app.core.AppClock;

public final class MainActivity extends BaseActivity {

    /**
     * fragmentRef is set once per onCreate. lastBackPressTime holds the offset-adjusted clock of
     * the last warning press; it starts at 0, so the first press only warns.
     */
    public WeakReference<PlayerFragment> fragmentRef; public long lastBackPressTime;

    public static final int INITIAL_STATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerFragment fr = new PlayerFragment();
        // A saved state means the activity is being recreated, so the fragment is told this is not
        // a fresh start.
        fr.freshStart = (savedInstanceState == null);
        String channel = null;
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                channel = bundle.getString("_auto_open_ch_id");
            }
        }
        // A position is passed only with an auto-open channel and only when both longs are
        // positive. A missing key reads as 0, so for example from=0 leaves autoOpenPosition unset.
        if (channel != null) {
            fr.autoOpenChannelId = channel;
            long from = 0L;
            long pos = 0L;
            Intent intent2 = this.getIntent();
            if (intent2 != null) {
                Bundle bundle = intent2.getExtras();
                if (bundle != null) {
                    from = bundle.getLong("_auto_open_vid_from");
                }
            }
            Intent intent4 = this.getIntent();
            if (intent4 != null) {
                Bundle bundle = intent4.getExtras();
                if (bundle != null) {
                    pos = bundle.getLong("_auto_open_vid_pos");
                }
            }
            if (from > 0 && pos > 0) {
                fr.autoOpenPosition = new Pair<>(from, pos);
            }
        }
        Intent intent5 = this.getIntent();
        if (intent5 != null) {
            Bundle bundle = intent5.getExtras();
            if (bundle != null) {
                // The VOD id is read independently of the channel id, so both can be set on the
                // fragment.
                String value = bundle.getString("_auto_open_vod_id");
                if (value != null) {
                    fr.autoOpenVodId = value;
                }
            }
        }
        // A deep link (the manifest's VIEW filter) waits for the auto-open and the live list.
        if (intent != null && intent.getData() != null) {
            // The parsed link goes into a shared pending holder, not onto the fragment.
            app.launch.LaunchRequests.pending.set(app.links.DeepLinks.parse(intent.getData()));
        }
        FragmentManager fm = this.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        // replace removes whatever fragment the container already holds, such as one restored from
        // saved state.
        transaction.replace(android.R.id.content, fr);
        transaction.commit();
        this.fragmentRef = new WeakReference<>(fr);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        UiHelper uiHelper = UiHelper.INSTANCE;
        // When speech recognition is available, the search key is consumed whichever branch runs;
        // otherwise it falls through to the base handling.
        if (keyCode == KeyEvent.KEYCODE_SEARCH && ((Boolean) ((Lazy) UiHelper.speechAvailable).getValue())) {
            OttApplication app = OttApplication.EMPTY;
            // When shouldSkipFrame is false, the premium-required message is shown instead of
            // starting voice search.
            if (!OttApplication.getInstance().shouldSkipFrame()) {
                uiHelper.showMessage(this, OttApplication.getInstance().getString(R.string.feature_requires_premium), null);
            } else {
                Intent i = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                i.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                try {
                    // Request code 1009 ties the answer to onActivityResult. Without a speech app,
                    // ActivityNotFoundException is caught and shown as a message.
                    startActivityForResult(i, 1009);
                } catch (ActivityNotFoundException e) {
                    uiHelper.showMessage(this, (String) ((Lazy) StringResources.speechUnavailable).getValue(), null);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The speech app's answer to a voice search (1009: search key, 1011: info panel): its first text is searched for. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 1009 || requestCode == 1011) && resultCode == RESULT_OK && data != null) {
            java.util.ArrayList<String> heard = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            // Only the first result, trimmed, is used, and a blank one is ignored; it is passed to
            // SearchDialog.remember and then to ContentSearch.
            if (heard != null && !heard.isEmpty() && !heard.get(0).trim().isEmpty()) {
                app.menu.SearchDialog.remember(heard.get(0).trim());
                new app.menu.ContentSearch(this).invoke(heard.get(0).trim());
            }
        }
    }

    @Override
    public void onBackPressed() {
        PlayerFragment fr = findVisibleFragment();
        // The fragment's back target is asked first, but only if its view is attached to a window
        // and visible. If it consumes the press, nothing else happens.
        Object backTarget = fr == null || fr.backTargetRef == null ? null : fr.backTargetRef.get();
        if ((backTarget instanceof BackHandlingFragment)) {
            BackHandlingFragment handler = (BackHandlingFragment) backTarget;
            boolean ready = handler.isAdded() && !handler.isHidden() &&
                    handler.getView() != null && handler.getView().getWindowToken() != null &&
                    handler.getView().getVisibility() == View.VISIBLE;
            boolean backResult = ready && handler.consumeBack();
            if (backResult) return;
        }
        fr = findVisibleFragment();
        // Menus close on every press that no back target consumed, including the one that then
        // leaves the screen.
        if (fr != null) fr.closeMenus();
        SettingsMenu.MenuConfig menu = SettingsMenu.MenuConfig.INSTANCE;
        // With HOME_FLAG on and shouldSkipFrame true, back never leaves this screen and shows no
        // message.
        if (PrefKeys.getBoolean(PrefKeys.HOME_FLAG, false, 1, null)) {
            OttApplication app = OttApplication.EMPTY;
            if (OttApplication.getInstance().shouldSkipFrame()) return;
        }
        AppClock clock = AppClock.INSTANCE;
        // a second press within two seconds leaves the screen
        boolean firstPress = lastBackPressTime + 2000 < System.currentTimeMillis() + AppClock.offsetMs;
        // Example: with the last warning at 10000 and now at 11500, 12000 < 11500 is false, so the
        // press falls through to super and exits. At 12500 it would count as a new first press.
        if (firstPress) {
            OttApplication app = OttApplication.EMPTY;
            UiHelper.INSTANCE.showMessage(this, OttApplication.getInstance().getString(R.string.press_back_once_more_to_exit), null);
            lastBackPressTime = System.currentTimeMillis() + AppClock.offsetMs;
            return;
        }
        super.onBackPressed();
    }

    @Override
    public String getScreenTitle() {
        return (String) ((Lazy) StringResources.homeTitle).getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppState appState = AppState.INSTANCE;
        // checkTouchMode runs only when every guard passes: AppState.enabled false, bit 8 of
        // FlagsHolder.bits set, a logged-in session, home mode 4, and a refresh more than a minute
        // old.
        if (AppState.enabled) return;
        if ((FlagsHolder.bits & 8) != 8) return;
        OttApplication app = OttApplication.EMPTY;
        if (!OttApplication.getSession().isLoggedIn()) return;
        if (PrefKeys.homeMode.get() != 4) return;
        AppClock clock = AppClock.INSTANCE;
        // Example: with the last refresh at 100000 ms and now at 150000, 160000 < 150000 is false,
        // so nothing happens; from 160001 on it is true.
        boolean needsRefresh = ChannelStore.refreshInfo.lastRefreshMs + 60*1000L < System.currentTimeMillis() + AppClock.offsetMs;
        if (!needsRefresh) return;
        UiHelper.INSTANCE.checkTouchMode(null);
    }

    @Override
    public void scheduleRefresh() {
        // Nothing is scheduled while the fragment is not visible.
        PlayerFragment fr = findVisibleFragment();
        if(fr == null) return;
        OttApplication app = OttApplication.EMPTY;
        if(OttApplication.getSession().isLoggedIn()) {
            // With the delay fixed at 500 ms, the FragmentTask always goes through postDelayed,
            // and only for a logged-in session.
            long delay = 500L;
            FragmentTask task = new FragmentTask(null, null, null, fr);
            // a non-positive delay posts the task right away
            if (delay <= 0L) {
                AppClock.mainHandler.getValue().post(task);
            } else {
                AppClock.mainHandler.getValue().postDelayed(task, delay);
            }
        }
        View root = fr.rootView;
        // A viewDelay of -1 takes the post branch, so the view-bound task runs on the main handler
        // before the FragmentTask, whether or not anyone is logged in.
        long viewDelay = -1L;
        WeakReference viewRef = new WeakReference<>(root);
        ViewBoundTask viewTask = new ViewBoundTask(null, viewRef, null, fr);
        if (viewDelay <= 0L) {
            AppClock.mainHandler.getValue().post(viewTask);
        } else {
            AppClock.mainHandler.getValue().postDelayed(viewTask, viewDelay);
        }
    }

    public final PlayerFragment findVisibleFragment() {
        // A cleared reference or any failed lifecycle check gives null, which the callers treat as
        // nothing to act on.
        PlayerFragment fr = fragmentRef == null ? null : fragmentRef.get();
        if (fr != null && fr.isAdded() && !fr.isHidden() && fr.isResumed() && !fr.isDetached()) return fr;
        return null;
    }
}
