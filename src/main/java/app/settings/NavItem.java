package app.settings;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import holders.ItemHolder;

/**
 * Immutable description of one settings entry. Most text and behaviour is held as callbacks taking
 * a SettingsState, so values are computed when the item is rendered. Fields are public and final;
 * search makes a changed copy by calling the constructor again.
 */
public class NavItem {
    /**
     * Конструктор по умолчанию для создания {@link NavItem} с настройками по умолчанию
     */
    public NavItem() {
        // Mask 4194303 is 2^22 − 1, so all 22 bits are set and every parameter takes its default:
        // disabled, nulls, always visible, searchable.
        this(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194303);
    }

    /**
     * Конструктор для создания {@link NavItem}
     *
     * @param isEnabled Флаг, определяющий, включен ли элемент.
     * @param title Функция для получения заголовка элемента на основе {@link SettingsState}.
     * @param subtitle Функция для получения подзаголовка элемента на основе {@link SettingsState}.
     * @param summary Функция для получения краткого описания элемента на основе {@link SettingsState}.
     * @param tag Функция для получения тега элемента на основе {@link SettingsState}.
     * @param iconRes Функция для получения ресурса иконки элемента на основе {@link SettingsState}.
     * @param style Стиль преференций для элемента.
     * @param holder Холдер для элемента.
     * @param extras Функция для получения дополнительных данных элемента на основе {@link SettingsState}.
     * @param tags Функция для получения списка тегов элемента на основе {@link SettingsState}.
     * @param keywords Функция для получения списка ключевых слов элемента на основе {@link SettingsState}.
     * @param visibility Функция для определения видимости элемента на основе {@link SettingsState}.
     * @param children Список дочерних элементов.
     * @param onClick Функция, вызываемая при нажатии на элемент, с {@link SettingsState}.
     * @param onLongClick Функция, вызываемая при долгом нажатии на элемент, с {@link SettingsState}.
     * @param isHighlighted Флаг, определяющий, подсвечен ли элемент.
     * @param onSelect Функция, вызываемая при выборе элемента, с {@link SettingsState}.
     * @param childrenProvider Функция для получения списка дочерних элементов на основе {@link SettingsState}.
     * @param isSticky Флаг, определяющий, закреплен ли элемент.
     * @param isHidden Флаг, определяющий, скрыт ли элемент.
     * @param isExpandable Флаг, определяющий, можно ли развернуть элемент.
     * @param isSearchable Флаг, определяющий, можно ли искать элемент.
     */
    public NavItem(boolean isEnabled, Function1<? super SettingsState, String> title, Function1<? super SettingsState, ? extends CharSequence> subtitle, Function1<? super SettingsState, ? extends CharSequence> summary, Function1<? super SettingsState, ? extends Object> tag, Function1<? super SettingsState, Integer> iconRes, PrefKeys style, ItemHolder holder, Function1<? super SettingsState, ? extends Map<String, String>> extras, Function1<? super SettingsState, ? extends List<String>> tags, Function1<? super SettingsState, ? extends List<String>> keywords, Function1<? super SettingsState, Boolean> visibility, List<? extends NavItem> children, Function1<? super SettingsState, Unit> onClick, Function1<? super SettingsState, Unit> onLongClick, boolean isHighlighted, Function1<? super SettingsState, Unit> onSelect, Function1<? super SettingsState, ? extends List<? extends NavItem>> childrenProvider, boolean isSticky, boolean isHidden, boolean isExpandable, boolean isSearchable) {
        this.isEnabled = isEnabled;
        // These are unchecked casts. Generics are erased, so they only drop the wildcard bounds
        // and check nothing at runtime.
        this.title = (Function1<SettingsState, String>) title;
        this.subtitle = (Function1<SettingsState, CharSequence>) subtitle;
        this.summary = (Function1<SettingsState, CharSequence>) summary;
        this.tag = (Function1<SettingsState, Object>) tag;
        this.iconRes = (Function1<SettingsState, Integer>) iconRes;
        this.style = style;
        this.holder = holder;
        this.extras = (Function1<SettingsState, Map<String, String>>) extras;
        this.tags = (Function1<SettingsState, List<String>>) tags;
        this.keywords = (Function1<SettingsState, List<String>>) keywords;
        this.visibility = (Function1<SettingsState, Boolean>) visibility;
        // The caller's list is stored as is and not copied, so later changes to that list change
        // this item's children.
        this.children = (List<NavItem>) children;
        this.onClick = (Function1<SettingsState, Unit>) onClick;
        this.onLongClick = (Function1<SettingsState, Unit>) onLongClick;
        this.isHighlighted = isHighlighted;
        this.onSelect = (Function1<SettingsState, Unit>) onSelect;
        // Widening to Callback1<?, ?> first lets the nested wildcard type be narrowed in a single
        // unchecked step.
        this.childrenProvider = (Function1<SettingsState, List<NavItem>>) ((Function1<?, ?>) childrenProvider);
        this.isSticky = isSticky;
        this.isHidden = isHidden;
        this.isExpandable = isExpandable;
        this.isSearchable = isSearchable;
        this.item = style;
        this.key = holder;
        this.sticky = isSticky;
    }

