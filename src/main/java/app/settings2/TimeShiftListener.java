package app.settings2;

// Closing this submenu of the provider attributes menu without a choice shows the attributes menu again.

public final class TimeShiftListener extends ReopenAttributesListener {
    public TimeShiftListener(SettingsMenu settingsMenu) {
        super(settingsMenu);
    }
}
