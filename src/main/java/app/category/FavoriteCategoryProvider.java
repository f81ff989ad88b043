/*
 * Supplies the favourite-channels category through one shared INSTANCE: every invoke returns a new
 * Channel of category Favorite, titled from the category_fav_channels resource, with a decoded
 * constant as its second argument. CategoryPresets passes INSTANCE to e.c_2.q.
 */
package app.category;

import ab.i_2;

import strings.StringDecoder;

import app.main.StringLookup;

import app.channels.ChannelCategory;

import tele.ele.videnie.R;

import kotlin.jvm.functions.Function0;

public final class FavoriteCategoryProvider extends i_2<Channel> implements Function0<Channel> {
    public static final FavoriteCategoryProvider INSTANCE = new FavoriteCategoryProvider();

    @Override
    public Channel invoke() {
        ChannelCategory channelCategory = ChannelCategory.Favorite;
        String title = StringLookup.loadString(R.string.category_fav_channels, -95833478077312L);
        return new Channel(channelCategory, StringDecoder.decode(-95773348535168L), title);
    }

    public FavoriteCategoryProvider() {
        super(0);
    }
}
