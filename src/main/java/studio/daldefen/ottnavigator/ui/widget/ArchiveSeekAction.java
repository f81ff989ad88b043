/*
 * Menu callback bound to one activity and one channel. When the player is showing that channel's
 * program, it schedules a SeekArchiveTask with the current playback position divided by 1000. In
 * every case it then submits a SaveChannelTask for the channel to ChannelStore.
 */
package studio.daldefen.ottnavigator.ui.widget;

import android.app.Activity;

import java.util.Objects;

import gc.BackgroundRunner;

import hd.MenuState;

import jc.ChannelSettings;

import app.category.ProgramItem;

import qc.PlayerController;

import studio.daldefen.ottnavigator.PlayerActivity;

import yc.ChannelSaver;
import app.store.ChannelStore;
import yc.SaveChannelTask;
import yc.SeekArchiveTask;

public final class ArchiveSeekAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    public final Activity $activity;
    public final ChannelSettings $channel;

    public ArchiveSeekAction(Activity activity, ChannelSettings channelSettings) {
        super(0);
        this.$activity = activity;
        this.$channel = channelSettings;
    }

    @Override
    public Object invoke() {
        // Only a PlayerActivity has the menu state and controller read below. For any other
        // activity the position step is skipped and only the save runs.
        if (this.$activity instanceof PlayerActivity) {
            PlayerActivity playerActivity = (PlayerActivity) this.$activity;
            StringBuilder builder = new StringBuilder();
            MenuState menuState = playerActivity.menuState;
            Objects.requireNonNull(menuState);
            ProgramItem program = menuState.currentProgram;
            // The comparison key is channelId, a slash, then the program start. With no current
            // program, both parts are appended as the text null.
            StringBuilder current = builder.append(program == null ? (Object) null : (Object) program.channelId).append('/');
            MenuState menuState2 = playerActivity.menuState;
            Objects.requireNonNull(menuState2);
            ProgramItem program2 = menuState2.currentProgram;
            // Only remember the position when the player shows the same program
            if (kotlin.jvm.internal.Intrinsics.areEqual(current.append(program2 == null ? null : Long.valueOf(program2.getStart())).toString(), this.$channel.channelId + "/" + this.$channel.programStart)) {
                MenuState menuState3 = playerActivity.menuState;
                Objects.requireNonNull(menuState3);
                long offset = menuState3.offset;
                PlayerController controller = playerActivity.controller;
                Objects.requireNonNull(controller);
                // The position is the playback position plus the menu offset, cast to int after
                // dividing by 1000. For example, 90500 plus an offset of 30000 gives 120500,
                // passed on as 120.
                long position = controller.getPosition() + offset;
                BackgroundRunner.schedule(BackgroundRunner.INSTANCE, 0L, new SeekArchiveTask(null, this.$channel, null, Integer.valueOf((int) (position / 1000L))), 1);
            }
        }
        // The save is submitted whether or not the seek was scheduled. requireNonNull makes a
        // missing ChannelStore.saver throw before submit is reached.
        ChannelStore channelStore = ChannelStore.INSTANCE;
        ChannelSaver saver = ChannelStore.saver;
        ChannelSettings channel = this.$channel;
        Objects.requireNonNull(saver);
        SaveChannelTask saveChannelTask = new SaveChannelTask(channel, saver);
        channelStore.submit(10, saveChannelTask);
        return kotlin.Unit.INSTANCE;
    }
}
