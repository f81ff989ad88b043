package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import app.store.ChannelStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;

/** What the tests read off the started app: visible texts, stored preferences, the store's worker. */
public final class Screens {
    private Screens() {
    }

    public static List<String> texts(Activity activity) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void setPref(String key, Object value) {
        android.content.SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(app.main.OttApplication.getInstance()).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.commit();
    }

    /** Waits until the store's worker has nothing due within a second (the start chain runs 10 ms after the activity). */
    public static void drainStore() throws InterruptedException {
        for (int round = 0; round < 200; round++) {
            CountDownLatch done = new CountDownLatch(1);
            ChannelStore.executor.execute(done::countDown);
            done.await(10, TimeUnit.SECONDS);
            boolean due = false;
            for (Runnable task : ChannelStore.executor.getQueue()) {
                due |= ((java.util.concurrent.Delayed) task).getDelay(TimeUnit.MILLISECONDS) < 1000;
            }
            if (!due && round >= 2) return;
            Thread.sleep(5);
        }
    }
}
