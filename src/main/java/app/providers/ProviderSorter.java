package app.providers;

// Orders provider templates by their shown name (ignoring case).

import java.util.Comparator;

import providers.ProviderTemplate;

public final class ProviderSorter implements Comparator<ProviderTemplate> {
    @Override
    public int compare(ProviderTemplate a, ProviderTemplate b) {
        return String.valueOf(a.displayName()).compareToIgnoreCase(String.valueOf(b.displayName()));
    }
}
