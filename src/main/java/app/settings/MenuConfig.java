package app.settings;

// The settings menu's configuration object (start-up only touches its Companion).
public final class MenuConfig {
    private MenuConfig() {
    }

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
