/*
 * Builds TrackInfo objects from a coroutine scope and a loader, adding the stored config and four
 * dependencies drawn from the factory's providers.
 */
package unnamed;

public final class TrackInfoFactory {

    public final FactoryHolder factory;

    public final ConfigSource config;

    public TrackInfoFactory(FactoryHolder factory, ConfigSource configSource) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(configSource, "config");
        this.factory = factory;
        this.config = configSource;
    }

    public final TrackInfo create(CoroutineScope4 coroutineScope, ArtistHighlightsLoader loader) {
        // The holder must be a FactoryImpl; any other FactoryHolder fails here with
        // ClassCastException.
        FactoryImpl factoryImpl = (FactoryImpl) this.factory;
        // getClass() acts as a null check on the holder.
        factoryImpl.getClass();
        ConfigSource config = this.config;
        Intrinsics.checkNotNullParameter(config, "config");
        QuadHolder dependencies = factoryImpl.dependencies;
        // Each of the four providers is invoked once per create call, and each result is cast to
        // the type the constructor expects.
        return new TrackInfo(loader, coroutineScope, config, (MyProfileHolder) dependencies.first.invoke(), (TempoProvider) dependencies.second.invoke(), (SettingsHolder) dependencies.third.invoke(), (DurationProvider) dependencies.fourth.invoke());
    }
}
