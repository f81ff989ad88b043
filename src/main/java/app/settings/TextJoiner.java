/*
 * Appends to the caller's StringBuilder, in order, the string for firstRes, StringDecoder's text
 * for secondValue and the string for secondRes. It returns the builder's full contents, including
 * anything it already held.
 */
package app.settings;

import app.main.OttApplication;
import strings.StringDecoder;

public final class TextJoiner {
    public static String joinStrings(int firstRes, long firstValue, StringBuilder firstFormat, long secondValue, int secondRes, long secondValue2) {
        String firstText = OttApplication.getInstance().getString(firstRes);
        StringDecoder.toText(firstValue);
        StringBuilder result = firstFormat.append(firstText);
        result.append(StringDecoder.toText(secondValue));
        String secondText = OttApplication.getInstance().getString(secondRes);
        StringDecoder.toText(secondValue2);
        StringBuilder finalResult = result.append(secondText);
        return finalResult.toString();
    }
}
