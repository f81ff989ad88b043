/*
 * Shares lazily built name lists and two decoded strings across the app through static lazy
 * properties, each computed on its first getValue. pickDisplayName maps an episode title to one
 * entry of pickerNames, and toggleOnMatch keeps a single static flag that flips each time a name
 * ends with the marker.
 */
package app.main;

import java.util.ArrayList;

import kotlin.Lazy;
import core.LazyProperty;
import model.Episode;
import strings.StringDecoder;
import text.StringSuffixHelper;
import util.LazyKt;

public final class NameGenerator {
    public static final NameGenerator INSTANCE = null;
    public static boolean flagToggled;
    public static final LazyProperty<ArrayList<String>> shortNames;
    public static final LazyProperty<ArrayList<String>> pickerNames;
    public static final LazyProperty<ArrayList<String>> listNames;
    public static final LazyProperty<String> marker;
    public static final LazyProperty<String> placeholder;

    static {
        shortNames = LazyKt.lazy(ListOf1000Names.INSTANCE);
        pickerNames = LazyKt.lazy(ListOf1000ShortNames.INSTANCE);
        listNames = LazyKt.lazy(ListOf100Names.INSTANCE);
        marker = LazyKt.lazy(MarkerText.INSTANCE);
        placeholder = LazyKt.lazy(PlaceholderText.INSTANCE);
    }

    /** Picks a stable name for the episode from its title hash. */
    public static final String pickDisplayName(Episode episode) {
        StringDecoder.decode(-5497430940544L);
        LazyProperty lazyProperty = pickerNames;
        // The remainder is taken before abs, so the index stays inside the list even for negative
        // hashes; with 1000 names, a hash of -12345 gives index 345. A title always maps to the
        // same name while the built list is kept.
        Object obj = ((ArrayList) ((Lazy) lazyProperty).getValue()).get(Math.abs(episode.title().hashCode() % ((ArrayList) ((Lazy) lazyProperty).getValue()).size()));
        StringDecoder.decode(-5518905777024L);
        return (String) obj;
    }

    /** Flips the flag when the name ends with the marker; otherwise returns the current flag. */
    public static final boolean toggleOnMatch(String name) {
        StringDecoder.decode(-6111611263872L);
        if (!StringSuffixHelper.endsWith(name, (String) ((Lazy) marker).getValue(), false)) {
            return flagToggled;
        }
        // A match returns true even when the flip leaves the flag false.
        flagToggled ^= true;
        return true;
    }
}
