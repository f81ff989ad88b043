/*
 * Orders channel nodes for a node list. The first key is node type: type 1, then type 2, then any
 * other type. Next comes the adapter's sortOrder: "abc" sorts by title ascending, "cba" by title
 * descending, and "upl" puts the larger uploaded value first. Title ignoring case, major, minor
 * and extra then break any remaining ties. sortOrder is read on every compare, so a change to it
 * takes effect at the next sort.
 */
package app.providers;

import java.util.Comparator;

import nodes.ChannelNode;
import app.settings2.NameComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChannelOrderComparator<T> implements Comparator {
    public final NodeListFragment adapter;

    public ChannelOrderComparator(NodeListFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public int compare(Object first, Object second) {
        ChannelNode o1 = (ChannelNode) first;
        ChannelNode o2 = (ChannelNode) second;
        int firstRank;
        switch (o1.type) {
            case 1:
                firstRank = 1;
                break;
            case 2:
                firstRank = 2;
                break;
            default:
                // Unknown types rank last, and two unknown types tie and fall through to the later
                // keys.
                firstRank = Integer.MAX_VALUE;
                break;
        }
        int secondRank;
        switch (o2.type) {
            case 1:
                secondRank = 1;
                break;
            case 2:
                secondRank = 2;
                break;
            default:
                secondRank = Integer.MAX_VALUE;
                break;
        }
        int compareByPosition = Intrinsics.compare(firstRank, secondRank);
        if (compareByPosition == 0) {
            String str = this.adapter.sortOrder;
            if (str != null) {
                // Matching by hashCode and then equals picks one of the three keys. A null or
                // unknown sortOrder leaves the result at 0, so only the tie-breakers apply.
                switch (str.hashCode()) {
                    case 96354:
                        if (str.equals("abc")) {
                            compareByPosition = NameComparator.INSTANCE.compare(o1.info.title, o2.info.title);
                        }
                        break;
                    case 98274:
                        if (str.equals("cba")) {
                            compareByPosition = NameComparator.INSTANCE.compare(o2.info.title, o1.info.title);
                        }
                        break;
                    case 116017:
                        if (str.equals("upl")) {
                            compareByPosition = Intrinsics.compare(o2.info.uploaded, o1.info.uploaded);
                        }
                        break;
                }
            }
        }
        if (compareByPosition == 0) {
            compareByPosition = StringsKt.compareTo(o1.info.title, o2.info.title, true);
        }
        if (compareByPosition == 0) {
            // The sign of the difference decides the order. For example, major 3 against major 5
            // gives -2, so the first node sorts earlier.
            compareByPosition = o1.info.major - o2.info.major;
        }
        if (compareByPosition == 0) {
            compareByPosition = o1.info.minor - o2.info.minor;
        }
        if (compareByPosition == 0) {
            String str2 = o1.info.extra;
            // A null extra counts as empty, so it sorts before any non-empty extra.
            if (str2 == null) {
                str2 = "";
            }
            String str3 = o2.info.extra;
            if (str3 == null) {
                str3 = "";
            }
            compareByPosition = str2.compareToIgnoreCase(str3);
        }
        return compareByPosition;
    }
}
