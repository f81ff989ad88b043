/*
 * Builds the player HUD settings screen as a tree of NavItem entries covering the clock overlay,
 * HUD layout, menu and HUD timeouts, and several playback toggles, each bound to a PrefKeys
 * preference. Every label, icon, option map, visibility test and change handler is a singleton
 * Function1 over SettingsState, so strings are read from App.context() resources inside invoke
 * rather than when the tree is built. Option maps pair stored preference values with display
 * labels. Change handlers act on the running PlayerActivity only when it is the state's activity,
 * applying the new clock position, hiding the HUD or toggling the archive marker at once.
 */
package app.settings

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.menu.PlayerMenuTypes
import studio.daldefen.ottnavigator.App
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import app.device.DeviceCheck
import studio.daldefen.ottnavigator.PlayerActivity
import tele.ele.videnie.R

/**
 * Entries with a section nest further NavItems, while leaf entries bind one preference. The clock
 * group and its position choice share ClockAlwaysLabel and HudSettingsIcon.
 */
class PlayerSettingsScreen2 : NavItemScreen(
    title = HudSettingsLabel, icon = HudPlayIcon,
    section = listOf(
        NavItem(
            title = ClockAlwaysLabel, icon = HudSettingsIcon,
            section = listOf(
                NavItem(
                    title = ClockAlwaysLabel,
                    icon = HudSettingsIcon,
                    pref = PrefKeys.CLOCK_OVERLAY_POSITION,
                    options = ClockOverlayOptions,
                    onChange = ApplyClockGravity,
                ),
                NavItem(
                    title = SecondsLabel, pref = PrefKeys.CLOCK_OVERLAY_SECONDS,
                ),
            )
        ),
        NavItem(
            title = PlayerHudLabel,
            icon = OptionIcon,
            pref = PrefKeys.PLAYER_HUD_TYPE,
            options = HudPositionOptions,
            isVisible = HudNotHiddenPredicate,
            onChange = HideHudAction,
        ),
        NavItem(
            title = MenuAndHudLabel,
            summary = MenuTypeEllipsis,
            icon = HudMenuIcon,
            section = listOf(
                NavItem(
                    title = KeepHudLabel, pref = PrefKeys.KEEP_HUD_IN_MENU,
                ),
                NavItem(
                    title = HideUiLabel,
                    icon = HideUiIcon,
                    pref = PrefKeys.HIDE_UI_TIMEOUT,
                    options = TimeoutOptions,
                    advanced = true,
                ),
                NavItem(
                    title = StreamQualityLabel,
                    icon = QualityIcon,
                    pref = PrefKeys.STREAM_QUALITY_DISPLAY,
                    options = QualityOptions,
                ),
                MenuTypeItem(MenuTypeLabel, VisibleAllPredicate),
                NavItem(
                    title = MenuTypeLabel,
                    icon = HudMenuIcon,
                    pref = PrefKeys.PLAYER_MENU_TYPE,
                    options = ItemValueList,
                    isVisible = NotHiddenNotLocked,
                    advanced = true,
                ),
                NavItem(
                    title = HideMenuLabel,
                    icon = HideMenuIcon,
                    pref = PrefKeys.HIDE_MENU_TIMEOUT,
                    options = TimeoutMenuOptions,
                    isVisible = NotHiddenNotLocked,
                    advanced = true,
                ),
            )
        ),
        NavItem(
            title = DenyBufferLabel, pref = PrefKeys.DENY_BUFFER,
            advanced = true,
        ),
        NavItem(
            title = DenyStatusLabel, pref = PrefKeys.DENY_STATUS,
            needsRestart = true,
        ),
        NavItem(
            title = ArchiveMarkerLabel, pref = PrefKeys.SHOW_ARCHIVE_MARKER,
            isVisible = CurrentStateValue,
            onChange = ApplyArchiveMarker,
            advanced = true,
        ),
        NavItem(
            title = BlackScreenLabel, pref = PrefKeys.BLACK_SCREEN_ON_SWITCH,
            needsRestart = true,
        ),
    )
)

/**
 * Label objects like this ignore the state and resolve their string resource on every invocation.
 */
private object HudSettingsLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.cfg_pla_hud_settings)
}

private object ClockAlwaysLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.settings_show_clock_in_player_always)
}

private object SecondsLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.seconds)
}

/**
 * Icon objects return a fixed IconValue constant whatever the state holds.
 */
private object HudPlayIcon : Function1<SettingsState, MaterialDrawableBuilder.IconValue> {
    override fun invoke(state: SettingsState) = MaterialDrawableBuilder.IconValue.h1
}

