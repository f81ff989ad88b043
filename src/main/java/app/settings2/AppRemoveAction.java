// Row updater of the "apps on the home screen" picker: shows whether the app is on the home screen.
package app.settings2;

import java.util.List;

import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppRemoveAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final List<String> selectedApps;
    public final String packageName;

    public AppRemoveAction(List<String> selectedApps, String packageName) {
        super(1);
        this.selectedApps = selectedApps;
        this.packageName = packageName;
    }

    @Override
    public Unit invoke(Object row) {
        if (row instanceof ActionMenu.Item) {
            ((ActionMenu.Item) row).setChecked(selectedApps.contains(packageName));
        }
        return Unit.INSTANCE;
    }
}
