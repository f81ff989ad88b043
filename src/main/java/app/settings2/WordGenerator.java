package app.settings2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Makes made-up words for generated names: each word is two or three random consonant-vowel
 * syllables.
 */
public final class WordGenerator {
    public static final WordGenerator INSTANCE = new WordGenerator();

    private static final String CONSONANTS = "bdfgklmnprstvz";
    private static final String VOWELS = "aeiou";

    private final Random random = new Random();

    private WordGenerator() {
    }

    /** {@code count} words; the {@code $default} shape: mask bit 2 leaves the second argument (a seed source) at its default. */
    public static List<String> pick(WordGenerator generator, int count, Object unused, int mask) {
        List<String> words = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            words.add(generator.word());
        }
        return words;
    }

    public String join(List<String> words) {
        return String.join(" ", words);
    }

    private String word() {
        StringBuilder sb = new StringBuilder();
        int syllables = 2 + random.nextInt(2);
        for (int i = 0; i < syllables; i++) {
            sb.append(CONSONANTS.charAt(random.nextInt(CONSONANTS.length())));
            sb.append(VOWELS.charAt(random.nextInt(VOWELS.length())));
        }
        return sb.toString();
    }
}
