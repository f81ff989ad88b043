// Which logo source the channel logos are bound to now (PrefKeys.LOGO_PREFER as last applied); the logo loaders read it.
package app.core;

public final class LogoBinding {
    private LogoBinding() {
    }

    public static volatile String value;
}
