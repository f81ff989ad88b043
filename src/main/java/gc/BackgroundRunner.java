package gc;

// The app clock's background worker under the name the archive seek uses (schedule is AppClock's).

import app.core.AppClock;

public final class BackgroundRunner extends AppClock {
    public static final BackgroundRunner INSTANCE = new BackgroundRunner();

    private BackgroundRunner() {
    }
}
