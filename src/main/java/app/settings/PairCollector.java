/*
 * Appends a kotlin Pair of the two given strings to the caller's list.
 */
package app.settings;

import kotlin.Pair;

import java.util.ArrayList;

public final class PairCollector {
    public static void addPair(String str, String value, ArrayList arrayList) {
        arrayList.add(new Pair<>(str, value));
    }
}
