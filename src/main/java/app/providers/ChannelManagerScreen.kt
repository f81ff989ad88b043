/*
 * Shows a channel-management dialog that either lists channels or channel items under a filter
 * caption or, when no item list is given, opens an action menu of ways to choose which entries to
 * manage. setupContent connects the dialog's ListView to ManageAdapter, attaches click and key
 * listeners, fills the caption, and then either shows the dialog or opens the menu. Each menu
 * entry hands off to its own action object. The companion's show builds a fresh screen for a
 * chosen filter and list, and dismissing that screen runs ReopenMenuAction. runIfEditable gates
 * the menu behind the edit lock.
 */
package app.providers

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import app.category.Channel
import app.category.ChannelItem
import app.store.ChannelStore
import channels.DialogHelper
import app.main.ClickHandler
import app.main.OttApplication
import app.menu.ActionMenu
import app.menu.ManageScreenBase
import app.settings.PrefKeys
import app.settings.ResourceFormatter
import app.settings2.UiHelper.INSTANCE as UiHelper
import app.device.DeviceCheck
import net.steamcrafted.materialiconlib.a_2
import studio.daldefen.ottnavigator.ui.views.ChannelIconView
import tele.ele.videnie.R

/**
 * ManageScreenBase receives 11. filter is the caption text and items are the list rows. A null
 * items switches the screen into menu mode.
 */
