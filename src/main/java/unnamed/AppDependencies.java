/*
 * Holds the application, two caches and the audio config, and creates two stores on first access
 * instead of in the constructor.
 */
package unnamed;

import android.app.Application;

public final class AppDependencies {
    public final Application application;
    public final SpectrumAudioProcessor config;
    public final Lazy primaryCache;
    public final Lazy secondaryCache;
    public final SynchronizedLazy primaryStore;
    public final SynchronizedLazy secondaryStore;
    public AppDependencies(Application application, Lazy primaryCache, Lazy secondaryCache, SpectrumAudioProcessor config) {
        super();
        this.application = application;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.config = config;
        // Each provider receives this object and a byte, 0 or 1, that selects which store it
        // builds; each SynchronizedLazy wraps one provider.
        SonyRenderersFactoryProvider primaryProvider = new SonyRenderersFactoryProvider(this, (byte) 0);
        this.primaryStore = new SynchronizedLazy(primaryProvider);
        SonyRenderersFactoryProvider secondaryProvider = new SonyRenderersFactoryProvider(this, (byte) 1);
        this.secondaryStore = new SynchronizedLazy(secondaryProvider);
    }
}
