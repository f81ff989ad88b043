/*
 * No-argument factory. On each invoke it wraps the Channel captured at construction in a new Pair
 * whose second element is null.
 */
package app.main;

import app.category.Channel;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PairFactoryLambda
extends Lambda<Object>
implements Function0<Object> {
    public final Channel source;

    public PairFactoryLambda(Channel channel) {
        super(0);
        this.source = channel;
    }

    @Override
    public final Object invoke() {
        Channel channel = this.source;
        return new Pair((Object)channel, (Object)null);
    }
}
