package ui;

// A dialog that fills while something loads: every half second it asks `supplier` for the items
// that arrived since the last call (a List, or null for none) and adds them to its list.

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LoadingTask {
    public static final long POLL_MS = 500L;

    public final String title;
    public final Object message;
    public final Function0 supplier;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlertDialog dialog;
    private ArrayAdapter<Object> adapter;

    /** Mask bit 2 drops message. */
    public LoadingTask(String title, Object message, Function0 supplier, int mask) {
        this.title = title;
        this.message = (mask & 2) != 0 ? null : message;
        this.supplier = supplier;
    }

    public void start(Activity activity) {
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setView(list);
        if (message != null) builder.setMessage(String.valueOf(message));
        dialog = builder.create();
        dialog.setOnDismissListener(d -> handler.removeCallbacksAndMessages(null));
        dialog.show();
        poll();
    }

    private void poll() {
        Object fresh = supplier.invoke();
        if (fresh instanceof List) adapter.addAll((List<?>) fresh);
        if (dialog != null && dialog.isShowing()) handler.postDelayed(this::poll, POLL_MS);
    }
}
