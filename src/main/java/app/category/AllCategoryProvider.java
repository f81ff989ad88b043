/*
 * Supplies the all-channels category through one shared INSTANCE: every invoke returns a new
 * Channel of category All, titled from the category_all_channels resource, with a decoded constant
 * as its second argument. CategoryPresets passes INSTANCE to e.c_2.q.
 */
package app.category;

import ab.i_2;

import strings.StringDecoder;

import app.main.StringLookup;

import app.channels.ChannelCategory;

import tele.ele.videnie.R;

import kotlin.jvm.functions.Function0;

public final class AllCategoryProvider extends i_2<Channel> implements Function0<Channel> {
    public static final AllCategoryProvider INSTANCE = new AllCategoryProvider();

    @Override
    public Channel invoke() {
        ChannelCategory channelCategory = ChannelCategory.All;
        String title = StringLookup.loadString(R.string.category_all_channels, -95618729712512L);
        return new Channel(channelCategory, StringDecoder.decode(-95558600170368L), title);
    }

    public AllCategoryProvider() {
        super(0);
    }
}
