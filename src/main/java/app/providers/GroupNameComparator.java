package app.providers;

// Orders group names for the group picker: alphabetically, ignoring case.
public final class GroupNameComparator<T> implements java.util.Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }
}
