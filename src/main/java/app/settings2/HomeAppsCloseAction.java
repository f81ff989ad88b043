// Runs when the "apps on the home screen" picker closes: calls the caller's onClose, if any.
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeAppsCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 onClose;

    public HomeAppsCloseAction(Function0 onClose) {
        super(0);
        this.onClose = onClose;
    }

    @Override
    public Unit invoke() {
        if (onClose != null) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
