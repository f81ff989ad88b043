// A child screen of the main screen that gets the back key first (MainActivity.onBackPressed).
package app.launcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class BackHandlingFragment extends Fragment {

    /** The screen's name (e.g. "live"). */
    public abstract String getScreenName();

    /** The layout this screen shows; a screen overrides this or {@link #getLayoutResId()}. */
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    /** Runs each time the screen comes up (onResume): screens fill or refresh their content here. */
    public void R() {
    }

    @Override
    public void onResume() {
        super.onResume();
        R();
    }

    /** Handles back inside the screen; false lets the screen close. */
    public boolean onBackPressed() {
        return false;
    }

    /** Back for this screen: handled inside it, or the screen closes. Always consumes the key. */
    public boolean consumeBack() {
        if (onBackPressed()) {
            return true;
        }
        FragmentManager manager = getParentFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            manager.beginTransaction().remove(this).commit();
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = getLayoutId();
        if (layout == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(layout, container, false);
    }
}
