/*
 * Generates, when invoked, a list of 1000 names of three generated words each, with the first
 * character titlecased; NameGenerator wraps it in a lazy property.
 */
package app.main;

import java.util.ArrayList;
import java.util.Locale;

import app.settings2.WordGenerator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import util.CharCase;

/**
 * Builds 1000 capitalized three-word names.
 */
public final class ListOf1000Names extends Lambda implements Function0 {
    public static final ListOf1000Names INSTANCE = new ListOf1000Names();

    public ListOf1000Names() {
        super(0);
    }

    @Override
    public Object invoke() {
        ArrayList arrayList = new ArrayList<>(1000);
        int i = 1;
        // i starts at 1 and is incremented before the check, so the body runs for i = 2 through
        // 1001, exactly 1000 times.
        do {
            i++;
            WordGenerator generator = WordGenerator.INSTANCE;
            String name = generator.join(WordGenerator.pick(generator, 3, null, 2));
            // An empty joined name is added unchanged; otherwise a lowercase first letter is
            // titlecased in the default locale, so a name starting with 'q' comes out starting
            // with 'Q'.
            if (name.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char first = name.charAt(0);
                String head;
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.getDefault();
                    StringDecoder.decode(-3830983629696L);
                    head = CharCase.titlecase(first, locale);
                } else {
                    head = String.valueOf(first);
                }
                StringBuilder withHead = sb.append(head.toString());
                String rest = name.substring(1);
                StringDecoder.decode(-4118746438528L);
                name = withHead.append(rest).toString();
            }
            arrayList.add(name);
        } while (i <= 1000);
        return arrayList;
    }
}
