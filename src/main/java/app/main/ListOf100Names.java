/*
 * Generates a list of 100 two-word names. Each joined name goes through StringSuffixHelper.replace
 * with two fixed decoded strings, and then its first character is titlecased.
 */
package app.main;

import java.util.ArrayList;
import java.util.Locale;

import app.settings2.WordGenerator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import text.StringSuffixHelper;
import util.CharCase;

/**
 * Builds 100 capitalized two-word names.
 */
public final class ListOf100Names extends Lambda implements Function0 {
    public static final ListOf100Names INSTANCE = new ListOf100Names();

    public ListOf100Names() {
        super(0);
    }

    @Override
    public Object invoke() {
        ArrayList arrayList = new ArrayList<>(1000);
        int i = 1;
        // The counter runs 2 through 101 before the check fails, so exactly 100 names are added.
        do {
            i++;
            WordGenerator generator = WordGenerator.INSTANCE;
            // The replacement runs before capitalization, so the character that gets titlecased is
            // the first one after the replacement.
            String name = StringSuffixHelper.replace(generator.join(WordGenerator.pick(generator, 2, null, 2)),
                    StringDecoder.decode(-3319882521472L), StringDecoder.decode(-3328472456064L), false, 4);
            if (name.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char first = name.charAt(0);
                String head;
                // Titlecasing uses the default locale, so results can differ between device
                // locales; first characters that are not lowercase, and empty names, are kept.
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.getDefault();
                    StringDecoder.decode(-3332767423360L);
                    head = CharCase.titlecase(first, locale);
                } else {
                    head = String.valueOf(first);
                }
                StringBuilder withHead = sb.append(head.toString());
                String rest = name.substring(1);
                StringDecoder.decode(-3620530232192L);
                name = withHead.append(rest).toString();
            }
            arrayList.add(name);
        } while (i <= 100);
        return arrayList;
    }
}
