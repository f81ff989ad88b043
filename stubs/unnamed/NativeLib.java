package unnamed;

// Stand-in for the app's native library (a JNI .so, a host that is not served here). It loads no
// library, and it never returns the value an integrity check wants.

import android.content.Context;

public final class NativeLib {
    public static final NativeLib INSTANCE = new NativeLib();
    public static final Companion Companion = new Companion();
    /** The native start-up limits; see {@link Limits#k()}. */
    public static final Limits a = new Limits();

    static volatile Context context;

    private NativeLib() {
    }

    /** The native check value: no native code runs here, so there is none (0). */
    public int l() {
        return 0;
    }

    /** A native table entry by index: a stable opaque token made from the index, like the string decoder's. */
    public static String m(int index) {
        return "native_" + Integer.toHexString(index);
    }

    public static final class Companion {
        /** Keeps the context; the real library is loaded here, the stand-in loads nothing. */
        public void init(Context ctx) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static final class Limits {
        /** The "not before" time (epoch ms) the native library sets for start-up; none here (0). */
        public long k() {
            return 0L;
        }
    }
}