    /**
     * Вспомогательный метод для отображения элемента.
     *
     * @param activity Активность, в которой отображается элемент.
     * @param parent Родительский элемент.
     */
    public final void show(Activity activity, NavItem parent) {
        /**
         * Код инициализации и отображения элемента
         */
        SettingsMenu.renderItem$default(SettingsMenu.INSTANCE, new SettingsState(activity), this, null, parent, 4);
    }

    // Флаги и свойства элемента
    public final boolean isEnabled;
    public final Function1<SettingsState, String> title;
    public final Function1<SettingsState, CharSequence> subtitle;
    public final Function1<SettingsState, CharSequence> summary;
    public final Function1<SettingsState, Object> tag;
    public final Function1<SettingsState, Integer> iconRes;
    public final PrefKeys style;
    public final ItemHolder holder;
    public final Function1<SettingsState, Map<String, String>> extras;
    public final Function1<SettingsState, List<String>> tags;
    public final Function1<SettingsState, List<String>> keywords;
    /**
     * Search calls this without a null check, so searchable items need a non-null visibility. The
     * mask constructor defaults it to AlwaysVisible.
     */
    public final Function1<SettingsState, Boolean> visibility;
    public final List<NavItem> children;
    public final Function1<SettingsState, Unit> onClick;
    public final Function1<SettingsState, Unit> onLongClick;
    public final boolean isHighlighted;
    public final Function1<SettingsState, Unit> onSelect;
    /**
     * Search walks only children. Entries supplied here are not searched.
     */
    public final Function1<SettingsState, List<NavItem>> childrenProvider;
    public final boolean isSticky;
    public final boolean isHidden;
    public final boolean isExpandable;
    public final boolean isSearchable;
    /** Other names callers use: the preference (style), the text holder (holder) and isSticky. */
    public final PrefKeys item;
    public final ItemHolder key;
    public final boolean sticky;

    // Каждый установленный бит mask заменяет соответствующий параметр значением по умолчанию
    public NavItem(boolean isEnabled, Function1 title, Function1 subtitle, Function1 summary, Function1 tag, Function1 iconRes, PrefKeys style, ItemHolder holder, Function1 extras, Function1 tags, Function1 keywords, Function1 visibility, List children, Function1 onClick, Function1 onLongClick, boolean isHighlighted, Function1 onSelect, Function1 childrenProvider, boolean isSticky, boolean isHidden, boolean isExpandable, boolean isSearchable, int mask) {
        // Bit n replaces the nth parameter, counting from 0: 1 is isEnabled, 2048 is visibility
        // and 2097152 is isSearchable. Defaults are false or null, except visibility
        // (AlwaysVisible) and isSearchable (true).
        this((mask & 1) != 0 ? false : isEnabled, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : summary, (mask & 16) != 0 ? null : tag, (mask & 32) != 0 ? null : iconRes, (mask & 64) != 0 ? null : style, (mask & 128) != 0 ? null : holder, (mask & 256) != 0 ? null : extras, (mask & 512) != 0 ? null : tags, (mask & 1024) != 0 ? null : keywords, (mask & 2048) != 0 ? AlwaysVisible.INSTANCE : visibility, (mask & 4096) != 0 ? null : children, (mask & 8192) != 0 ? null : onClick, (mask & 16384) != 0 ? null : onLongClick, (mask & 32768) != 0 ? false : isHighlighted, (mask & 65536) != 0 ? null : onSelect, (mask & 131072) != 0 ? null : childrenProvider, (mask & 262144) != 0 ? false : isSticky, (mask & 524288) != 0 ? false : isHidden, (mask & 1048576) != 0 ? false : isExpandable, (mask & 2097152) != 0 ? true : isSearchable);
    }

    /**
     * Static method to show the navigation item without a parent item.
     */
    public static void showDefault$default(NavItem item, Activity activity, NavItem parent, int mask, Object marker) {
        // The parent, mask and marker arguments are ignored, so the item is always shown with no
        // parent.
        item.show(activity, null);
    }

    /** Kotlin's $default shape of show (item, activity, parent, mask, marker): mask bit 2 drops the parent. */
    public static void launch$default(NavItem item, Activity activity, NavItem parent, int mask, Object marker) {
        item.show(activity, (mask & 2) != 0 ? null : parent);
    }
}
