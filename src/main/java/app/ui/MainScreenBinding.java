// The main screen's views (layout main_screen, in the shape of a view binding), the launcher button on
// its left edge included (shown per LAUNCHER_BUTTON_LEFT).
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import tele.ele.videnie.R;

public final class MainScreenBinding {
    public final FrameLayout root;
    public final View launcher;
    public final View content;
    public final TextView launcherButton;

    private MainScreenBinding(FrameLayout root, TextView launcherButton) {
        this.root = root;
        this.launcher = root.findViewById(R.id.main_screen_launcher);
        this.content = root.findViewById(R.id.main_screen_content);
        this.launcherButton = launcherButton;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /** Binds an inflated main_screen; the launcher button starts its top strip. */
    public static MainScreenBinding bind(View view) {
        TextView button = view.findViewById(R.id.main_screen_launcher_button);
        button.setContentDescription(button.getText());
        return new MainScreenBinding((FrameLayout) view, button);
    }
}
