package app.providers;

// Orders the generic provider list (already filtered by language) by shown name, ignoring case.

import java.util.Comparator;

import providers.ProviderTemplate;

public final class LangSorter implements Comparator<ProviderTemplate> {
    @Override
    public int compare(ProviderTemplate a, ProviderTemplate b) {
        return String.valueOf(a.displayName()).compareToIgnoreCase(String.valueOf(b.displayName()));
    }
}
