package app.main;

// Switches of the app's own behaviour that are not user settings.

public final class AppFlags {
    public static final AppFlags INSTANCE = new AppFlags();
    /** When set, typing a provider's address does not look up a matching provider template. */
    public static volatile boolean providerLookupDisabled;

    private AppFlags() {
    }
}
