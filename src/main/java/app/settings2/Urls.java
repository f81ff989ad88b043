// Addresses of the help site. Hidden strings: their numbers in the string table are not in the first
// commit, so the numbers here are stand-ins that only keep the tokens apart (no address).
package app.settings2;

import strings.StringDecoder;

public final class Urls {
    public static final oa.f_2<String> urlHost = e.c_2.q(() -> StringDecoder.decode(7L));
    public static final oa.f_2<String> urlPath = e.c_2.q(() -> StringDecoder.decode(8L));

    private Urls() {
    }
}
