/*
 * Fallback title supplier used by MenuItem when the 2 bit of its defaults mask is set; it returns
 * what StringDecoder yields for a fixed number.
 */
package app.launcher;

import strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTitle extends Lambda<String> implements Function0<String> {
    public static final DefaultTitle INSTANCE = new DefaultTitle();

    public DefaultTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        return StringDecoder.decode(-178777886497664L);
    }
}
