/*
 * Shows a dialog that lists the stored providers and opens a menu for adding new ones from
 * templates, a playlist, middleware, a playlist file or a backup. setupDialog wires the back,
 * refresh, add and help controls and the list, fills the list through reloadProviders, shows the
 * dialog, and then posts a ProvidersRunnable to the UI handler. The list holds what
 * ProviderStore.list(false) returned at the last reloadProviders call, so anything that changes
 * the stored providers must call it again before the list shows the change. buildProviderMenu
 * builds a top-level ActionMenu whose items open nested menus or dialogs, and each item's action
 * receives this screen so it can reload or reopen it.
 */
package app.providers

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import app.backup.BackupRestoreCallback
import app.core.AppClock
import app.device.DeviceCheck
import app.main.ActionClickListener
import app.main.AppState
import app.main.MultiKeyListener
import app.main.OttApplication
import app.main.StringLookup
import app.menu.ActionMenu
import app.menu.ManageScreenBase as DialogScreen
import app.menu.FilePickerDialog
import app.scheduler.UiScheduler
import app.settings.MenuConfig
import app.settings.PrefKeys
import app.settings2.LocaleNames as LanguageNames
import app.settings2.LocaleWrapper
import strings.StringDecoder
import app.settings2.StringResources
import app.settings2.UiHelper.INSTANCE as UiHelper
import app.store.ChannelStore
import app.device.DeviceCheck as ProviderStore
import providers.ProviderTemplate
import app.util.DelayUtil
import java.lang.ref.WeakReference
import java.util.Locale
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import net.steamcrafted.materialiconlib.MaterialIconView
import tele.ele.videnie.R
import unnamed.NativeLib

class ProvidersScreen : DialogScreen(12) {
    /**
     * These three fields are set only in setupDialog, and reloadProviders dereferences adapter
     * with !!, so reloadProviders must not run before setupDialog has.
     */
    var providersList: ListView? = null
    var adapter: ProvidersAdapter? = null
    /**
     * Null until setupDialog looks it up; reloadProviders uses a null-checked call so it does
     * nothing to the button when the layout has none.
     */
    var refreshButton: View? = null

    override fun getLayoutId() = R.layout.providers_screen

