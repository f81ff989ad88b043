package livelists;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import launcher.Main;
import org.robolectric.shadows.ShadowLooper;
import tele.ele.videnie.R;

/** The content rows as a user sees them: a menu whose cards are a horizontal list; an XMLTV guide for them. */
final class Rows {
    private Rows() {
    }

    /** XMLTV time of now + minutes. */
    static String at(int minutes) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + minutes * 60_000L)) + " +0000";
    }

    /** A programme of the channel from `from` to `to` minutes from now. */
    static String show(String channel, String title, int from, int to) {
        return "<programme start=\"" + at(from) + "\" stop=\"" + at(to) + "\" channel=\"" + channel + "\"><title>" + title + "</title></programme>\n";
    }

    /** Waits (the row loads off the main thread) until the shown row's load is over; returns its cards list. */
    static RecyclerView cards(Dialog dialog) throws InterruptedException {
        RecyclerView list = Main.find(dialog.getWindow().getDecorView(), RecyclerView.class);
        TextView note = (TextView) ((android.view.ViewGroup) list.getParent()).getChildAt(1);
        for (int i = 0; i < 200 && note.getText().toString().equals("Loading data"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 2000, 800);
        return list;
    }

    /** The text of this view id on each card. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    static List<String> titles(Dialog dialog) throws InterruptedException {
        return texts(cards(dialog), R.id.item_title);
    }
}
