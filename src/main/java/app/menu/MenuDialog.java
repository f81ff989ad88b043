// A two-pane list dialog: the primary list on the left; the item focused or clicked there fills the
// secondary list on the right (the TV guide: channels, then what that channel shows).
package app.menu;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuDialog extends BaseDialog {
    public final boolean fullScreen;
    public final String title;
    public final Object tag;
    /** The rows of the primary list: (label, item). */
    public final Function0<? extends List<? extends Pair<String, ?>>> primary;
    /** The rows of the secondary list for a primary item. */
    public final Function1<Object, ? extends List<String>> secondary;

    /** ($default shape) mask bit 2 defaults title to none, bit 4 tag to none. */
    public MenuDialog(boolean fullScreen, String title, Object tag, Function0 primary, Function1 secondary, int mask) {
        this.fullScreen = fullScreen;
        this.title = (mask & 2) != 0 ? null : title;
        this.tag = (mask & 4) != 0 ? null : tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public void show(Activity activity) {
        final List<? extends Pair<String, ?>> rows = primary.invoke();
        List<String> labels = new ArrayList<>();
        for (Pair<String, ?> row : rows) {
            labels.add(row.getFirst());
        }
        LinearLayout panes = new LinearLayout(activity);
        panes.setOrientation(LinearLayout.HORIZONTAL);
        ListView left = new ListView(activity);
        final ListView right = new ListView(activity);
        panes.addView(left, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        panes.addView(right, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2f));
        left.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, labels));
        final ArrayAdapter<String> details = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        right.setAdapter(details);
        AdapterView.OnItemSelectedListener fill = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                details.clear();
                details.addAll(secondary.invoke(rows.get(position).getSecond()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                details.clear();
            }
        };
        // The TV guide follows its settings (TvGuideSecondary): without auto-unfold a channel's shows fill in on a click only.
        app.launcher.TvGuideSecondary guide = secondary instanceof app.launcher.TvGuideSecondary ? (app.launcher.TvGuideSecondary) secondary : null;
        boolean unfold = guide == null || guide.autoUnfold();
        if (unfold) {
            left.setOnItemSelectedListener(fill);
        } else if (guide != null) {
            // Without auto-unfold the focus still moves the guide's preview.
            left.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    guide.focus(rows.get(position).getSecond());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        left.setOnItemClickListener((parent, view, position, id) -> fill.onItemSelected(parent, view, position, id));
        Dialog d = new Dialog(activity, fullScreen ? android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen : 0);
        if (title != null) {
            d.setTitle(title);
        }
        if (rows.isEmpty()) {
            TextView empty = new TextView(activity);
            empty.setText("—");
            panes.addView(empty, 0);
        }
        d.setContentView(guide == null ? panes : guide.dress(d, panes));
        // The window wraps its content: with the preview the guide keeps the full width.
        if (guide != null && guide.previewView != null) d.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog = d;
        d.show();
        if (!rows.isEmpty() && unfold) {
            fill.onItemSelected(left, null, 0, 0);
        }
    }
}
