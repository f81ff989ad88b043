/*
 * Reads PrefKeys.SOURCES_LIST on every call and returns null when no string is stored. Otherwise
 * it maps the ';' pieces through ChannelHostExtractor and passes "\n" as the separator to
 * pa.l_2.E.
 */
package app.settings;

import ab.i_2;
import za.l_2;

// Summary of the configured sources: split by ';', one label per line.
public final class SplitLinesSummary extends i_2 implements l_2 {

    public static final SplitLinesSummary INSTANCE = new SplitLinesSummary();

    public SplitLinesSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        String raw = PrefKeys.getString(PrefKeys.SOURCES_LIST, false, 1, null);
        return raw == null
                ? null
                : pa.l_2.E(
                        hb.m_2.v0(raw, new char[]{';'}, false, 0, 6),
                        "\n", null, null, 0, null, ChannelHostExtractor.INSTANCE, 30);
    }
}
