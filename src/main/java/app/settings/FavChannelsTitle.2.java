package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import app.main.OttApplication;
import app.main.StringLookup;
import kotlin.jvm.functions.Function1;

public final class FavChannelsTitle extends Lambda implements Function1 {
    public static final FavChannelsTitle INSTANCE = new FavChannelsTitle();

    /**
     * Title text from the category_fav_channels string resource; the state argument is not read.
     */
    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-18451052305280L);
        OttApplication ottApp = OttApplication.EMPTY;
        return StringLookup.loadString(tele.ele.videnie.R.string.category_fav_channels, -18468232174464L);
    }

    public FavChannelsTitle() {
        super(1);
    }
}
