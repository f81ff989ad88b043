package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

// Title of the VOD sources entry: the resource text followed by the supported formats.
public final class VodSourcesSummary extends i_2 implements l_2 {

    public static final VodSourcesSummary INSTANCE = new VodSourcesSummary();

    public VodSourcesSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        OttApplication app = OttApplication.instance;
        // The format list is a fixed literal appended after the resource text. Keep it in step
        // with the formats actually accepted.
        return ResourceFormatter.formatResourceString(R.string.user_vod_sources, " (json, m3u, otv, xml)");
    }
}
