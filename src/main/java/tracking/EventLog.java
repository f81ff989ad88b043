// The app's event log: writes an event to the system log and, once App Center is started, to Analytics.
package tracking;

import android.util.Log;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;

public final class EventLog {
    private EventLog() {
    }

    public static void log(String event) {
        Log.i("EventLog", event);
        if (AppCenter.isConfigured()) {
            Analytics.trackEvent(event);
        }
    }
}
