package app.settings;

import app.main.OttApplication;
import formatting.Strings;

public final class ResourceFormatter {
    /**
     * Resolves the string through the application instance, so no Activity is needed.
     */
    public static final String formatResourceString(int resId, String arg) {  // Метод для форматирования строки ресурса с аргументом
        return Strings.format(OttApplication.getInstance().getString(resId), arg);  // Форматирование строки ресурса с аргументом
    }
}
