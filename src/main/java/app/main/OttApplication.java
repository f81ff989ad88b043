/*
 * Base application object that publishes itself through static fields. Only in the process whose
 * name equals the package name, it then sets up telemetry, the repository, settings, the player
 * session, native code, the image pipeline and an activity watchdog. The watchdog's
 * StartupCallback does the one-time startup work on its first call. On later calls it restarts the
 * channel store's executor when that executor is missing or shut down, or when pending is set.
 * shouldSkipFrame and its aliases read the session and advance the shared lastMode counter. Tasks
 * given to post() run on each strong memory-trim signal.
 */
package app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.utils.AppCenterLog;
import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.settings.PrefKeys;
import app.settings.SettingsItems;
import app.settings2.IdFormatter;
import app.settings2.LocaleNames;
import app.settings2.LocaleWrapper;
import app.settings2.ProcessUtils;

import app.store.ChannelStore;
import background.HandlerHolder;
import background.RefreshAction;

import core.ActivityWatchdog;
import app.core.AppClock;
import core.TaskHost;

import data.Repository;

import handlers.AppHandler;

import player.PlayerSession;

import provider.ContextProvider;
import provider.DefaultFactory;

import registry.FactoryRegistry;

import strings.StringDecoder;

import support.ContextHolder;
import support.IntPreference;
import support.TrimAction;

import tasks.ChainedTask;

import tracking.PreferenceLoader;

import studio.daldefen.ottnavigator.App;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.PlayerFragment;
import studio.daldefen.ottnavigator.StudioActivity;
import studio.daldefen.ottnavigator.VodPlayActivity;

import unnamed.NativeLib;

public abstract class OttApplication extends Application implements TaskHost {

    /**
     * Always null; it is not the running instance.
     */
    public static final OttApplication Companion = null;
    /**
     * Set by the constructor and again by onCreate; getInstance throws while it is null.
     */
    public static OttApplication instance;
    public static final HashMap<String, String> valueMap = new HashMap<>();
    /** Other names of {@link #instance} that callers use; set together with it, at construction. */
    public static OttApplication EMPTY;
    public static OttApplication INSTANCE;
    public static OttApplication current;
    public static OttApplication lastInstance;
    /** Another name of {@link #valueMap} (tab-title overrides). */
    public static final HashMap<String, String> cache = valueMap;

    {
        // Instance initializers run after Application's constructor and before this constructor's
        // body, so these four aliases hold this object just before instance does.
        EMPTY = this;
        INSTANCE = this;
        current = this;
        lastInstance = this;
    }

    /** Other names of {@link #getInstance()}. */
    public static OttApplication get() {
        return getInstance();
    }

    public static OttApplication getAppContext() {
        return getInstance();
    }

    /** The premium gate under the names other callers use: {@link #shouldSkipFrame()}. */
    public final boolean isPremium() {
        // Each alias calls shouldSkipFrame, so each call also advances the lastMode counter while
        // it is active, and two checks in a row can give different answers.
        return shouldSkipFrame();
    }

    /** The edit lock applies (the same premium state as the other gates, §K). */
    public final boolean isEditLocked() {
        return shouldSkipFrame();
    }

    public final boolean isLockConfigured() {
        return shouldSkipFrame();
    }

    /**
     * The method shares its name with the session field; Java keeps the two apart.
     */
    public final boolean session() {
        return shouldSkipFrame();
    }

    /** The build's values, as App implements them. */
    public abstract int[] getAbiSplits();

    public abstract String getUpdateUrl();

    public abstract String getCrashKey();

    public abstract String getConfigKey();

    public abstract String getBuildChannel();

    /**
     * Assigned in onCreate; it stays null in secondary processes, where getRepository throws.
     */
    public Repository repository;
    /**
     * Null until onCreate creates it; while it is null, shouldSkipFrame returns false and
     * getSession throws.
     */
    public PlayerSession session;
    /**
     * Set on the first StartupCallback call; every later call takes the executor-restart branch.
     */
    public boolean initialized;
    /**
     * When true, the next StartupCallback call rebuilds the channel store's executor even if the
     * current one is still running, then clears this flag.
     */
    public boolean pending;
    public ActivityWatchdog watchdog;
    /**
     * 0 until the first StartupCallback call, then 0 or -1 to -4 depending on the activity class;
     * shouldSkipFrame counts it up only while it is not negative.
     */
    public int lastMode;

