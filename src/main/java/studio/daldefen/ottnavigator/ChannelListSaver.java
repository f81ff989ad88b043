package studio.daldefen.ottnavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

import hc.RecordStore;
import hc.StoredRecord;

import jd.StudioEntry;

import strings.StringDecoder;

import kotlin.Unit;

import pa.l_2;
import pa.p_2;

import app.category.ChannelItem;

public final class ChannelListSaver extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final int index;
    public final StudioActivity activity;

    public ChannelListSaver(int i, StudioActivity studioActivity) {
        super(0);
        this.index = i;
        this.activity = studioActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        StoredRecord record;
        Map map;
        // When no record is stored, or it has no values map, p_2.d is copied as the starting map
        // instead.
        HashMap hashMap = new HashMap<>((map = (record = RecordStore.STUDIO_LISTS.load()) == null ? null : record.values) == null ? p_2.d : map);
        String key = String.valueOf(this.index);
        Iterable<StudioEntry> entries = this.activity.entries;
        ArrayList arrayList = new ArrayList<>();
        // Entries with no channel, or with a null channel id, are skipped; for example channels
        // "a", none, "b" give the ids a and b in that order.
        for (StudioEntry entry : entries) {
            ChannelItem channel = entry.getChannel();
            String id;
            if (channel == null) {
                id = null;
            } else {
                id = channel.id;
            }
            if (id != null) {
                arrayList.add(id);
            }
        }
        // put replaces any list stored earlier for the same index.
        hashMap.put(key, l_2.E(arrayList, StringDecoder.decode(-7803828378496L), null, null, 0, null, null, 62));
        RecordStore.STUDIO_LISTS.save(new StoredRecord(0, null, hashMap, null, 11));
        return Unit.INSTANCE;
    }
}
