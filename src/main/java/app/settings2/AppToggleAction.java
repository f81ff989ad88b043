// A row of the "apps on the home screen" picker: adds or removes the app and publishes the new list
// (AppState.categoriesLiveData).
package app.settings2;

import java.util.ArrayList;
import java.util.List;

import app.main.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final List<String> selectedApps;
    public final String packageName;

    public AppToggleAction(List<String> selectedApps, String packageName) {
        super(0);
        this.selectedApps = selectedApps;
        this.packageName = packageName;
    }

    @Override
    public Unit invoke() {
        if (!selectedApps.remove(packageName)) {
            selectedApps.add(packageName);
        }
        AppState.categoriesLiveData.setValue(new ArrayList<>(selectedApps));
        return Unit.INSTANCE;
    }
}
