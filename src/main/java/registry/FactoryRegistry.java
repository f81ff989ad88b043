package registry;

import provider.DefaultFactory;

// Where the app's factory is registered before the early initialisation runs.
public final class FactoryRegistry {
    public static final FactoryRegistry INSTANCE = new FactoryRegistry();
    public static volatile DefaultFactory factory;

    private FactoryRegistry() {
    }

    /** The registered factory; throws while none is registered. */
    public static DefaultFactory require() {
        DefaultFactory current = factory;
        if (current == null) {
            throw new IllegalStateException("No factory registered");
        }
        return current;
    }
}