    /**
     * Holds the runnables passed to post(); a CopyOnWriteArrayList lets onTrimMemory iterate a
     * snapshot while other threads add. Tasks are not removed after they run.
     */
    public final oa.b_2<CopyOnWriteArrayList<Runnable>> pendingTasks = e.c_2.q(NewListFactory.INSTANCE);

    /**
     * Its factory builds a BootReceiver bound to this application rather than to getInstance().
     */
    public oa.b_2<BootReceiver> receiver = e.c_2.q(new BootReceiverFactory());

    public OttApplication() {
        StringDecoder.decode(-6236165315456L);
        instance = this;
    }

    public static final OttApplication getInstance() {
        OttApplication current = instance;
        if (current == null) {
            StringDecoder.decode(-6218985446272L);
            // throw null raises a NullPointerException, so a call made before construction fails
            // here.
            throw null;
        }
        return current;
    }

    /** The snapshot of the saved settings (loaded in onCreate; load() reads them again). */
    public static final PreferenceLoader getPreferences() {
        return PreferenceLoader.INSTANCE;
    }

    public static final PlayerSession getSession() {
        PlayerSession current = getInstance().session;
        // Throws NullPointerException before onCreate has created the session, or in a process
        // where onCreate returned early.
        Objects.requireNonNull(current);
        return current;
    }

    @Override
    public void post(Runnable task) {
        StringDecoder.decode(-7361446747008L);
        // Only queues the task; it runs when onTrimMemory gets a level of 15 or more.
        pendingTasks.getValue().add(task);
    }

    public static final class NewListFactory extends ab.i_2 implements kotlin.jvm.functions.Function0 {
        public static final NewListFactory INSTANCE = new NewListFactory();

