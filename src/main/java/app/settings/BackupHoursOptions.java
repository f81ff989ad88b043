/*
 * Builds the choice list for a backup-hour setting. It makes one entry per hour from 0 to 23, each
 * keyed by the hour number and labelled with either the R.string.no text or an offset in hours,
 * and passes the list to w_2.q.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import app.util.ListBuilders;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import pa.g_2;
import pa.w_2;
import tele.ele.videnie.R;

public final class BackupHoursOptions extends Lambda implements Function1 {

    public static final BackupHoursOptions INSTANCE = new BackupHoursOptions();

    public BackupHoursOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-15938496437120L);
        // IntRange is closed at both ends, so the loop runs 24 times, for 0 through 23 inclusive.
        IntProgression hours = new IntRange(0, 23);
        ArrayList arrayList = new ArrayList<>(g_2.o(hours, 10));
        Iterator iterator = hours.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int intValue = ((IntIterator) iterator).nextInt();
            String valueOf = String.valueOf(intValue);
            String str;
            // Hour 0 gets the R.string.no label. Any other hour h gets "-h " followed by the
            // R.string.hours text, so hour 3 is stored under key "3" with a label of "-3 " plus
            // that text.
            if (intValue == 0) {
                str = StringLookup.loadString(R.string.no, -15955676306304L);
            } else {
                String hoursText = OttApplication.getInstance().getString(R.string.hours);
                StringDecoder.decode(-16114590096256L);
                str = "-" + intValue + " " + hoursText;
            }
            ListBuilders.addPair(valueOf, str, arrayList);
        }
        return w_2.q(arrayList);
    }
}
