// A confirmation's answer: runs its prompt when confirmed; with `post` the prompt waits for the main
// handler's next turn (after the confirming dialog has closed).
package app.core;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PromptCallback extends Lambda<Unit> implements Function0<Unit> {
    public final boolean post;
    public final Function0<?> prompt;

    public PromptCallback(boolean post, Function0<?> prompt) {
        super(0);
        this.post = post;
        this.prompt = prompt;
    }

    @Override
    public Unit invoke() {
        if (post) {
            AppClock.mainHandler.getValue().post(prompt::invoke);
        } else {
            prompt.invoke();
        }
        return Unit.INSTANCE;
    }
}
