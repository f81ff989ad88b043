/*
 * Builds a two-part title. A StringBuilder from ResourceTextBuilder.create goes to
 * appendResourceText with R.string.btn_provider_delete, R.string.if_ch_name_starts_or_ends and the
 * character ')', and that call's result is returned.
 */
package app.settings;

import app.main.OttApplication;
import app.main.ResourceTextBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ProviderDeleteTitle extends Lambda implements Function1 {

    public static final ProviderDeleteTitle INSTANCE = new ProviderDeleteTitle();

    public ProviderDeleteTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringBuilder sb = ResourceTextBuilder.create(-22131839277952L);
        return ResourceTextBuilder.appendResourceText(R.string.btn_provider_delete, -22149019147136L, sb, -22303637969792L,
                R.string.if_ch_name_starts_or_ends, -22320817838976L, ')');
    }
}
