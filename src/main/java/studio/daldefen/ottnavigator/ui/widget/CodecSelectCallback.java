package studio.daldefen.ottnavigator.ui.widget;

// After the PiP codec menu closes, the player menu shows again with the codec chosen.

import kotlin.jvm.functions.Function0;

public final class CodecSelectCallback extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final PlayerMenu menu;

    public CodecSelectCallback(PlayerMenu menu) {
        super(0);
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        menu.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
