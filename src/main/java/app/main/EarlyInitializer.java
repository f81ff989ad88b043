package app.main;

import provider.DefaultFactory;
import registry.FactoryRegistry;

// Early initialisation in OttApplication.onCreate; it needs the factory registered first.
public final class EarlyInitializer {
    public final DefaultFactory factory;

    public EarlyInitializer() {
        this.factory = FactoryRegistry.require();
    }
}
