// The text a setting's summary shows for a stored value that has no option list: yes/no for switches, else the value.
package app.settings2;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class LabelResolver {
    private LabelResolver() {
    }

    public static String resolve(String value) {
        if (value == null) return null;
        if (value.equalsIgnoreCase("true")) return OttApplication.getInstance().getString(R.string.yes);
        if (value.equalsIgnoreCase("false")) return OttApplication.getInstance().getString(R.string.no);
        return value;
    }
}
