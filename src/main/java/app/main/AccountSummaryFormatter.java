/*
 * Builds a two-line account summary for the first provider from DeviceCheck.getProviders(true), or
 * returns null when that provider has no account info to show.
 */
package app.main;

import java.util.Objects;

public final class AccountSummaryFormatter extends lambdas.Lambda implements functions.Callback1 {
    public static final AccountSummaryFormatter INSTANCE = new AccountSummaryFormatter();

    @Override
    public Object invoke(Object obj) {
        app.settings.SettingsState state = (app.settings.SettingsState) obj;
        StringBuilder builder = new StringBuilder();
        app.device.DeviceCheck deviceCheck = app.device.DeviceCheck.INSTANCE;
        // firstOrNull gives null for an empty provider list, which leaves the builder empty and
        // makes the method return null.
        app.device.DeviceCheck.ProviderItem item = collections.CollectionUtils2.firstOrNull(deviceCheck.getProviders(true));
        if (item != null) {
            providers.ProviderKind kind = item.kind;
            Objects.requireNonNull(kind);
            // Only a provider whose kind is a DevicePlaylistSource carries account info; any other
            // kind writes nothing.
            DevicePlaylistSource devicePlaylistSource = kind instanceof DevicePlaylistSource ? (DevicePlaylistSource) kind : null;
            if (devicePlaylistSource != null) {
                DevicePlaylistSource.AccountInfo accountInfo = devicePlaylistSource.accountInfo;
                if (accountInfo != null) {
                    StringBuilder p = android.support.v4.media.b_2.a("Account: ");
                    p.append((Object) accountInfo.name);
                    p.append(", playlist #");
                    p.append(accountInfo.playlistNumber);
                    p.append('\n');
                    builder.append(p.toString());
                    // The second line has no trailing newline, for example "Balance: 12.5 EUR"
                    // after "Account: name, playlist #3".
                    builder.append("Balance: " + accountInfo.balance + ' ' + accountInfo.currency);
                }
            }
        }
        // An empty builder is turned into null rather than an empty string, so callers can treat
        // the summary as absent.
        if (builder.length() > 0) {
            return builder.toString();
        }
        return null;
    }

    public AccountSummaryFormatter() {
        super(1);
    }
}
