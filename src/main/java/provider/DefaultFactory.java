package provider;

// The app's default factory (registered in FactoryRegistry.factory).
public final class DefaultFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }
}
