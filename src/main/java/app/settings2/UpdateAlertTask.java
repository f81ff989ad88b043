package app.settings2;

// Posted by the main screen's info text: shows the update server's notice once per answer (a
// record or text that is null, or a notice shown before, shows nothing).

import hc.StoredRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.UpdateNoticeAction;

public final class UpdateAlertTask extends Lambda<Unit> implements Function0<Unit> {
    /** Preference holding the time of the answer whose notice was shown last. */
    public static final String SHOWN_KEY = "update_notice_shown";

    public final StoredRecord record;
    public final String text;
    public final UpdateNoticeAction action;

    public UpdateAlertTask(StoredRecord record, String text, UpdateNoticeAction action) {
        super(0);
        this.record = record;
        this.text = text;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (record == null || text == null) {
            return Unit.INSTANCE;
        }
        android.content.SharedPreferences preferences = app.settings.PrefKeys.prefs();
        String shown = String.valueOf(record.time) + '\n' + text;
        if (shown.equals(preferences.getString(SHOWN_KEY, null))) {
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(action.invoke(text))) {
            preferences.edit().putString(SHOWN_KEY, shown).apply();
        }
        return Unit.INSTANCE;
    }
}
