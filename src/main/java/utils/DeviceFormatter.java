// Shows an identifier for reading aloud: upper case in groups of four ("1A2B-3C4D-..."); null gives "-".
package utils;

import java.util.Locale;

public final class DeviceFormatter {
    public static final DeviceFormatter INSTANCE = new DeviceFormatter();

    private DeviceFormatter() {
    }

    public String format(String id) {
        if (id == null || id.isEmpty()) return "-";
        String s = id.replace("-", "").toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (i > 0 && i % 4 == 0) sb.append('-');
            sb.append(s.charAt(i));
        }
        return sb.toString();
    }
}
