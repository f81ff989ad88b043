package model;

// The category the live list shows now, as the player's widgets read it: the group of the last
// channel played when that group is a catalogue Category (null otherwise).

public final class Catalog {
    public static final Catalog INSTANCE = new Catalog();

    /** Read anew on every getValue (never cached). */
    public static final oa.f_2<Category> currentCategory = new oa.f_2<>(new kotlin.Lazy<Category>() {
        @Override
        public Category getValue() {
            java.lang.ref.WeakReference<app.category.ChannelItem> last = app.main.AppState.lastChannel;
            app.category.ChannelItem item = last == null ? null : last.get();
            Object group = item == null ? null : item.group;
            return group instanceof Category ? (Category) group : null;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    });

    private Catalog() {
    }
}
