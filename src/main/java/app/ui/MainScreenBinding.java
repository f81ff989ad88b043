// The main screen's views (layout main_screen, in the shape of a view binding) plus the launcher button
// on its left edge, which the layout leaves to code (shown per LAUNCHER_BUTTON_LEFT).
package app.ui;

import android.view.Gravity;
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

    /** Binds an inflated main_screen and adds the launcher button over it, at the left edge. */
    public static MainScreenBinding bind(View view) {
        FrameLayout root = (FrameLayout) view;
        TextView button = new TextView(root.getContext());
        button.setText(R.string.launcher_button);
        button.setContentDescription(button.getText());
        button.setFocusable(true);
        button.setClickable(true);
        int pad = (int) (12 * root.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        root.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        return new MainScreenBinding(root, button);
    }
}
