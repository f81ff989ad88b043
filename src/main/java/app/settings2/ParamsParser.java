package app.settings2;

// The provider's HTTP parameters attribute: one "name=value" per line, in order.

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsParser {
    private ParamsParser() {
    }

    /** The parameters of the stored text (empty for null); lines without a name are skipped. */
    public static Map<String, String> parse(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null) return params;
        for (String line : raw.split("\n")) {
            int eq = line.indexOf('=');
            String name = (eq < 0 ? line : line.substring(0, eq)).trim();
            if (!name.isEmpty()) params.put(name, eq < 0 ? "" : line.substring(eq + 1).trim());
        }
        return params;
    }

    /** The stored text of the parameters (null when there are none). */
    public static String format(Map<String, String> params) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (out.length() > 0) out.append('\n');
            out.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return out.length() == 0 ? null : out.toString();
    }

    /** Stores the parameters under the key the parameter editor reads, then shows the editor again. */
    static void store(SettingsMenu menu, Map<String, String> params) {
        String key = strings.StringDecoder.decode(-238834414197632L);
        String value = format(params);
        if (value == null) menu.provider.attrs.remove(key); else menu.provider.attrs.put(key, value);
        app.device.DeviceCheck.INSTANCE.save(app.device.DeviceCheck.INSTANCE.serialize(app.device.DeviceCheck.providers),
                app.settings.PrefKeys.INSTANCE.getPreferences());
        SettingsMenu.showParamEditor(menu);
    }
}
