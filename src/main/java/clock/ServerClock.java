// Another name of the app clock: ServerClock.offset is AppClock's offset field itself (inherited static).
package clock;

import app.core.AppClock;

public final class ServerClock extends AppClock {
    public static final ServerClock INSTANCE = new ServerClock();

    private ServerClock() {
    }
}
