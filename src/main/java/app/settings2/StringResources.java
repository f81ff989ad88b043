// Hidden texts of the screens, decoded on first use. The first commit does not show their numbers in
// the string table, so the numbers here are stand-ins that only keep the tokens apart (no text).
package app.settings2;

import strings.StringDecoder;

public final class StringResources {
    public static final StringResources INSTANCE = new StringResources();

    /** Title of the main screen (MainActivity). */
    public static final oa.f_2<String> homeTitle = e.c_2.q(() -> StringDecoder.decode(1L));
    /** Message when no speech recognizer is installed. */
    public static final oa.f_2<String> speechUnavailable = e.c_2.q(() -> StringDecoder.decode(2L));
    /** Title of the VOD player screen. */
    public static final oa.f_2<String> vodTitle = e.c_2.q(() -> StringDecoder.decode(3L));

    /** Labels of the add-provider menu (ProvidersScreen), read as plain strings. */
    public static final String playlistTypeLabel = StringDecoder.decode(4L);
    public static final String primaryMiddlewareLabel = StringDecoder.decode(5L);
    public static final String secondaryMiddlewareLabel = StringDecoder.decode(6L);

    /** Hidden texts the settings read (the settings title label, the premium suffix of the version, the help
     *  page's custom-tab address and query); decoded tokens, like the ones above. */
    public static final oa.f_2<String> settingsLabel = e.c_2.q(() -> StringDecoder.decode(7L));
    public static final oa.f_2<String> premiumSuffix = e.c_2.q(() -> StringDecoder.decode(8L));
    public static final oa.f_2<String> customTabUrl = e.c_2.q(() -> StringDecoder.decode(9L));
    public static final oa.f_2<String> customTabQuery = e.c_2.q(() -> StringDecoder.decode(10L));

    private StringResources() {
    }
    /** The title of the edit-provider screen. */
    public static final oa.f_2<String> providerTitle = e.c_2.q(() -> app.main.OttApplication.getInstance().getString(tele.ele.videnie.R.string.settings_provider));
}