class ChannelManagerScreen(
    val onDismiss: (() -> Unit)?,
    val filter: String? = null,
    val items: List<Any?>? = null
) : ManageScreenBase(11) {
    /**
     * Mask bit 2 drops the filter and bit 4 drops the items. For example, mask 6 nulls both, so
     * setupContent opens the menu instead of showing a list.
     */
    constructor(onDismiss: (() -> Unit)?, filter: String?, items: List<Any?>?, mask: Int) : this(onDismiss, if (mask and 2 != 0) null else filter, if (mask and 4 != 0) null else items)

    /**
     * Stays null until setupContent or show has found the list in the dialog.
     */
    var listView: ListView? = null

    override fun getLayoutId(): Int {
        return R.layout.manage_screen
    }

    /**
     * For screens built by show, this callback is ReopenMenuAction, so cancelling returns to the
     * previous screen's menu.
     */
    override fun onCancel() {
        onDismiss?.invoke()
    }
    
    @SuppressLint("SetTextI18n")
    override fun setupContent(activity: Activity) {
        // The base setup must run first: the next line dereferences dialog with !!, which throws
        // if no dialog exists by then.
        super.setupContent(activity)
        val dialog = dialog!!

        listView = dialog.findViewById<ListView>(R.id.manage_list)
        val adapter = ManageAdapter(activity)
        listView!!.adapter = adapter
        listView!!.onItemClickListener = ItemClickListener(adapter, activity)
        listView!!.setOnKeyListener(KeyListener(this))

        val currentFilterView = dialog.findViewById<TextView>(R.id.current_filter)
        // A null filter leaves the caption empty.
        currentFilterView.text = filter
        val items = this.items
        if (items != null) {
            adapter.addAll(items)
            // Focus moves to the list only when it has rows.
            if (items.isNotEmpty()) {
                listView!!.requestFocus()
            }
        }

        val backIcon = dialog.findViewById<View>(R.id.manage_back_icon)
        UiHelper.prepareView(backIcon)
        backIcon.setOnClickListener(ClickHandler(this))
        // With no items, the dialog is left unshown and the action menu opens in its place.
        // Otherwise the list dialog is displayed.
        if (items == null) openMenu(activity) else dialog.show()
    }

    // Runs only the base setup, without this screen's own list setup
    private fun superSetupContent(activity: Activity) {
        super.setupContent(activity)
    }

    /**
     * The whole menu is built inside runIfEditable, so a locked editor must get access before any
     * entry appears. The dismiss callback is handed to ActionMenu.
     */
    fun openMenu(activity: Activity) {
        runIfEditable(activity) {
            val menu = ActionMenu(OttApplication.getInstance().getString(R.string.cfg_channel_manager), this.onDismiss,false,4)
            menu.addItem(OttApplication.getInstance().getString(R.string.settings_provider_select_return), 0, null, 0, ReturnAction(this), null, false, false, null, a_2.b_2.q)
            // A title-only item added straight to menu.items separates the category entries from
            // the channel entries that follow.
            menu.items.add(ActionMenu.Item().apply { title = OttApplication.getInstance().getString(R.string.cfg_channel_manager_categories) })
            menu.addItem(OttApplication.getInstance().getString(R.string.category_by_unsorted), 0, null, 0, LocaleNames(this, activity), null, false, false, null, a_2.b_2.w2, null, null, null, true)
            menu.addItem(OttApplication.getInstance().getString(R.string.mass_hide_header) + ", " + OttApplication.getInstance().getString(R.string.channel_more_hide_desc), 0, null, 0, ToggleItemAction(activity, this), null, false, false, null, a_2.b_2.Z2)
            menu.addItem(OttApplication.getInstance().getString(R.string.cfg_channel_manager_filters, ": " + OttApplication.getInstance().getString(R.string.ch_manage_status_hidden)), 0, null, 0, FilterAction(this, activity), null, false, false, null, a_2.b_2.y2)
            // The folded filter entry appears only if at least one channel from list(true) has a
            // group in its category settings. If no channel is grouped, the entry is omitted.
            if (ChannelStore.channelQuery.list(true).any { item ->
                    ChannelStore.categorySettings.get(item as Channel).group != null
                }) {
                menu.addItem(ResourceFormatter.formatResourceString(R.string.cfg_channel_manager_filters, ": folded"), 0, null, 0, FoldedAction(this, activity), null, false, false, null, a_2.b_2.j0)
            }
            menu.items.add(ActionMenu.Item().apply { title = OttApplication.getInstance().getString(R.string.cfg_channel_manager_channels) })
            menu.addItem(OttApplication.getInstance().getString(R.string.category_all_channels), 0, null, 0, AllChannelsAction(this, activity), null, false, false, null, a_2.b_2.w2)
            menu.addItem(OttApplication.getInstance().getString(R.string.category_by_categories), 0, null, 0, CategoriesAction(activity, this), null, false, false, null, a_2.b_2.f3)
            menu.addItem(OttApplication.getInstance().getString(R.string.mass_hide_header) + ", " + OttApplication.getInstance().getString(R.string.channel_more_hide_desc), 0, null, 0, CategoryManagerAction(activity, this), null, false, false, null, a_2.b_2.Z2)
            menu.addItem(OttApplication.getInstance().getString(R.string.cfg_channel_manager_filters, ": " + OttApplication.getInstance().getString(R.string.ch_manage_status_hidden)), 0, null, 0, TitleComparator(this, activity), null, false, false, null, a_2.b_2.y2)
            menu.addItem(OttApplication.getInstance().getString(R.string.cfg_channel_manager_filters, ": " + OttApplication.getInstance().getString(R.string.access_restricted)), 0, null, 0, RestrictedFilterAction(this, activity), null, false, false, null, a_2.b_2.z0)
            // Favorites are offered only when FAVORITES_POSITION is zero or more. A negative value
            // hides the entry.
            if (PrefKeys.FAVORITES_POSITION.getInt() >= 0) {
                menu.addItem(OttApplication.getInstance().getString(R.string.category_by_favorite), 0, null, 0, FavoriteAction(this, activity), null, false, false, null, a_2.b_2.I1)
            }
            if (DeviceCheck.isEnabled()) {
                // Adds one entry per source returned by sources(true), each opening
                // ChannelListAction for that source.
                for (deviceInfo in DeviceCheck.sources(true)) {
                    menu.addItem(deviceInfo.title, 0, null, 0, ChannelListAction(deviceInfo, this, activity), null, false, false, 25)
                }
            }
            menu.show(activity)
        }
    }

    /**
     * Rows are recycled. Each row keeps its ItemHolder under tag_holder and its current item under
     * tag_object, and tag_object is refreshed on every bind.
     */
    inner class ManageAdapter(activity: Activity) : ArrayAdapter<Any?>(activity, 0) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val holder: ItemHolder
            val rowView: View

            // A row is inflated and prepared only when there is no recycled view. A recycled row
            // reuses the holder stored in its tag.
            if (convertView == null) {
                rowView = LayoutInflater.from(context).inflate(R.layout.manage_item, parent, false)
                holder = ItemHolder(rowView)
                UiHelper.prepareView(rowView)
                rowView.setTag(R.id.tag_holder, holder)
            } else {
                rowView = convertView
                holder = rowView.getTag(R.id.tag_holder) as ItemHolder
            }

            val item = getItem(position)
            rowView.setTag(R.id.tag_object, item)

            // ChannelItem rows show an icon bound to the item, while Channel rows hide the icon.
            if (item is ChannelItem) {
                holder.icon.visibility = View.VISIBLE
                holder.icon.bind(item)
            } else if (item is Channel) {
                holder.icon.visibility = View.GONE
            }
            holder.title.text = describe(this@ChannelManagerScreen, item)

            return rowView
        }

        inner class ItemHolder(view: View) {
            val icon: ChannelIconView = view.findViewById(R.id.icon)
            val title: TextView = view.findViewById(R.id.title)
        }
    }

    companion object {

        /**
         * Builds the row text. A Channel becomes "group / name" when its category settings give a
         * group, so group "News" with name "Daily" gives "News / Daily"; otherwise it is just the
         * display name. A ChannelItem gets its source title in parentheses while DeviceCheck is
         * enabled, and its plain name otherwise. Any other value, including null, gives an empty
         * string.
         */
        fun describe(screen: ChannelManagerScreen?, o: Any?): String {
            return when (o) {
                is Channel -> {
                    val group = ChannelStore.categorySettings.get(o).group
                    if (group == null) app.store.ChannelQuery.displayName(o) else group + " / " + app.store.ChannelQuery.displayName(o)
                }
                is ChannelItem -> {
                    if (DeviceCheck.isEnabled()) {
                        val epgSource = DeviceCheck.findSource(o.sourceId, true)
                        // If findSource returns null, the safe call makes the text end in
                        // "(null)".
                        o.displayName() + " (" + epgSource?.title + ")"
                    } else {
                        o.name
                    }
                }
                else -> ""
            }
        }

        /**
         * Builds a new screen whose dismissal reopens the given screen's menu. It runs only the
         * base setup and then wires the list itself.
         */
        @JvmStatic
        fun show(screen: ChannelManagerScreen, activity: Activity, filter: String?, items: List<Any?>?) {
            val managerScreen = ChannelManagerScreen(ReopenMenuAction(screen, activity), filter, items)
            managerScreen.superSetupContent(activity)
            val dialog = managerScreen.dialog!!

            managerScreen.listView = dialog.findViewById(R.id.manage_list)
            // This is the package-level ManageAdapter, not this class's inner one.
            val adapter = app.providers.ManageAdapter(activity)
            managerScreen.listView!!.adapter = adapter
            managerScreen.listView!!.onItemClickListener = ItemClickListener(adapter, activity)
            managerScreen.listView!!.setOnKeyListener(KeyListener(managerScreen))

            val currentFilterView = dialog.findViewById<TextView>(R.id.current_filter)
            currentFilterView.text = filter
            if (items != null) {
                adapter.addAll(items)
                if (items.isNotEmpty()) {
                    managerScreen.listView!!.requestFocus()
                }
            }

            val backIcon = dialog.findViewById<View>(R.id.manage_back_icon)
            UiHelper.prepareView(backIcon)
            backIcon.setOnClickListener(ClickHandler(managerScreen))
            // The dialog is shown unconditionally, so a null item list gives an empty list here
            // instead of the menu.
            dialog.show()
        }

        /**
         * The lock path is taken only when all three hold: the EDIT_LOCK preference is on,
         * session() is true and DialogHelper reports a lock. In that case a message is shown and
         * the action is passed as the callback to requestAccess. Otherwise the action runs at
         * once.
         */
        fun runIfEditable(activity: Activity, action: () -> Unit) {
            if (PrefKeys.EDIT_LOCK.getBool() && OttApplication.getInstance().session() && DialogHelper.isLocked()) {
                UiHelper.showMessage(activity, OttApplication.getInstance().getString(R.string.editing_is_restricted), null)
                DialogHelper.requestAccess(activity) { action() }
            } else {
                action()
            }
        }
    }
}
