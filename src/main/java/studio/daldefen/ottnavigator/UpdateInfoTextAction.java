package studio.daldefen.ottnavigator;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import app.core.AppClock;

import hc.RecordStore;
import hc.StoredRecord;

import strings.StringDecoder;

import app.main.TimeOffsets;

import app.settings.PrefKeys;

import app.settings2.LocaleNames;
import app.settings2.UiHelper;
import app.settings2.UpdateAlertTask;

import kotlin.Unit;

import app.device.DeviceCheck;
import qc.SourceLocation;

public final class UpdateInfoTextAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final boolean silent;
    public final PlayerFragment fragment;

    public UpdateInfoTextAction(boolean z, PlayerFragment fragment) {
        super(0);
        this.silent = z;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        ArrayList lines = new ArrayList<>();
        DeviceCheck deviceCheck = DeviceCheck.INSTANCE;
        boolean showNames = deviceCheck.checkShowSourceNames();
        Iterable providers = deviceCheck.getProviders(true);
        ArrayList sources = new ArrayList<>();
        Iterator it = providers.iterator();
        String text;
        while (true) {
            boolean hasNext = it.hasNext();
            // Resetting text on each pass leaves it null when the loop ends, and the alert lookup
            // below relies on that when the record has no value.
            text = null;
            if (!hasNext) {
                break;
            }
            DeviceCheck.ProviderItem provider = (DeviceCheck.ProviderItem) it.next();
            // фильтруем скрытые вариантом auto-load
            if (!kotlin.jvm.internal.Intrinsics.areEqual(provider.configMap.get("nexp"), "1")) {
                SourceLocation location = provider.location;
                // A provider with no location makes requireNonNull throw, which aborts the whole
                // update.
                Objects.requireNonNull(location);
                String address = LocaleNames.normalize(location.getUri().toString());
                // A null normalized address drops the provider; with showNames set, a provider
                // named "A" at address x gives the line "A: x".
                if (address != null) {
                    if (showNames) {
                        text = provider.name + ": " + address;
                    } else {
                        text = address;
                    }
                }
            }
            if (text != null) {
                sources.add(text);
            }
        }
        lines.addAll(sources);
        PrefKeys updateInfoKey = PrefKeys.UPDATE_INFO;
        int zero = 0;
        if (PrefKeys.isEnabled(updateInfoKey, false, 1, null)) {
            RecordStore store = RecordStore.UPDATE_INFO;
            StoredRecord record = store.load();
            // the record is kept only while it has not expired
            if (record != null) {
                // The xor reverses the comparison: the record is dropped when
                // TimeOffsets.withOffset(3, ...) of its time is earlier than the offset-adjusted
                // current time, and kept otherwise.
                if (((TimeOffsets.withOffset(3, e.c_2.n(record.time)) < System.currentTimeMillis() + AppClock.offset ? 1 : 0) ^ 1) == 0) {
                    record = null;
                }
            } else {
                record = null;
            }
            Map<String, String> values;
            String info;
            if (record != null && (values = record.values) != null) {
                info = values.get(StringDecoder.decode(-239349810273152L));
            } else {
                info = null;
            }
            if (info != null) {
                lines.add(info);
            }
            if (!this.silent) {
                UpdateNoticeAction noticeAction = new UpdateNoticeAction(this.fragment);
                StoredRecord alertRecord = store.load();
                if (alertRecord != null) {
                    if (((TimeOffsets.withOffset(3, e.c_2.n(alertRecord.time)) < System.currentTimeMillis() + AppClock.offset ? 1 : zero) ^ 1) == 0) {
                        alertRecord = null;
                    }
                } else {
                    alertRecord = null;
                }
                if (alertRecord != null) {
                    Map<String, String> alertValues = alertRecord.values;
                    if (alertValues != null) {
                        text = alertValues.get(StringDecoder.decode(-239392759946112L));
                    }
                }
                // The task is posted even when the record is missing or expired, and then gets
                // null for both the record and the text.
                AppClock.post(AppClock.INSTANCE, 0L, new UpdateAlertTask(alertRecord, text, noticeAction), 1);
            }
        }
        PlayerFragment host = this.fragment;
        TextView infoText = host.infoText;
        // The fragment's infoText view must already be set; a null view throws here.
        Objects.requireNonNull(infoText);
        UiHelper uiHelper = UiHelper.INSTANCE;
        int background = uiHelper.resolveColor(host.requireActivity(), tele.ele.videnie.R.attr.bg_dark);
        // fg_normal and bg_dark are resolved from the activity's theme each time this runs, and
        // lines are separated by "\n".
        infoText.setText(UiHelper.joinWithSpans(uiHelper, lines, "\n", uiHelper.resolveColor(this.fragment.requireActivity(), tele.ele.videnie.R.attr.fg_normal), background, null,
                Double.valueOf(0.4), Double.valueOf(0.8), null, 144));
        return Unit.INSTANCE;
    }
}
