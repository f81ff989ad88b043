/*
 * Supplies the quick-switch category through one shared INSTANCE: every invoke returns a new
 * Channel of category QuickSwitch, titled from the menu_qs_provider resource, with a decoded
 * constant as its second argument. CategoryPresets passes INSTANCE to e.c_2.q.
 */
package app.category;

import ab.i_2;

import strings.StringDecoder;

import app.main.StringLookup;

import app.channels.ChannelCategory;

import tele.ele.videnie.R;

import kotlin.jvm.functions.Function0;

public final class QuickSwitchCategoryProvider extends i_2<Channel> implements Function0<Channel> {
    public static final QuickSwitchCategoryProvider INSTANCE = new QuickSwitchCategoryProvider();

    @Override
    public Channel invoke() {
        ChannelCategory channelCategory = ChannelCategory.QuickSwitch;
        String title = StringLookup.loadString(R.string.menu_qs_provider, -97216457546624L);
        return new Channel(channelCategory, StringDecoder.decode(-97177802840960L), title);
    }

    public QuickSwitchCategoryProvider() {
        super(0);
    }
}
