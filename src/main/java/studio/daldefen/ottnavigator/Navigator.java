// The main screen's navigation part: which child screen it shows now (MenuBuilder asks it, to leave the
// "live" entry out while the live list is shown). PlayerFragment is the one Navigator.
package studio.daldefen.ottnavigator;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public abstract class Navigator extends Fragment {
    /** The child screen shown over the launcher (null while the launcher itself is shown). */
    public WeakReference<Fragment> visibleFragmentRef;
}
