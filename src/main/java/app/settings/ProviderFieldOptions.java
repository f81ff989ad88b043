/*
 * Builds three choices for a setting by passing key and label pairs to w_2.i, with labels taken
 * from string resources on every call.
 */
package app.settings;

import app.main.ResourceTextBuilder;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class ProviderFieldOptions extends i_2 implements l_2 {

    public static final ProviderFieldOptions INSTANCE = new ProviderFieldOptions();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // "name" gets a label built by ResourceTextBuilder from provider_field_name, " (",
        // category_all_channels and ')'; "name_cat" uses provider_field_name alone; "tvg" uses
        // settings_epg.
        return w_2.i(new d_2[]{new d_2<>("name", ResourceTextBuilder.buildText(R.string.provider_field_name, new StringBuilder(), " (", R.string.category_all_channels, ')')), new d_2<>("name_cat", OttApplication.getInstance().getString(R.string.provider_field_name)), new d_2<>("tvg", OttApplication.getInstance().getString(R.string.settings_epg))});
    }

    public ProviderFieldOptions() {
        super(1);
    }
}