private object HudSettingsIcon : Function1<SettingsState, MaterialDrawableBuilder.IconValue> {
    override fun invoke(state: SettingsState) = MaterialDrawableBuilder.IconValue.O
}

/**
 * Builds the clock position choices from PrefKeys.clockPositions, keeping each stored key and
 * turning the pair's second element into a label.
 */
private object ClockOverlayOptions : Function1<SettingsState, Map<String, String>> {
    override fun invoke(state: SettingsState): Map<String, String> {
        // A second element of 0 gives an empty label instead of a getString call, because 0 is
        // never a valid Android resource id.
        return PrefKeys.clockPositions
            .map { it.key to (if (it.value.second == 0) "" else App.context().getString(it.value.second)) }
            .toMap()
    }
}

/**
 * Moves or hides the clock overlay in the live player right after the position preference changes.
 * It does nothing when the settings are shown from another activity.
 */
private object ApplyClockGravity : Function1<SettingsState, Unit> {
    override fun invoke(state: SettingsState) {
        if (state.activity is PlayerActivity) {
            // Maps the stored position key back to the pair's first element, the layout index. An
            // unknown or missing key falls back to 0, which hides the clock.
            val index = PrefKeys.clockPositions[PrefKeys.CLOCK_OVERLAY_POSITION.asString()]?.first ?: 0
            val layout = (state.activity as PlayerActivity).overlay.current_time_overlay
            if (index == 0) {
                layout.setVisibility(View.GONE)
            } else {
                layout.setVisibility(View.VISIBLE)
                val lp = layout.layoutParams as FrameLayout.LayoutParams
                // For example, index 2 places the clock at bottom right. An index outside 1 to 6
                // leaves the previous gravity untouched, but the view is still made visible.
                when (index) {
                    1 -> lp.gravity = Gravity.TOP or Gravity.RIGHT
                    2 -> lp.gravity = Gravity.BOTTOM or Gravity.RIGHT
                    3 -> lp.gravity = Gravity.BOTTOM or Gravity.LEFT
                    4 -> lp.gravity = Gravity.TOP or Gravity.LEFT
                    5 -> lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    6 -> lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                }
                // Assigning the params back through setLayoutParams makes the view lay out again.
                // Changing the gravity field alone would not reposition the clock.
                layout.layoutParams = lp
            }
        }
    }
}

private object KeepHudLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.keep_hud_while_in_menu)
}

private object PlayerHudLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.cfg_player_hud)
}

/**
 * The safe cast turns this into a no-op outside PlayerActivity, so the new HUD type takes effect
 * the next time the HUD is shown.
 */
private object HideHudAction : Function1<SettingsState, Unit> {
    override fun invoke(state: SettingsState) {
        (state.activity as? PlayerActivity)?.hud?.hide()
    }
}

private object ArchiveMarkerLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.show_archive_playback_marker)
}

/**
 * Reads the preference back after the change and pushes the current boolean to the player overlay,
 * if a player is open.
 */
private object ApplyArchiveMarker : Function1<SettingsState, Unit> {
    override fun invoke(state: SettingsState) {
        (state.activity as? PlayerActivity)?.overlay?.setShowArchiveMarker(PrefKeys.SHOW_ARCHIVE_MARKER.asBoolean())
    }
}

private object HideUiLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.settings_player_hide_ui)
}

private object HideUiIcon : Function1<SettingsState, MaterialDrawableBuilder.IconValue> {
    override fun invoke(state: SettingsState) = MaterialDrawableBuilder.IconValue.S1
}

/**
 * Keys are whole seconds stored as strings, and toMap keeps the list order for display.
 */
private object TimeoutOptions : Function1<SettingsState, Map<String, String>> {
    override fun invoke(state: SettingsState): Map<String, String> {
        // 0 and 999 get the do_not_show and never labels. Any other value, such as 15, becomes
        // "15" followed by the localized seconds word.
        return listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15, 20, 25, 30, 999).map { cur ->
            when (cur) {
                0 -> cur.toString() to App.context().getString(R.string.do_not_show)
                999 -> cur.toString() to App.context().getString(R.string.never)
                else -> cur.toString() to "$cur ${App.context().getString(R.string.seconds)}"
            }
        }.toMap()
    }
}

private object StreamQualityLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.cfg_stream_q)
}

private object QualityIcon : Function1<SettingsState, MaterialDrawableBuilder.IconValue> {
    override fun invoke(state: SettingsState) = MaterialDrawableBuilder.IconValue.o1
}

/**
 * Only the "no" label is localized. The "hd" and "num" labels are literal sample formats showing
 * how quality will be displayed.
 */
