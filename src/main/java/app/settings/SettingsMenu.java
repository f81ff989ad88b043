// The settings menu (the renderer comes with the settings screens); for now its module configuration.
package app.settings;

public final class SettingsMenu {
    public static final SettingsMenu INSTANCE = new SettingsMenu();

    private SettingsMenu() {
    }

    /** Module switches of the menu. */
    public static final class MenuConfig {
        public static final MenuConfig INSTANCE = new MenuConfig();

        /** Studio mode (multi-view) is part of this build; its tile still needs its setting and the device. */
        public static boolean enabledFlag = true;

        private MenuConfig() {
        }
    }
}
