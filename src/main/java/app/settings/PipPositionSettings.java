/*
 * Defines the touch-control settings entry: a NavItem titled by TouchControlLabel, described by
 * GestureHelpText and given a child list of seventeen entries. Nine rows bind the double-tap
 * zones, in reading order from top-left to bottom-right, each to a PrefKeys constant; an
 * EpgSourceFilter heading then leads three horizontal-swipe rows (top, center, bottom) and a
 * second one leads three vertical-swipe rows (left, center, right). Each row's text provider, Key
 * provider and DefaultProvider are singleton classes in this package that take the SettingsState
 * as their one argument.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

/**
 * Every row keeps one argument pattern: the text provider second, a Key provider fifth, the
 * PrefKeys constant seventh and a DefaultProvider ninth. The Key values group the rows: 49 for
 * taps, 50 for horizontal swipes and 51 for vertical swipes, with 48 on this parent item.
 */
public final class PipPositionSettings extends NavItem {
    /**
     * The parent passes GestureHelpText third, ValueFieldGetter twelfth and the child list
     * thirteenth, slots every row leaves null, and its final int is 4188137 where each row passes
     * 4193965. buildItems is static, so it may run inside the super call, and each construction
     * builds a new list.
     */
    public PipPositionSettings() {
        super(false, TouchControlLabel.INSTANCE, GestureHelpText.INSTANCE, null, Key0.INSTANCE, null, null, null, null, null, null, ValueFieldGetter.INSTANCE, buildItems(), null, null, false, null, null, false, false, false, false, 4188137);
    }

    // Nine double-tap zones, then the horizontal and vertical swipe rows.
    private static List buildItems() {
        // Arrays.asList gives a fixed-size list over its argument array, so add or remove on it
        // throws UnsupportedOperationException, and the entries keep the order written here.
        // Corner rows take their text from the PiP position strings, edge and center rows from the
        // pos_center strings, and the swipe rows use the plain position labels, which carry no
        // double-tap string.
        return Arrays.asList(
                new NavItem(false, PipTopLeftHint.INSTANCE, null, null, Key1Eta.INSTANCE, null, PrefKeys.TAP_TOP_LEFT, null, DefaultProvider4.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, CenterTopHint.INSTANCE, null, null, Key1Zeta.INSTANCE, null, PrefKeys.TAP_TOP_CENTER, null, DefaultProvider12.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, PipTopRightHint.INSTANCE, null, null, Key1Theta.INSTANCE, null, PrefKeys.TAP_TOP_RIGHT, null, DefaultProvider14.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, CenterLeftHint.INSTANCE, null, null, Key1.INSTANCE, null, PrefKeys.TAP_CENTER_LEFT, null, DefaultProvider1.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, CenterCenterHint.INSTANCE, null, null, Key1Alt.INSTANCE, null, PrefKeys.TAP_CENTER, null, DefaultProvider3.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, CenterRightHint.INSTANCE, null, null, Key1Beta.INSTANCE, null, PrefKeys.TAP_CENTER_RIGHT, null, DefaultProvider5.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, PipBottomLeftHint.INSTANCE, null, null, Key1Gamma.INSTANCE, null, PrefKeys.TAP_BOTTOM_LEFT, null, DefaultProvider8.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, CenterBottomHint.INSTANCE, null, null, Key1Delta.INSTANCE, null, PrefKeys.TAP_BOTTOM_CENTER, null, DefaultProvider10.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, PipBottomRightHint.INSTANCE, null, null, Key1Epsilon.INSTANCE, null, PrefKeys.TAP_BOTTOM_RIGHT, null, DefaultProvider11.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new EpgSourceFilter(SwipeHorizontalLabel.INSTANCE, null, 2),
                new NavItem(false, CenterTopLabel.INSTANCE, null, null, Key2Alt.INSTANCE, null, PrefKeys.SWIPE_HORIZONTAL_TOP, null, DefaultProvider13.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, CenterCenterText.INSTANCE, null, null, Key2Beta.INSTANCE, null, PrefKeys.SWIPE_HORIZONTAL_CENTER, null, DefaultProvider0.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, CenterBottomLabel.INSTANCE, null, null, Key2.INSTANCE, null, PrefKeys.SWIPE_HORIZONTAL_BOTTOM, null, DefaultProvider2.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new EpgSourceFilter(SwipeVerticalLabel.INSTANCE, null, 2),
                new NavItem(false, CenterLeftLabel.INSTANCE, null, null, Key3.INSTANCE, null, PrefKeys.SWIPE_VERTICAL_LEFT, null, DefaultProvider6.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, CenterCenterLabel.INSTANCE, null, null, Key3Alt.INSTANCE, null, PrefKeys.SWIPE_VERTICAL_CENTER, null, DefaultProvider7.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, CenterRightLabel.INSTANCE, null, null, Key3Beta.INSTANCE, null, PrefKeys.SWIPE_VERTICAL_RIGHT, null, DefaultProvider9.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965));
    }
}
