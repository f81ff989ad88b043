/*
 * Compares the running package name with an expected name decoded by StringDecoder, and restarts
 * the app through AppRestarter when they differ.
 */
package app.main;

import java.util.Objects;

import studio.daldefen.ottnavigator.App;

public final class PackageNameVerifier extends lambdas.Lambda implements functions.Function0 {
    public final OttApplication host;

    @Override
    public Object invoke() {
        OttApplication ottApplication = OttApplication.EMPTY;
        String packageName = OttApplication.getInstance().getPackageName();
        // The host must be an App: another type throws ClassCastException and null throws, both
        // before the comparison.
        Objects.requireNonNull((App) this.host);
        if (!checks.Strings.areEqual(packageName, strings.StringDecoder.decode(-254369310907264L))) {
            helpers.AppRestarter.INSTANCE.restart();
        }
        return core.Unit.INSTANCE;
    }

    public PackageNameVerifier(OttApplication ottApplication) {
        super(0);
        this.host = ottApplication;
    }
}