private object QualityOptions : Function1<SettingsState, Map<String, String>> {
    override fun invoke(state: SettingsState): Map<String, String> {
        return mapOf(
            "no" to App.context().getString(R.string.do_not_show),
            "hd" to "SD / HD / FHD…",
            "num" to "704×576 / 1280×800 / 1080p …",
        )
    }
}

private object BlackScreenLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.black_screen_on_ch_switch)
}

private object MenuTypeLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.pla_menu_type)
}

private object HudMenuIcon : Function1<SettingsState, MaterialDrawableBuilder.IconValue> {
    override fun invoke(state: SettingsState) = MaterialDrawableBuilder.IconValue.h2
}

/**
 * Uses each PlayerMenuTypes.all entry's first element as the stored value and calls its third
 * element to build the label, so labels are computed per invocation.
 */
private object ItemValueList : Function1<SettingsState, Map<String, String>> {
    override fun invoke(state: SettingsState): Map<String, String> {
        return PlayerMenuTypes.all.map { it.first to it.third() }.toMap()
    }
}

private object HideMenuLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.cfg_player_hide_menu)
}

private object HideMenuIcon : Function1<SettingsState, MaterialDrawableBuilder.IconValue> {
    override fun invoke(state: SettingsState) = MaterialDrawableBuilder.IconValue.q
}

/**
 * Unlike TimeoutOptions, the stored values here are milliseconds.
 */
private object TimeoutMenuOptions : Function1<SettingsState, Map<String, String>> {
    override fun invoke(state: SettingsState): Map<String, String> {
        // keys are milliseconds, labels are seconds
        return mapOf("-1" to App.context().getString(R.string.never)) +
            listOf(2, 3, 5, 7, 10, 15, 20, 30, 60, 90, 120, 150).map {
                (it * 1000).toString() to "$it ${App.context().getString(R.string.seconds)}"
            }
    }
}

private object MenuAndHudLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.player_menu_and_hud)
}

/**
 * Hides the HUD type choice in debug builds.
 */
private object HudNotHiddenPredicate : Function1<SettingsState, Boolean> {
    override fun invoke(state: SettingsState) = !state.isDebugBuild
}

/**
 * Reuses MenuTypeLabel so the group summary follows the same resource with an ellipsis added.
 */
private object MenuTypeEllipsis : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState) = MenuTypeLabel.invoke(state) + "…"
}

/**
 * Shows the menu type and hide-menu items only when the build is not a debug build and no change
 * is pending.
 */
private object NotHiddenNotLocked : Function1<SettingsState, Boolean> {
    override fun invoke(state: SettingsState) = !state.isDebugBuild && !state.hasPendingChange
}

/**
 * Same conditions as NotHiddenNotLocked, plus isBehindUtc must be false. This is the stricter test
 * applied to MenuTypeItem.
 */
private object VisibleAllPredicate : Function1<SettingsState, Boolean> {
    override fun invoke(state: SettingsState) = !state.isBehindUtc && !state.isDebugBuild && !state.hasPendingChange
}

private object OptionIcon : Function1<SettingsState, MaterialDrawableBuilder.IconValue> {
    override fun invoke(state: SettingsState) = MaterialDrawableBuilder.IconValue.x2
}

/**
 * Ties the archive marker item's visibility to DeviceCheck.isArchiveAvailable() and ignores the
 * settings state entirely.
 */
private object CurrentStateValue : Function1<SettingsState, Boolean> {
    override fun invoke(state: SettingsState) = DeviceCheck.isArchiveAvailable()
}

private object DenyBufferLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.cfg_play_deny_buffer)
}

private object DenyStatusLabel : Function1<SettingsState, String> {
    override fun invoke(state: SettingsState): String = App.context().getString(R.string.cfg_play_deny_status)
}

/**
 * Keys are not in numeric order. The map iterates "1", "3", "2", "4", "5", "6", which puts center
 * top ahead of center bottom. Key "4" combines the simplified mode label with the center bottom
 * position in parentheses.
 */
private object HudPositionOptions : Function1<SettingsState, Map<String, String>> {
    override fun invoke(state: SettingsState): Map<String, String> {
        return mapOf(
            "1" to App.context().getString(R.string.cfg_player_hud_1),
            "3" to App.context().getString(R.string.pos_center_top),
            "2" to App.context().getString(R.string.pos_center_bottom),
            "4" to "${App.context().getString(R.string.simplified_mode)} (${App.context().getString(R.string.pos_center_bottom)})",
            "5" to App.context().getString(R.string.on_bottom),
            "6" to App.context().getString(R.string.on_top),
        )
    }
}
