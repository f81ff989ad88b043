package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

import app.core.AppClock;
import app.store.ChannelStore;
import studio.daldefen.ottnavigator.PlayerActivity;

// Start-up work. As the last step of the start-up chain (made with the application) it loads the
// channel store; as the auto-start task (made with a context, posted on the main thread) it opens
// the player screen.
public final class StartupTask extends ab.i_2 implements kotlin.jvm.functions.Function0, Runnable {
    public final OttApplication app;
    public final Context context;

    public StartupTask(OttApplication app) {
        super(0);
        this.app = app;
        this.context = app;
    }

    public StartupTask(WeakReference ownerRef, WeakReference activityRef, WeakReference extraRef, Context context) {
        super(0);
        this.app = null;
        this.context = context;
    }

    @Override
    public Object invoke() {
        ChannelStore.reload(ChannelStore.INSTANCE, 0L, 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        try {
            Intent intent = new Intent(context, PlayerActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception error) {
            AppClock.INSTANCE.report(error, null);
        }
    }
}