    /**
     * When AppState.isLocked is set, the method returns before super.setupDialog, so no control is
     * wired and the dialog is never shown.
     */
    override fun setupDialog(ctx: Activity) {
        val locked = AppState.isLocked
        if (locked) return
        super.setupDialog(ctx)

        // A full press of DPAD_LEFT (down then up) closes the screen and returns to the menu
        var leftKeyDown = false
        // leftKeyDown is captured by this lambda, which both the back icon and the list use, so
        // the flag is shared between them. A key-up only closes the screen after an unrepeated
        // key-down was seen here. Repeated key-downs from a held key fall through to false, and so
        // do all other keys.
        val keyHandler: (View, Int, KeyEvent) -> Boolean = { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0 && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                leftKeyDown = true
                true
            } else if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_DPAD_LEFT && leftKeyDown) {
                // The dialog is dismissed before the menu is shown, so the two are never open
                // together.
                dismiss()
                MenuConfig.showMenu(ctx, false)
                true
            } else {
                false
            }
        }

        val backBtnPadded = dialog!!.findViewById<View>(R.id.manage_back_icon)
        backBtnPadded.setOnClickListener(DismissClickListener(this, ctx, 0))
        backBtnPadded.setOnKeyListener(keyHandler)
        UiHelper.styleView(backBtnPadded)
        dialog!!.findViewById<View>(R.id.click_catcher).setOnClickListener(DismissClickListener(this, ctx, 1))

        // Each resource id is resolved to its text and the two results are joined with a newline,
        // giving "intro1\nintro2". An id of 0 becomes an empty string. The same text is the add
        // menu's note (via ActionClickListener) and is passed to ProvidersRunnable.
        val introText = listOf(
            R.string.settings_provider_select_type_intro1,
            R.string.settings_provider_select_type_intro2
        ).joinToString(separator = "\n") { if (it == 0) "" else OttApplication.get().getString(it) }

        dialog!!.findViewById<TextView>(R.id.providers_screen_note).text = introText

        refreshButton = dialog!!.findViewById(R.id.manage_refresh)
        refreshButton?.setOnClickListener(RefreshClickListener(ctx, 0))
        UiHelper.styleView(refreshButton)

        val addButtonPadded = dialog!!.findViewById<View>(R.id.providers_screen_add)
        addButtonPadded.setOnClickListener(ActionClickListener(this, ctx, introText))
        UiHelper.styleView(addButtonPadded)

        // The adapter starts empty; the reloadProviders call below fills it once the help button
        // is set up.
        adapter = ProvidersAdapter(LayoutInflater.from(ctx), ctx)
        providersList = dialog!!.findViewById(R.id.providers_screen_list)
        providersList!!.adapter = adapter!!
        providersList!!.setOnItemClickListener(ProviderItemClickListener(this, ctx))

        val helpButton = dialog!!.findViewById<View>(R.id.manage_help)
        helpButton.visibility = if (!locked) View.VISIBLE else View.GONE
        helpButton.setOnClickListener(HelpClickListener(ctx, 0))
        UiHelper.styleView(helpButton)
        reloadProviders()

        // The list gets the same handler as the back icon, wrapped in MultiKeyListener, so a left
        // press on either one closes the screen.
        providersList!!.setOnKeyListener(MultiKeyListener(keyHandler))

        dialog!!.show()

        // A delay of zero or less posts the runnable at once, otherwise after that many
        // milliseconds. The runnable receives the activity both directly and through a weak
        // reference.
        val delay = DelayUtil.delayMillis(1)
        val sub = WeakReference(ctx)
        val runnable = ProvidersRunnable(null, null, sub, this, ctx, introText)
        if (delay <= 0L) {
            UiScheduler.handler.post(runnable)
        } else {
            UiScheduler.handler.postDelayed(runnable, delay)
        }
    }

    /**
     * clear followed by addAll replaces the whole contents. ArrayAdapter notifies the ListView on
     * each change by default, so the list redraws without an explicit notify.
     */
    fun reloadProviders() {
        adapter!!.clear()
        adapter!!.addAll(ProviderStore.list(false))
        // The refresh button is hidden when the store reports nothing refreshable and shown
        // otherwise, and this is checked again on every reload.
        refreshButton?.visibility = if (!ProviderStore.hasRefreshable()) View.GONE else View.VISIBLE
    }

    /**
     * A non-null message is added as a note before any item, and the add button passes its intro
     * text here.
     */
    fun buildProviderMenu(ctx: Activity, message: String? = null) {
        val menu = ActionMenu(OttApplication.get().getString(R.string.btn_add_provider))
        if (message != null) menu.addNote(message)

        // showInAddMenu is a nullable predicate, and a template without one counts as not
        // featured. Every featured entry uses the generic list description as its secondary text.
        val featured = ProviderTemplate.all().values.filter { it.showInAddMenu?.invoke() ?: false }
        for (template in pa.l_2.R(featured).sortedWith(ProviderSorter())) {
            menu.addItem(
                text = template.displayName(),
                secondaryText = OttApplication.get().getString(R.string.provider_generic_list_desc),
                action = AddTemplateAction(ctx, template, this),
                icon = MaterialDrawableBuilder.IconValue.N
            )
        }

        menu.addItem(
            textRes = R.string.provider_playlist,
            secondaryText = StringResources.playlistTypeLabel + " (xml/xspf\u2026)",
            action = PlaylistAction(ctx, this),
            icon = MaterialDrawableBuilder.IconValue.d0
        )
        // This item opens a nested menu with four fixed entries ordered by MiddlewareSorter. Its
        // back action is MiddlewareBackAction.
        menu.addItem(
            text = OttApplication.get().getString(R.string.provider_generic_middleware),
            secondaryText = "MAC, Portal, XC, \u2026",
            action = {
                val middlewareMenu = ActionMenu(
                    OttApplication.get().getString(R.string.provider_generic_middleware),
                    MiddlewareBackAction(this, ctx)
                )
                val entries = listOf<Pair<String, () -> Unit>>(
                    StringResources.primaryMiddlewareLabel to PrimaryMiddlewareAction(ctx, this),
                    StringResources.secondaryMiddlewareLabel to SecondaryMiddlewareAction(ctx, this),
                    "MAC Portal" to MacPortalAction(ctx, this),
                    "Cesbo Astra" to CesboAstraAction(ctx, this)
                )
                for (entry in entries.sortedWith(MiddlewareSorter())) {
                    middlewareMenu.addItem(text = entry.first, action = entry.second)
                }
                middlewareMenu.show(ctx)
            },
            icon = MaterialDrawableBuilder.IconValue.q0
        )
        // The template id comes from NativeLib.m(82). When ProviderStore finds no template for it,
        // or the template has no display name, choosing this item does nothing.
        menu.addItem(
            textRes = R.string.provider_playlist_file,
            action = {
                val id = NativeLib.m(82)
                val name = ProviderStore.findTemplate(id)?.displayName()
                if (name != null) {
                    val item = ProviderStore.ProviderItem(id, name)
                    // The file name is the id plus ".playlist", so an id of "abc" gives
                    // "abc.playlist". It is set on the item before ImportDialog receives both.
                    val fileName = item.id + ".playlist"
                    item.fileName = fileName
                    ImportDialog(ctx, this, fileName, item)
                }
            },
            icon = MaterialDrawableBuilder.IconValue.c1
        )

        // A non-null DeviceCheck.restriction empties this list, and that removes the generic-list
        // item below.
        val availableProviders: List<ProviderTemplate> = if (DeviceCheck.restriction != null) {
            emptyList()
        } else {
            // The language is read from preferences only while LocaleWrapper.cachedLanguage is
            // null. The stored or default value is normalized, falling back when normalization
            // yields null, and the result is cached for later calls.
            var language = LocaleWrapper.cachedLanguage
            if (language == null) {
                val prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(OttApplication.get())
                val fallback = PrefKeys.defaults[PrefKeys.LANGUAGE.key] ?: Locale.getDefault().language
                language = LanguageNames.normalize(prefs.getString(PrefKeys.LANGUAGE.key, fallback)) ?: fallback
                LocaleWrapper.cachedLanguage = language
            }
            // With the clock before this moment the language filter is skipped
            val isOld = (System.currentTimeMillis() + AppClock.offsetMs) < 1551268618000L
            // A template is kept when it is not hidden, bit 2 of its flags is clear and its
            // language list is empty or contains the language. Flags 1 keeps it and flags 3 drops
            // it.
            val matching = ProviderTemplate.all().values.filter {
                !it.hidden && (it.flags and 2) != 2 &&
                        (it.languages.isEmpty() || it.languages.contains(language) || isOld)
            }
            pa.l_2.R(matching).sortedWith(LangSorter())
        }
        // The generic-list item appears only when at least one template passed the filter, and its
        // submenu lists them in LangSorter order.
        if (availableProviders.isNotEmpty()) {
            menu.addItem(
                textRes = R.string.provider_generic_list,
                secondaryTextRes = R.string.provider_generic_list_desc,
                action = {
                    val listMenu = ActionMenu(
                        OttApplication.get().getString(R.string.provider_generic_list_desc),
                        GenericListBackAction(this, ctx)
                    )
                    for (template in availableProviders) {
                        listMenu.addItem(
                            text = template.displayName(),
                            action = GenericProviderAction(ctx, template, this)
                        )
                    }
                    listMenu.show(ctx)
                },
                icon = MaterialDrawableBuilder.IconValue.D0
            )
        }
        // The backup item is offered only while no provider is stored and backups are enabled.
        // backupEnabled is checked again when the item is chosen, so a setting changed in between
        // is respected.
        if (ProviderStore.list(false).isEmpty() && MenuConfig.backupEnabled) {
            menu.addItem(
                text = OttApplication.get().getString(R.string.btn_backup_load),
                action = {
                    StringDecoder.decode(-95382506511232L)
                    if (MenuConfig.backupEnabled) {
                        val title = StringLookup.text(R.string.cfg_section_backup, -95403981347712L)
                        // The chosen file goes to BackupRestoreCallback, and the list reload is
                        // then queued behind the store's own work.
                        FilePickerDialog(title, false).show(ctx, null) { file: Any? ->
                            BackupRestoreCallback(ctx).invoke(file)
                            // The store's reload lists the backup's providers: the list shows them once it ran.
                            ChannelStore.INSTANCE.submit(0) { UiScheduler.handler.post { reloadProviders() } }
                        }
                    }
                },
                icon = MaterialDrawableBuilder.IconValue.v
            )
        }
        menu.show(ctx)
    }

    /** The add button (ActionClickListener kind 4): the add-provider menu with the intro text as its note. */
    fun openProvider(ctx: Activity, message: String?) = buildProviderMenu(ctx, message)

    /**
     * Each row's VH is stored under R.id.tag_holder, so a recycled view reuses its holder instead
     * of looking up its children again.
     */
    inner class ProvidersAdapter(private val inflater: LayoutInflater, context: Activity) :
        ArrayAdapter<ProviderStore.ProviderItem>(context, 0) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: View
            val viewHolder: VH
            if (convertView == null) {
                view = inflater.inflate(R.layout.provider_item, parent, false)
                viewHolder = VH(view)
                view.setTag(R.id.tag_holder, viewHolder)
            } else {
                view = convertView
                viewHolder = view.getTag(R.id.tag_holder) as VH
            }
            // Styling is applied to every row on every bind, recycled or new.
            UiHelper.styleView(view)
            // When no item exists at this position, the view is returned without binding icon or
            // title.
            val item = getItem(position) ?: return view
            // The icon is chosen from the provider's type through UiHelper.iconFor, and the title
            // is its name.
            viewHolder.icon.setIcon(UiHelper.iconFor(item.type))
            viewHolder.title.text = item.name
            return view
        }
    }

    /**
     * The holder looks up the icon and title views once, when a row is first inflated.
     */
    class VH(view: View) {
        val icon: MaterialIconView = view.findViewById(R.id.provider_item_mark)
        val title: TextView = view.findViewById(R.id.provider_item_title)
    }
}

/** ActionMenu.addItem with the named arguments this screen uses (Kotlin names no Java parameters). */
private fun ActionMenu.addItem(
    text: String? = null, textRes: Int = 0, secondaryText: String? = null, secondaryTextRes: Int = 0,
    action: () -> Unit, icon: MaterialDrawableBuilder.IconValue? = null
): ActionMenu.Item = addItem(text, textRes, secondaryText, secondaryTextRes, action, null, false, false, null, icon)
