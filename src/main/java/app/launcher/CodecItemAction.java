package app.launcher;

// A row of the PiP codec menu: stores its codec key as PIP_CODEC.

import app.settings.PrefKeys;
import kotlin.jvm.functions.Function0;

public final class CodecItemAction extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final String key;
    public final LauncherHost host;

    public CodecItemAction(String key, LauncherHost host) {
        super(0);
        this.key = key;
        this.host = host;
    }

    @Override
    public Object invoke() {
        PrefKeys.editor.put(PrefKeys.PIP_CODEC, key);
        return kotlin.Unit.INSTANCE;
    }
}
