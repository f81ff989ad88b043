/*
 * Supplies the recent-channels category through one shared INSTANCE: every invoke returns a new
 * Channel of category Recent, titled from the category_recent_channels resource, with a decoded
 * constant as its second argument. CategoryPresets passes INSTANCE to e.c_2.q.
 */
package app.category;

import ab.i_2;

import strings.StringDecoder;

import app.main.StringLookup;

import app.channels.ChannelCategory;

import tele.ele.videnie.R;

import kotlin.jvm.functions.Function0;

public final class RecentCategoryProvider extends i_2<Channel> implements Function0<Channel> {
    public static final RecentCategoryProvider INSTANCE = new RecentCategoryProvider();

    @Override
    public Channel invoke() {
        ChannelCategory channelCategory = ChannelCategory.Recent;
        String title = StringLookup.loadString(R.string.category_recent_channels, -97409731074944L);
        return new Channel(channelCategory, StringDecoder.decode(-97371076369280L), title);
    }

    public RecentCategoryProvider() {
        super(0);
    }
}
