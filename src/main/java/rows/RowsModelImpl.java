package rows;

// The archive browser's model: the first page lists the archive episodes known to the app (none until
// a provider's guide is loaded); leaving it runs onClose.

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import tele.ele.videnie.R;

public class RowsModelImpl extends RowsModel {
    public final Activity activity;
    public final Function0<?> onClose;
    /** The episodes the first page lists. */
    public final List<Object> episodes = new ArrayList<>();

    public RowsModelImpl(Activity activity, Function0<?> onClose) {
        this.activity = activity;
        this.onClose = onClose;
    }

    @Override
    public Function0<?> getOnClose() {
        return onClose;
    }

    @Override
    public String rootTitle() {
        return activity.getString(R.string.menu_archive);
    }

    @Override
    public List<Object> rootItems() {
        return episodes;
    }
}
