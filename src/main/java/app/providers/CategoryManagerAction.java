/*
 * Builds and shows a menu that lists every category returned by the channel query. Each entry
 * opens that category in the channel manager screen through OpenCategoryAction. Closing the menu
 * runs CategoryManagerCloseAction with the same manager and activity. The list is read from the
 * store on each invocation, so it follows the current categories.
 */
package app.providers;

import android.app.Activity;

import java.util.List;

import app.category.Channel;
import app.main.OttApplication;
import app.menu.ActionMenu;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import tele.ele.videnie.R;

public final class CategoryManagerAction extends Lambda implements Function0 {
    public final Activity activity;
    public final ChannelManagerScreen manager;

    public CategoryManagerAction(Activity activity, ChannelManagerScreen manager) {
        super(0);
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        OttApplication app = OttApplication.instance;
        String title = OttApplication.getInstance().getString(R.string.cfg_channel_manager_categories);
        ChannelManagerScreen manager = this.manager;
        Activity activity = this.activity;
        CategoryManagerCloseAction closeAction = new CategoryManagerCloseAction(manager, activity);
        ActionMenu menu = new ActionMenu(title, closeAction, false, 4);
        // Categories are read fresh from ChannelStore.query on every call, and they appear in the
        // menu in the order getCategories returns them.
        for (Channel channel : ChannelQuery.getCategories(ChannelStore.query, false, true, false, 5)) {
            String name = channel.name;
            MaterialDrawableBuilder.IconValue icon = channel.kind.icon;
            Activity itemActivity = this.activity;
            ChannelManagerScreen itemManager = this.manager;
            // Each item captures its own channel, so a tap opens that category, and it shows the
            // category kind's icon.
            ActionMenu.addItem(menu, name, 0, null, 0, new OpenCategoryAction(itemActivity, channel, itemManager), null,
                    false, false, null, icon, null, null, null, false, null, null, null, null, 261614);
        }
        menu.show(this.activity);
        return Unit.INSTANCE;
    }
}
