package app.settings;

// The settings menu's configuration object (start-up only touches its Companion).
public final class MenuConfig {
    private MenuConfig() {
    }

    /** Whether settings may be restored from a backup file (the providers screen offers it). */
    public static volatile boolean backupEnabled = true;

    /** Brings the settings menu back on the main screen (after a settings dialog closed). */
    public static void showMenu(android.app.Activity activity, boolean fromStart) {
        studio.daldefen.ottnavigator.PlayerFragment fragment = studio.daldefen.ottnavigator.PlayerFragment.current;
        if (fragment != null && fragment.isAdded()) {
            fragment.openSettings(activity);
        }
    }

    /** Defaults of the menu's optional sections. */
    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        /** The extended settings' backup section is shown (LogLevelDefault is its visibility). */
        public static boolean hiddenByDefault = true;

        private Defaults() {
        }
    }

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
