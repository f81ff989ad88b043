package app.launcher;

// Runs when the PiP codec menu closes: hands on to the callback (the player menu shows again).

import kotlin.jvm.functions.Function0;

public final class CodecListener extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final Function0 callback;

    public CodecListener(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
