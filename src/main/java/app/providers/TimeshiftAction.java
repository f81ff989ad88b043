package app.providers;

// Timeshift: plays the channel's current programme from its start (archive playback, kind 1).

import android.app.Activity;

import app.category.ChannelItem;
import category.ProgramInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import launch.PlayerLauncher;
import model.Episode;
import studio.daldefen.ottnavigator.ui.NavigationPath;

public final class TimeshiftAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final ChannelItem channel;
    public final ProgramInfo program;

    public TimeshiftAction(Activity activity, ChannelItem channel, ProgramInfo program) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.program = program;
    }

    @Override
    public Unit invoke() {
        Episode episode = new Episode(channel.key, program.getTitle(), program.startMs, program.endMs);
        NavigationPath path = new NavigationPath();
        path.steps.add(new NavigationPath.Step(NavigationPath.Level.Category, channel.category));
        path.steps.add(new NavigationPath.Step(NavigationPath.Level.Channel, channel));
        path.steps.add(new NavigationPath.Step(NavigationPath.Level.Episode, episode));
        PlayerLauncher.Launcher.open(PlayerLauncher.Companion, activity, 1, channel, episode, path, 0L, null, false, 224);
        return Unit.INSTANCE;
    }
}
