// PlayerFragment.openFragment's canOpen check for the pinned group tile (LiveFragment): nothing stops it.
package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringUtil extends Lambda<Boolean> implements Function0<Boolean> {
    public static final StringUtil INSTANCE = new StringUtil();

    public StringUtil() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
