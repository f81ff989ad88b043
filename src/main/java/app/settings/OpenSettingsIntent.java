/*
 * Starts an activity from the state's activity, using an Intent whose action string comes from
 * StringDecoder, then returns Unit. startActivity throws ActivityNotFoundException if nothing on
 * the device handles that action.
 */
package app.settings;

import android.content.Intent;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsIntent extends Lambda implements Function1 {
    public static final OpenSettingsIntent INSTANCE = new OpenSettingsIntent();

    public OpenSettingsIntent() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-19421714914176L);
        settingsState.activity.startActivity(new Intent(StringDecoder.decode(-19434599816064L)));
        return Unit.INSTANCE;
    }
}
