// The category menu's "show on main screen" under the name its other branch uses (ShowOnMainToggle).
package app.providers;

import android.app.Activity;

import app.category.Channel;

public final class ShowOnMainToggleAlt extends ShowOnMainToggle {
    public ShowOnMainToggleAlt(Channel category, Activity activity) {
        super(category, activity);
    }
}
