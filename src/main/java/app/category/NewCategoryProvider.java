/*
 * Supplies the recently-added category through one shared INSTANCE: every invoke returns a new
 * Channel of category New, titled from the category_recently_added resource, with a decoded
 * constant as its second argument. CategoryPresets passes INSTANCE to e.c_2.q.
 */
package app.category;

import ab.i_2;

import strings.StringDecoder;

import app.main.StringLookup;

import app.channels.ChannelCategory;

import tele.ele.videnie.R;

import kotlin.jvm.functions.Function0;

public final class NewCategoryProvider extends i_2<Channel> implements Function0<Channel> {
    public static final NewCategoryProvider INSTANCE = new NewCategoryProvider();

    @Override
    public Channel invoke() {
        ChannelCategory channelCategory = ChannelCategory.New;
        String title = StringLookup.loadString(R.string.category_recently_added, -97023184018304L);
        return new Channel(channelCategory, StringDecoder.decode(-96967349443456L), title);
    }

    public NewCategoryProvider() {
        super(0);
    }
}
