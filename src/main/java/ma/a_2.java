package ma;

/** R8 short name of the hidden-string decoder: forwards to the stand-in strings.StringDecoder. */
public final class a_2 {
    private a_2() {
    }

    public static String a(long key) {
        return strings.StringDecoder.decode(key);
    }
}
