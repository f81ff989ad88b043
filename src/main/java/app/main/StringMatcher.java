package app.main;

public final class StringMatcher {
    public static boolean matches(long prefixKey, long suffixKey, String input, boolean exact, int flags) {
        ma.a_2.a(prefixKey);
        boolean result = hb.m_2.e0(input, ma.a_2.a(suffixKey), exact, flags);
        return result;
    }
}