        public NewListFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Each call yields a new, empty list.
            return new CopyOnWriteArrayList<Runnable>();
        }
    }

    final class BootReceiverFactory extends ab.i_2 implements kotlin.jvm.functions.Function0 {

        BootReceiverFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new BootReceiver(OttApplication.this);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        StringDecoder.decode(-7202532957056L);
        LocaleWrapper wrapper = LocaleWrapper.INSTANCE;
        // Runs before onCreate, so it reads the saved UI language straight from the given
        // context's default preferences, with the system language as the fallback.
        String defaultLanguage = wrapper.getSystemLanguage(context);
        String savedLanguage = LocaleNames.normalize(
                androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(PrefKeys.UI_LANGUAGE.key, defaultLanguage));
        // If normalize returns null for the stored code, the system language is used instead.
        super.attachBaseContext(wrapper.wrap(context, savedLanguage != null ? savedLanguage : defaultLanguage, false));
    }

    @Override
    public void onCreate() {
        // Secondary processes skip the application setup
        if (!isTargetProcess()) return;

        StringDecoder.decode(-6236165315456L);
        // Published again here so that getInstance works for the rest of the setup.
        OttApplication.instance = this;

        super.onCreate();

        initTelemetry();

        AppState appState = AppState.INSTANCE;
        AppState.lastCheckTime = System.currentTimeMillis();

        repository = new Repository(this);
        StringDecoder.decode(-6944834919296L);

        ContextHolder.context = getApplicationContext();
        Context applicationContext = getApplicationContext();
        TaskHost host;
        // When the application context is this object, which implements TaskHost, TrimAction is
        // queued through post() and runs only on a later trim of level 15 or more.
        if (applicationContext instanceof TaskHost) {
            host = (TaskHost) applicationContext;
        } else {
            host = null;
        }
        if (host != null) {
            host.post(TrimAction.INSTANCE);
        }

        String storedValue = PrefKeys.getString(PrefKeys.APP_CENTER_OPTION, false, 1, null);
        // With no stored value, the AppCenter user ID is left unset.
        if (storedValue != null) {
            AppCenter.setUserId(IdFormatter.INSTANCE.format(storedValue));
        }

        IntPreference firstLaunch = SettingsItems.firstLaunch;
        // Only the first start stores it: the value is whole seconds of the offset-adjusted clock,
        // e.g. 5,000,999 ms becomes 5000.
        if (firstLaunch.get() <= 0) {
            long epoch = System.currentTimeMillis() + AppClock.timeOffset;
            firstLaunch.set((int) (epoch / 1000));
        }

        HandlerHolder.handler = new AppHandler(this);

        session = new PlayerSession();
        // The cast requires the concrete subclass to be App; otherwise onCreate throws
        // ClassCastException.
        ContextProvider.context = ((App) this).getApplicationContext();
        FactoryRegistry registry = FactoryRegistry.INSTANCE;
        DefaultFactory factory = DefaultFactory.INSTANCE;
        Objects.requireNonNull(registry);
        FactoryRegistry.factory = factory;
        new EarlyInitializer();

        updatePlayerFragment();

        NativeLib.Companion.init(this);

        // On API 26 and newer the pipeline downsamples decoded images and logs only errors; older
        // devices get Fresco's default configuration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(this);
            builder.setDownsampleEnabled(true);
            Fresco.initialize(this, builder.build(), null);
            FLog.setMinimumLoggingLevel(FLog.ERROR);
        } else {
            Fresco.initialize(this, null, null);
        }

        SharedPreferences preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this);
        StringDecoder.decode(-7056504068992L);
        PreferenceLoader.INSTANCE.load(preferences);
        // The channel-number settings the channel menu reads, copied as their Settings entries copy them.
        app.settings.CacheQuickAction.INSTANCE.invoke(null);
        app.settings.CacheFavAction.INSTANCE.invoke(null);

        // getWatchdog throws until this assignment, which is the last step of setup.
        ActivityWatchdog created = new ActivityWatchdog(this, new StartupCallback(), null, 4);
        StringDecoder.decode(-7022144330624L);
        watchdog = created;
    }

    private boolean isTargetProcess() {
        Integer cachedValue = ProcessUtils.cachedValue;
        String targetPackageName = getPackageName();
        String processName;

        // From API 28 the framework reports the process name; before that, the first line of
        // /proc/<pid>/cmdline is read, and trim also strips its trailing NUL characters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            BufferedReader procReader;
            int pid = android.os.Process.myPid();
            processName = null;
            if (pid > 0) {
                procReader = null;
                try {
                    procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = procReader.readLine().trim();
                } catch (IOException ignore) {
                } finally {
                    if (procReader != null) {
                        try {
                            procReader.close();
                        } catch (Exception ignore) {
                        }
                    }
                }
            }
        }

        // An unreadable name leaves processName null and the check false; a secondary process
        // named as the package plus a ':' suffix also fails, so onCreate skips setup there.
        return targetPackageName.equals(processName);
    }

    private void initTelemetry() {
        String appKey = getString(tele.ele.videnie.R.string.id_appcenter);
        Class[] services = new Class[2];
        services[0] = Analytics.class;
        services[1] = Crashes.class;

        AppCenter appCenter = AppCenter.getInstance();
        synchronized (appCenter) {
            // A null or empty key from the resource skips AppCenter.start and only logs an error,
            // so neither Analytics nor Crashes is started.
            if (appKey != null && !appKey.isEmpty()) {
                AppCenter.start(this, appKey, services);
            } else {
                AppCenterLog.error("AppCenter", "appSecret may not be null or empty.");
            }
        }

        // Posts the enable task, or completes its future with null at once when the task is not run.
        Crashes.setEnabled(true);
    }

    private void updatePlayerFragment() {
        PlayerFragment companion = PlayerFragment.Companion;
        PlayerFragment.layoutAction = TopEndGravityAction.INSTANCE;
        // The clock format kept by the settings (KEY_USE_24H), for the main screen's and the player's clock.
        app.settings.ApplyFlagAction.INSTANCE.invoke(null);
        // The kept time shifts from UTC (internal and displayed value), for the guide's and the shown times.
        app.settings.SetRefreshIntervalLambda.INSTANCE.invoke(null);
        app.settings.RefreshIntervalUpdate.INSTANCE.invoke(null);
    }

    public final Repository getRepository() {
        Repository value = repository;
        if (value == null) {
            StringDecoder.decode(-6931950017408L);
            throw null;
        }
        return value;
    }

    public final ActivityWatchdog getWatchdog() {
        ActivityWatchdog wd = watchdog;
        if (wd == null) {
            StringDecoder.decode(-6979194657664L);
            throw null;
        }
        return wd;
    }

    /** Whether the live player may send its stream to a Cast device: the gate the VOD player's cast checks. */
    public final boolean isCastAllowed() {
        return shouldSkipFrame();
    }

    /**
     * The player counts as visible when the session is visible, or else when AppState.enabled is
     * set or the session is running; with no session it is false.
     */
    public final boolean shouldSkipFrame() {
        PlayerSession current = this.session;
        boolean playerVisible;
        if (current != null) {
            if (!current.visible) {
                AppState appState = AppState.INSTANCE;
                playerVisible = AppState.enabled || current.isRunning();
            } else {
                playerVisible = true;
            }
        } else {
            playerVisible = false;
        }
        // Skips four of every six calls while the counter is active
        if (playerVisible) {
            int mode = lastMode;
            if (mode >= 0) {
                mode++;
                lastMode = mode;
                // Example from lastMode 0 with the player visible: six calls step it to 1..6, and
                // 6 % 6 is 0, so they return false, false, false, true, true, false.
                if (mode % 6 < 4) {
                    return false;
                }
            }
        }
        return playerVisible;
    }

    @Override
    public void onTrimMemory(int level) {
        // 15 is TRIM_MEMORY_RUNNING_CRITICAL; levels such as 20 (UI hidden) or 80 (complete) run
        // the tasks and clear the caches, while 5 and 10 do nothing here.
        if (level >= 15) {
            for (Runnable task : pendingTasks.getValue()) {
                task.run();
            }
            AppState.TimedCache cache = AppState.TimedCache.INSTANCE;
            AppState.TimedCache.entries.clear();
            AppClock.schedule(AppClock.INSTANCE, 0L, ResetStatsAction.INSTANCE, 1);
        }
        super.onTrimMemory(level);
    }

    public abstract String getProductName();

    public abstract int[] getResourceIds();

    public abstract String getVendorName();

    public abstract String getContactInfo();

    public abstract String getBuildTag();

    /**
     * Its work is the image memory clear below; onTrimMemory hands it to AppClock.schedule.
     */
    public static final class ResetStatsAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {
        public static final ResetStatsAction INSTANCE = new ResetStatsAction();

        public ResetStatsAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Clears both memory caches (bitmaps and encoded images).
            Fresco.getImagePipeline().clearMemoryCaches();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Called by the ActivityWatchdog with an Activity. The first call does the one-time startup
     * scheduling, and later calls only keep the channel store's executor alive.
     */
    final class StartupCallback extends ab.i_2 implements za.l_2 {

        StartupCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Activity activity = (Activity) o;
            StringDecoder.decode(-6919065115520L);

            if (!OttApplication.this.initialized) {
                OttApplication.this.initialized = true;

                ChannelStore store = ChannelStore.INSTANCE;
                WaitForInit waitForInit = WaitForInit.INSTANCE;
                SecurityInitAction securityInit = new SecurityInitAction(OttApplication.this);
                StartupTask startupTask = new StartupTask(OttApplication.this);

                ScheduledThreadPoolExecutor currentExecutor = ChannelStore.executor;
                // With no executor yet, the startup chain is not scheduled, but initialized is
                // already set, so the next call goes to the restart branch and builds an executor.
                if (currentExecutor != null) {
                    store.prepare(currentExecutor);
                    // The chain gets waitForInit, the executor, the security step and the startup
                    // task, and starts 10 ms later.
                    currentExecutor.schedule(new ChainedTask(waitForInit, currentExecutor, securityInit, startupTask), 10L, TimeUnit.MILLISECONDS);
                }
                // The free storage is checked once a start (warns and clears the caches when short).
                AppClock.schedule(AppClock.INSTANCE, 0L, new DiskSpaceCheck(OttApplication.this), 1);

                Class<?> activityClass = activity.getClass();
                int mode = 0;
                // Exact class match: MainActivity -1, PlayerActivity -2, StudioActivity -3,
                // VodPlayActivity -4. Any other class, a subclass of these included, leaves 0,
                // which keeps shouldSkipFrame's counter active.
                if (kotlin.jvm.internal.Intrinsics.areEqual(activityClass, MainActivity.class)) {
                    mode = -1;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(activityClass, PlayerActivity.class)) {
                    mode = -2;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(activityClass, StudioActivity.class)) {
                    mode = -3;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(activityClass, VodPlayActivity.class)) {
                    mode = -4;
                }
                OttApplication.this.lastMode = mode;
            } else {
                if (!OttApplication.this.pending) {
                    ScheduledThreadPoolExecutor currentExecutor = ChannelStore.executor;
                    // A live executor with pending unset means there is nothing to do; a null or
                    // shut-down executor, or pending set, leads to a new executor and a scheduled
                    // RefreshAction.
                    boolean running = currentExecutor != null && !currentExecutor.isShutdown();
                    if (running) {
                        return kotlin.Unit.INSTANCE;
                    }
                }

                OttApplication.this.pending = false;
                ChannelStore store = ChannelStore.INSTANCE;
                store.prepare(store.newExecutor());
                store.schedule(10, RefreshAction.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
