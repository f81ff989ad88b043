/*
 * Builds the favorite-toggle label from the channel-manager text, a decoded string, and the
 * favorite-on and favorite-off detail texts, all read when invoke runs.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import strings.StringDecoder;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class FavoriteOnOffLabel extends i_2 implements Function0 {
    public static final FavoriteOnOffLabel INSTANCE = new FavoriteOnOffLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        OttApplication app = OttApplication.INSTANCE;
        String manager = OttApplication.getInstance().getString(R.string.cfg_channel_manager);
        StringDecoder.decode(-50547342908288L);
        String decoded = StringDecoder.decode(-50701961730944L);
        String favoriteOn = OttApplication.getInstance().getString(R.string.player_menu_favorite_on_details);
        StringDecoder.decode(-50723436567424L);
        String favoriteOff = OttApplication.getInstance().getString(R.string.player_menu_favorite_off_details);
        StringDecoder.decode(-50882350357376L);
        // The on and off texts are split by a literal slash: with manager text M, decoded string
        // D, on text X and off text Y, the result is M+D+X/Y.
        return manager + decoded + favoriteOn + "/" + favoriteOff;
    }

    public FavoriteOnOffLabel() {
        super(0);
    }
}
