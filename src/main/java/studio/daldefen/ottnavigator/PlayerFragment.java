// The main screen (first stage: the screen and the state MainActivity hands it; the launcher grid,
// menus and auto-open come with their jobs).
package studio.daldefen.ottnavigator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PlayerFragment extends Fragment {
    /** Kotlin's companion, read only as an unused local. */
    public static final PlayerFragment Companion = null;
    /** The main screen that is alive now (null when none). */
    public static PlayerFragment current;
    /** Places the corner overlay in the screen's root FrameLayout (set by OttApplication). */
    public static Function1 layoutAction;

    /** True on a first creation, false when rebuilt from saved state. */
    public boolean freshStart;
    /** What to open once the screen is up (MainActivity's launch extras). */
    public String autoOpenChannelId;
    public Pair<Long, Long> autoOpenPosition;
    public String autoOpenVodId;
    /** The child screen opened over this one; it gets the back key first. */
    public WeakReference<Fragment> backTargetRef;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setFocusable(true);
        rootView = root;
        current = this;
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        current = this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (current == this) {
            current = null;
        }
    }

    /** Closes the main menu and the info panel (job 6); this first stage shows neither yet. */
    public void closeMenus() {
    }

    /** Brings the screen's content up to date. */
    public void refresh() {
        refreshView(this, null, 1);
    }

    /** Redraws the screen's view ($default shape: the second argument is optional, mask bit 1). */
    public static void refreshView(PlayerFragment fragment, Object unused, int mask) {
        View view = fragment.rootView;
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }
}
