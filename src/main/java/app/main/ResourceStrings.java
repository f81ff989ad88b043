package app.main;

// The app's string resources, under the name the group picker reads them by (StringLookup's loadString).
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int resId, long key) {
        return StringLookup.loadString(resId, key);
    }
}
