/*
 * Settings action that sets the launcher button on the visible PlayerFragment of a MainActivity
 * host from the LAUNCHER_BUTTON_LEFT preference. The button becomes View.GONE (8) when the
 * preference is off and View.VISIBLE (0) when it is on.
 */
package app.settings;

import android.app.Activity;

import java.util.Objects;

import app.ui.MainScreenBinding;
import app.core.AppClock;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class UpdateButtonVisibility extends ab.i_2 implements za.l_2 {
    public static final UpdateButtonVisibility INSTANCE = new UpdateButtonVisibility();

    public UpdateButtonVisibility() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Activity activity = ((SettingsState) o).activity;
        MainActivity mainActivity = null;

        // A null activity or one that is not a MainActivity skips the update and still returns
        // Unit.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }

        if (mainActivity != null) {
            PlayerFragment fragment = mainActivity.findVisibleFragment();
            if (fragment != null) {
                // A fragment whose binding is null throws NullPointerException here, before any
                // view is touched.
                Objects.requireNonNull(fragment.binding);
                System.currentTimeMillis();
                long startTime = AppClock.startTime;
                System.currentTimeMillis();
                long startTimeAgain = AppClock.startTime;
                MainScreenBinding binding = fragment.binding;

                Objects.requireNonNull(binding);
                // The preference is read at call time, so the view follows whatever value is
                // stored when the action runs. Example: enabled gives 0, disabled gives 8.
                binding.launcherButton.setVisibility(!PrefKeys.isEnabled(PrefKeys.LAUNCHER_BUTTON_LEFT, false, 1, null) ? 8 : 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
