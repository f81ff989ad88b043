/*
 * Defines the Service settings page as a NavItem with a title, an icon and two child entries: a
 * provider-details toggle keyed by PROVIDER_DETAILS and a service-code entry keyed by
 * SERVICE_CODE. Each behaviour is a singleton lambda that takes the SettingsState and keeps no
 * fields. The details entry's callback copies the stored boolean into ChannelStore.hideDetails.
 * The service-code callback checks the stored code, resets it to its default and shows a message
 * when it fails.
 */
package app.settings;

import app.settings2.UiHelper;
import e.StringChecks;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.store.ChannelStore;

public final class ServicePreferences extends NavItem {
    public ServicePreferences() {
        // The two children take the same constructor arguments except for their title lambda,
        // preference key and callback lambda.
        super(false, ServiceTitleLambda.INSTANCE, null, null, ServiceIconLambda.INSTANCE, null, null, null, null, null, null, null,
                Arrays.asList(new NavItem[]{
                        new NavItem(false, HideDetailsSummaryLambda.INSTANCE, null, null, null, null, PrefKeys.PROVIDER_DETAILS, null, null, null, null, null, null, ProviderDefaultsLambda.INSTANCE, null, false, null, null, false, false, false, false, 4186045),
                        new NavItem(false, ServiceCodeTitleLambda.INSTANCE, null, null, null, null, PrefKeys.SERVICE_CODE, null, null, null, null, null, null, ServiceCodeValidateLambda.INSTANCE, null, false, null, null, false, false, false, false, 4186045)
                }),
                null, null, false, null, null, false, false, false, false, 4190189);
    }

    public static final class ServiceTitleLambda extends Lambda implements Function1 {
        public static final ServiceTitleLambda INSTANCE = new ServiceTitleLambda();

        public ServiceTitleLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The state argument is ignored; the title is fixed text.
            SettingsState it = (SettingsState) obj;
            return "Service";
        }
    }

    public static final class ServiceIconLambda extends Lambda implements Function1 {
        public static final ServiceIconLambda INSTANCE = new ServiceIconLambda();

        public ServiceIconLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Returns a constant from the materialiconlib package, whatever the state holds.
            SettingsState it = (SettingsState) obj;
            return net.steamcrafted.materialiconlib.a_2.b_2.d3;
        }
    }

    public static final class HideDetailsSummaryLambda extends Lambda implements Function1 {
        public static final HideDetailsSummaryLambda INSTANCE = new HideDetailsSummaryLambda();

        public HideDetailsSummaryLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The state argument is ignored; the label is fixed text.
            SettingsState it = (SettingsState) obj;
            return "Hide provider details";
        }
    }

    public static final class ProviderDefaultsLambda extends Lambda implements Function1 {
        public static final ProviderDefaultsLambda INSTANCE = new ProviderDefaultsLambda();

        public ProviderDefaultsLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            SettingsState it = (SettingsState) obj;
            // Re-reads the saved PROVIDER_DETAILS boolean instead of using the state, so
            // ChannelStore.hideDetails matches whatever was last stored.
            ChannelStore.hideDetails = PrefKeys.getBoolean$default(PrefKeys.PROVIDER_DETAILS, false, 1, null);
            return Unit.INSTANCE;
        }
    }

    public static final class ServiceCodeTitleLambda extends Lambda implements Function1 {
        public static final ServiceCodeTitleLambda INSTANCE = new ServiceCodeTitleLambda();

        public ServiceCodeTitleLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            SettingsState it = (SettingsState) obj;
            return "Service code";
        }
    }

    public static final class ServiceCodeValidateLambda extends Lambda implements Function1 {
        public static final ServiceCodeValidateLambda INSTANCE = new ServiceCodeValidateLambda();

        public ServiceCodeValidateLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            SettingsState it = (SettingsState) obj;
            PrefKeys serviceCode = PrefKeys.SERVICE_CODE;
            // Reads the stored code; a null value counts as invalid.
            String code = PrefKeys.getString$default(serviceCode, false, 1, null);
            // A valid code has exactly four characters and passes the check
            if (!(code != null && code.length() == 4) || !StringChecks.isValid(code)) {
                // Any failure, e.g. a three-character code like "123" or a four-character one that
                // StringChecks.isValid rejects, restores the key's default value.
                PrefKeys.Companion.put(serviceCode, serviceCode.getDefaultValue());
                // Shown after the reset, so the stored value is already the default when the
                // message appears on the state's activity.
                UiHelper.INSTANCE.showMessage(it.activity, "Code invalid, cleared", null);
            }
            return Unit.INSTANCE;
        }
    }
}
