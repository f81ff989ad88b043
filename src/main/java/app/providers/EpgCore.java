package app.providers;

// The channel's programme guide entry: a menu showing what the channel is airing now with its time
// span (just the channel's name while the guide knows nothing for it).

import android.app.Activity;

import app.category.ChannelItem;
import app.main.OttApplication;
import app.menu.ActionMenu;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import category.ProgramInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class EpgCore extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelItem channel;
    public final Activity activity;
    public final Function0<?> onDismiss;
    public final Function1<? super ChannelItem, ?> onUserActionFinished;
    public final Function1<? super ActionMenu, ?> onCreateMenu;

    public EpgCore(ChannelItem channel, Activity activity, Function0<?> onDismiss,
            Function1<? super ChannelItem, ?> onUserActionFinished, Function1<? super ActionMenu, ?> onCreateMenu) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onUserActionFinished = onUserActionFinished;
        this.onCreateMenu = onCreateMenu;
    }

    @Override
    public Unit invoke() {
        ActionMenu menu = new ActionMenu(OttApplication.getInstance().getString(R.string.settings_epg), onDismiss, false, 4);
        ActionMenu.setSubtitle(menu, ChannelQuery.displayName(channel), null, 2);
        ProgramInfo program = ChannelQuery.findProgram(ChannelStore.TIMESHIFT_TYPE, channel, false, 0L, 6);
        if (program.getTitle() != null) {
            ActionMenu.addText$default(menu, program.getTitle() + " (" + app.settings2.DurationFormatter.formatTime(program.startMs)
                    + " - " + app.settings2.DurationFormatter.formatTime(program.endMs) + ")", null, 2);
        }
        Function0<Unit> shiftMenu = () -> {
            ActionMenu offsets = new ActionMenu(OttApplication.getInstance().getString(R.string.cfg_time_shift_from_utc), null, false, 6);
            Integer current = ChannelStore.repo.getRecord(channel).epgMode;
            for (int hours = -12; hours <= 12; hours++) {
                final int value = hours;
                Function0<Unit> pick = () -> {
                    new MapProgramToEpgAction(channel, activity, (Function0<Unit>) onDismiss, (Function1<? super ChannelItem, Unit>) onUserActionFinished).invoke(value);
                    if (onUserActionFinished != null) {
                        onUserActionFinished.invoke(channel);
                    }
                    return Unit.INSTANCE;
                };
                ActionMenu.addItem$default(offsets, String.valueOf(hours), 0, null, 0, pick, null, false, false, null, null, null, null,
                        hours == (current == null ? 0 : current), false, null, null, null, null, 258030);
            }
            offsets.show(activity);
            return Unit.INSTANCE;
        };
        ActionMenu.addItem$default(menu, OttApplication.getInstance().getString(R.string.cfg_time_shift_from_utc), 0, null, 0, shiftMenu, null,
                false, true, null, null, null, null, null, false, null, null, null, null, 262126);
        // The logo mapping lists the image files of the channel-icons folder (setting ICONS_DIR), when one is set.
        String iconsDir = app.settings.PrefKeys.getString(app.settings.PrefKeys.ICONS_DIR, false, 1, null);
        if (iconsDir != null && !iconsDir.isEmpty()) {
            Function0<Unit> mapLogo = () -> {
                java.io.File[] found = new java.io.File(iconsDir).listFiles(java.io.File::isFile);
                java.util.List<java.io.File> files = new java.util.ArrayList<>();
                if (found != null) {
                    files.addAll(java.util.Arrays.asList(found));
                }
                files.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
                Function0<Unit> done = () -> Unit.INSTANCE;
                Function1<Object, Unit> picked = item -> Unit.INSTANCE;
                new LoadFilesTask(null, null, null, ChannelStore.repo.getRecord(channel), channel, files, activity, done, picked, picked).run();
                return Unit.INSTANCE;
            };
            ActionMenu.addItem$default(menu, OttApplication.getInstance().getString(R.string.ch_man_map_to_logo), 0, null, 0, mapLogo, null,
                    false, true, null, null, null, null, null, false, null, null, null, null, 262126);
        }
        if (onCreateMenu != null) {
            onCreateMenu.invoke(menu);
        }
        menu.show(activity);
        return Unit.INSTANCE;
    }
}
