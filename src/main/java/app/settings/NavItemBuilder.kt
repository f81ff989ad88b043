// Kotlin's named-argument form of a settings entry (PlayerSettingsScreen2.kt builds its tree this way): maps the
// names onto NavItem's constructor (icon = the icon slot `tag`, pref = style, options = extras, onChange = onClick,
// section = children, advanced = isHidden, needsRestart = isExpandable). Named arguments cannot reach a Java constructor.
package app.settings

fun NavItem(
    title: Function1<SettingsState, String>? = null,
    summary: Function1<SettingsState, CharSequence>? = null,
    icon: Function1<SettingsState, Any>? = null,
    pref: PrefKeys? = null,
    options: Function1<SettingsState, Map<String, String>>? = null,
    isVisible: Function1<SettingsState, Boolean>? = null,
    onChange: Function1<SettingsState, Unit>? = null,
    section: List<NavItem>? = null,
    advanced: Boolean = false,
    needsRestart: Boolean = false,
): NavItem = NavItem(
    false, title, null, summary, icon, null, pref, null, options, null, null, isVisible ?: AlwaysVisible.INSTANCE,
    section, onChange, null, false, null, null, false, advanced, needsRestart, true,
)

/** A settings screen declared with named arguments (the class form of [NavItem] above). */
open class NavItemScreen(
    title: Function1<SettingsState, String>? = null,
    summary: Function1<SettingsState, CharSequence>? = null,
    icon: Function1<SettingsState, Any>? = null,
    pref: PrefKeys? = null,
    options: Function1<SettingsState, Map<String, String>>? = null,
    isVisible: Function1<SettingsState, Boolean>? = null,
    onChange: Function1<SettingsState, Unit>? = null,
    section: List<NavItem>? = null,
    advanced: Boolean = false,
    needsRestart: Boolean = false,
) : NavItem(
    false, title, null, summary, icon, null, pref, null, options, null, null, isVisible ?: AlwaysVisible.INSTANCE,
    section, onChange, null, false, null, null, false, advanced, needsRestart, true,
)
