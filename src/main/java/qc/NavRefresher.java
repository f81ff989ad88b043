// Tells the user a setting's change note (PrefKeys.summary) after the value changed; null shows nothing.
package qc;

public final class NavRefresher {
    private NavRefresher() {
    }

    public static void refresh(String note) {
        ToastHelper.show(note);
    }
}
