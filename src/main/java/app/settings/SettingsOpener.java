/*
 * Builds the root settings NavItem fresh on every invocation and shows it from the activity
 * captured at construction. The root's children are the provider row and the settings screens.
 */
package app.settings;

import ab.i_2;
import android.app.Activity;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsOpener extends i_2 implements Function0 {
    public final Activity activity;

    @Override
    public Object invoke() {
        // The child list has eight entries in this order: a provider row using IconProvider and
        // ActivityActionHandler, then VisualSettingsScreen, PlayerSettingsScreen2,
        // PlayerSettingsScreen, EpgSettingsScreen, SettingsScreen, MiscSettingsScreen and
        // SettingsList.
        NavItem settings = new NavItem(
                false,
                SettingsRootTitle.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Arrays.asList(new NavItem[]{
                        new NavItem(false, ProviderSettingTitle.INSTANCE, null, null, app.main.IconProvider.INSTANCE, null, null, null, null, null, null, null, null, null, ActivityActionHandler.INSTANCE, false, null, null, false, false, false, false, 4177901),
                        new VisualSettingsScreen(),
                        new PlayerSettingsScreen2(),
                        new PlayerSettingsScreen(),
                        new EpgSettingsScreen(),
                        new SettingsScreen(),
                        new MiscSettingsScreen(),
                        new SettingsList()
                }),
                null,
                null,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                4190205
        );

        // The root is passed both as receiver and as the second argument of show.
        settings.show(activity, settings);

        return Unit.INSTANCE;
    }

    public SettingsOpener(Activity activity) {
        super(0);
        this.activity = activity;
    }
}
