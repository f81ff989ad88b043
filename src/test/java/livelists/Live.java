package livelists;

import android.widget.ListView;
import app.main.LiveFragment;
import java.util.ArrayList;
import java.util.List;
import launcher.Main;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;

/** The live list as a user sees it: opened from the Live tile, its categories column and its channels. */
public final class Live {
    private Live() {
    }

    public static LiveFragment open(MainActivity activity) {
        Main.click(activity, "Menu live");
        return (LiveFragment) Main.child(activity);
    }

    public static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(String.valueOf(list.getAdapter().getItem(i)));
        return out;
    }

    /** Clicks the row showing this text. */
    public static void click(ListView list, String text) {
        int position = rows(list).indexOf(text);
        if (position < 0) throw new AssertionError("no row " + text + " in " + rows(list));
        list.performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }
}
