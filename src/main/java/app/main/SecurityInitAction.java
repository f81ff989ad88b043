package app.main;


import java.security.SecureRandom;
import java.security.Security;

import javax.net.ssl.SSLContext;

import app.core.AppClock;
import app.logging.Logger;
import providers.ControlsRef;
import app.main.StartupTask;
import app.session.SessionManager;
import app.settings.PrefKeys;
import app.settings2.KeyDeriver;
import app.settings2.KeySource;
import app.settings2.LenientTrustManager;
import app.settings2.UiHelper;
import app.store.ChannelStore;

public final class SecurityInitAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {

    /** The application context. */
    public final OttApplication context;

    // --- App lifecycle ---

    @Override
    public Object invoke() {
        final OttApplication app = context;

        KeyDeriver deriver = KeyDeriver.INSTANCE;
        String savedHash = KeySource.defaultKey();
        ma.a_2.a(-6515338189696L);
        Logger.log(deriver.derive(savedHash));

        // When enabled, initializes an SSL context with the custom trust manager.
        boolean enableLenientTrust = PrefKeys.isEnabled(PrefKeys.lenientTrust, false, 1, null);
        if (enableLenientTrust) {
            try {
                SSLContext ctx = SSLContext.getInstance(ma.a_2.a(-239405644848000L));
                if (ctx != null) {
                    LenientTrustManager trustManager = new LenientTrustManager();
                    ctx.init(null, new LenientTrustManager[]{trustManager}, new SecureRandom());
                }
            } catch (Exception e) {
                AppClock clock = AppClock.INSTANCE;
                clock.report(e, null);
            }
        }

        // Set a system property and a security property.
        try {
            System.setProperty(ma.a_2.a(-239422824717184L),
                    ma.a_2.a(-239530198899584L));
            Security.setProperty(ma.a_2.a(-239555968703360L),
                    ma.a_2.a(-239701997591424L));
        } catch (Exception e) {
            AppClock clock = AppClock.INSTANCE;
            clock.report(e, null);
        }

        // Register the integrity check in the channel store.
        ChannelStore store = ChannelStore.INSTANCE;
        IntegrityCheckAction guard = new IntegrityCheckAction(app);
        store.register(10, guard);

        // Start the session manager.
        SessionManager session = app.session;
        if (session != null) session.start();

        // Post the startup task when the preference is on, it is not disabled
        // and UiHelper.isTvMode() is false.
        boolean startServiceEnabled = PrefKeys.isEnabled(PrefKeys.autoStart, false, 1, null);
        if (startServiceEnabled) {
            boolean skipCheck = ControlsRef.disabled;
            if (!skipCheck) {
                UiHelper uiHelper = UiHelper.INSTANCE;
                if (!uiHelper.isTvMode()) {
                    AppClock clock = AppClock.INSTANCE;
                    int delay = -1;
                    long delayMillis = Integer.valueOf(delay).longValue();
                    StartupTask task = new StartupTask(null, null, null,
                            context);
                    if (delayMillis <= 0) {
                        AppClock.mainHandler.getValue().post(task);
                    } else {
                        AppClock.mainHandler.getValue().postDelayed(task, delayMillis);
                    }
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    // --- Constructor ---

    public SecurityInitAction(OttApplication context) {
        super(0);
        this.context = context;
    }
}
