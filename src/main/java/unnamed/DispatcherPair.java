/*
 * Holds a configuration, a source and two dispatchers as immutable fields. The two static
 * factories null-check all four arguments and differ only in their parameter order. Each factory
 * calls the constructor whose signature matches that order.
 */
package unnamed;

public final class DispatcherPair {
    public final InitializedLazy config;
    public final ProjectRef2 source;
    public final SwitchingProvider8 primaryDispatcher;
    public final SwitchingProvider8 secondaryDispatcher;

    public DispatcherPair(InitializedLazy config, SwitchingProvider8 primaryDispatcher, ProjectRef2 source, SwitchingProvider8 secondaryDispatcher) {
        this.config = config;
        this.primaryDispatcher = primaryDispatcher;
        this.source = source;
        this.secondaryDispatcher = secondaryDispatcher;
    }

    public static DispatcherPair createInOrder(InitializedLazy config, SwitchingProvider8 primaryDispatcher, ProjectRef2 source, SwitchingProvider8 secondaryDispatcher) {
        config.getClass();
        primaryDispatcher.getClass();
        source.getClass();
        secondaryDispatcher.getClass();
        return new DispatcherPair(config, primaryDispatcher, source, secondaryDispatcher);
    }

    /**
     * Takes the source second and passes it to the constructor overload with that parameter order.
     */
    public static DispatcherPair createSwapped(InitializedLazy config, ProjectRef2 source, SwitchingProvider8 primaryDispatcher, SwitchingProvider8 secondaryDispatcher) {
        config.getClass();
        source.getClass();
        primaryDispatcher.getClass();
        secondaryDispatcher.getClass();
        return new DispatcherPair(config, source, primaryDispatcher, secondaryDispatcher);
    }

    /**
     * Kept apart from the first constructor only by where the source parameter sits; the stored
     * fields are the same.
     */
    public DispatcherPair(InitializedLazy config, ProjectRef2 source, SwitchingProvider8 primaryDispatcher, SwitchingProvider8 secondaryDispatcher) {
        this.config = config;
        this.source = source;
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
    }
}
