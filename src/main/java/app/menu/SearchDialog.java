package app.menu;

// The search box: asks for a text and hands it to onSearch; shown as soon as it is made.

import android.app.Activity;

import app.settings.PrefKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchDialog {
    /** The last text searched for, offered again next time. */
    public static String lastQuery;

    public final Activity activity;
    public final MessageDialog input;
    public final Function1 onSearch;

    /**
     * (activity, query, voice, show, onSearch, tag, mask): mask bit 2 drops query (the last one is
     * offered), bit 4 voice, bit 16 onSearch (then the
     * content search, ContentSearch, runs), bit 32 tag.
     */
    public SearchDialog(Activity activity, String query, boolean voice, boolean show, Function1 onSearch, Object tag, int mask) {
        this.activity = activity;
        // The last text is kept and offered only while the history setting (record_activity_history) is on.
        if ((mask & 2) != 0) query = PrefKeys.getBoolean$default(PrefKeys.history, false, 1, null) ? lastQuery : null;
        // Without an onSearch of the caller's, the text runs the content search (channels and shows).
        this.onSearch = (mask & 16) != 0 || onSearch == null ? new ContentSearch(activity) : onSearch;
        this.input = new MessageDialog(activity.getString(android.R.string.search_go), true, true, 0);
        final String initial = query;
        if (show) {
            input.show(activity, null, new Submit(this));
            if (initial != null && input.editText != null) input.editText.setText(initial);
        }
    }

    static final class Submit extends Lambda<Unit> implements Function0<Unit> {
        private final SearchDialog dialog;

        Submit(SearchDialog dialog) {
            super(0);
            this.dialog = dialog;
        }

        @Override
        public Unit invoke() {
            dialog.submit(dialog.input.result);
            return Unit.INSTANCE;
        }
    }

    void submit(String text) {
        if (text == null || text.trim().isEmpty()) return;
        String query = text.trim();
        remember(query);
        if (onSearch != null) onSearch.invoke(query);
    }

    /** Keeps a searched text (typed or spoken) to offer next time, while the history setting is on. */
    public static void remember(String query) {
        if (PrefKeys.getBoolean$default(PrefKeys.history, false, 1, null)) lastQuery = query;
    }
}
