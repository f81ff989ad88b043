// Shows a licence key the way the installation number is shown (DeviceFormatter); no key gives "-".
package app.settings2;

public final class LicenseFormatter {
    public static final LicenseFormatter INSTANCE = new LicenseFormatter();

    private LicenseFormatter() {
    }

    public String format(String key) {
        return utils.DeviceFormatter.INSTANCE.format(key);
    }
}
