/*
 * Builds an ImportWorker on demand from fifteen injected providers. Each invoke pulls one value
 * from every provider in a fixed order, unboxes the two numeric values, null-checks the rest and
 * passes all fifteen to the ImportWorker constructor in the same order. Nothing is cached here, so
 * every invoke produces a new worker and queries every provider again; whether those providers
 * return shared instances depends on them.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.revision.services.impl.FullRevisionClient;

import java.util.Objects;

public final class DependencyBundleProvider implements Factory {
    /**
     * Every field has the same Provider3 type, so a mix-up in constructor argument order compiles
     * and only shows up as a ClassCastException at invoke.
     */
    public final Provider3 contextProvider;
    public final Provider3 ideaMapperProvider;
    public final Provider3 colorPaletteProvider;
    public final Provider3 audioEngineFactoryProvider;
    /**
     * Must yield a Number; its intValue is used, so a Long or Double is narrowed, e.g. 96.7
     * becomes 96.
     */
    public final Provider3 ticksPerBeatProvider;
    public final Provider3 revisionStateResolverProvider;
    /**
     * Also read as a Number and narrowed with intValue, then passed as the int sampleRate
     * argument.
     */
    public final Provider3 sampleRateProvider;
    public final Provider3 songSyncManagerProvider;
    public final Provider3 fullRevisionClientProvider;
    public final Provider3 audioProbeProvider;
    public final Provider3 stateLoaderProvider;
    public final Provider3 pagedFlowProvider;
    public final Provider3 effectMetadataManagerProvider;
    public final Provider3 sessionSourceProvider;
    public final Provider3 localFileStoreProvider;

    /**
     * Only stores the providers; none is invoked until invoke, so construction cannot fail on a
     * missing dependency value.
     */
    public DependencyBundleProvider(Provider3 contextProvider, Provider3 ideaMapperProvider,
            Provider3 colorPaletteProvider, Provider3 audioEngineFactoryProvider,
            Provider3 ticksPerBeatProvider, Provider3 revisionStateResolverProvider,
            Provider3 sampleRateProvider, Provider3 songSyncManagerProvider,
            Provider3 fullRevisionClientProvider, Provider3 audioProbeProvider,
            Provider3 stateLoaderProvider, Provider3 pagedFlowProvider,
            Provider3 effectMetadataManagerProvider, Provider3 sessionSourceProvider,
            Provider3 localFileStoreProvider) {
        this.contextProvider = contextProvider;
        this.ideaMapperProvider = ideaMapperProvider;
        this.colorPaletteProvider = colorPaletteProvider;
        this.audioEngineFactoryProvider = audioEngineFactoryProvider;
        this.ticksPerBeatProvider = ticksPerBeatProvider;
        this.revisionStateResolverProvider = revisionStateResolverProvider;
        this.sampleRateProvider = sampleRateProvider;
        this.songSyncManagerProvider = songSyncManagerProvider;
        this.fullRevisionClientProvider = fullRevisionClientProvider;
        this.audioProbeProvider = audioProbeProvider;
        this.stateLoaderProvider = stateLoaderProvider;
        this.pagedFlowProvider = pagedFlowProvider;
        this.effectMetadataManagerProvider = effectMetadataManagerProvider;
        this.sessionSourceProvider = sessionSourceProvider;
        this.localFileStoreProvider = localFileStoreProvider;
    }

    @Override
    public final Object invoke() {
        // All providers are invoked before any check, so a null from an early provider only
        // surfaces after every later provider has run; a wrong type throws ClassCastException
        // here.
        ServiceContext context = (ServiceContext) this.contextProvider.invoke();
        IdeaMapper ideaMapper = (IdeaMapper) this.ideaMapperProvider.invoke();
        ColorPalette colorPalette = (ColorPalette) this.colorPaletteProvider.invoke();
        AudioEngineFactory audioEngineFactory = (AudioEngineFactory) this.audioEngineFactoryProvider.invoke();
        // A null from this provider or the sample rate provider throws NullPointerException at
        // intValue, since these two are not covered by the checks below.
        int ticksPerBeat = ((Number) this.ticksPerBeatProvider.invoke()).intValue();
        RevisionStateResolver revisionStateResolver = (RevisionStateResolver) this.revisionStateResolverProvider.invoke();
        int sampleRate = ((Number) this.sampleRateProvider.invoke()).intValue();
        SongSyncManager songSyncManager = (SongSyncManager) this.songSyncManagerProvider.invoke();
        FullRevisionClient fullRevisionClient = (FullRevisionClient) this.fullRevisionClientProvider.invoke();
        AudioProbe audioProbe = (AudioProbe) this.audioProbeProvider.invoke();
        StateLoader stateLoader = (StateLoader) this.stateLoaderProvider.invoke();
        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) this.pagedFlowProvider.invoke();
        EffectMetadataManager effectMetadataManager = (EffectMetadataManager) this.effectMetadataManagerProvider.invoke();
        SessionSource sessionSource = (SessionSource) this.sessionSourceProvider.invoke();
        LocalFileStore localFileStore = (LocalFileStore) this.localFileStoreProvider.invoke();

        // Thirteen checks cover every object argument; each throws NullPointerException for the
        // first null in this order, before any worker is created.
        Objects.requireNonNull(context);
        Objects.requireNonNull(ideaMapper);
        Objects.requireNonNull(colorPalette);
        Objects.requireNonNull(audioEngineFactory);
        Objects.requireNonNull(revisionStateResolver);
        Objects.requireNonNull(songSyncManager);
        Objects.requireNonNull(fullRevisionClient);
        Objects.requireNonNull(audioProbe);
        Objects.requireNonNull(stateLoader);
        Objects.requireNonNull(pagedFlowProvider);
        Objects.requireNonNull(effectMetadataManager);
        Objects.requireNonNull(sessionSource);
        Objects.requireNonNull(localFileStore);
        // Passes the values in the same order they were read, with the two ints fifth and seventh.
        return new ImportWorker(context, ideaMapper, colorPalette, audioEngineFactory,
                ticksPerBeat, revisionStateResolver, sampleRate, songSyncManager,
                fullRevisionClient, audioProbe, stateLoader, pagedFlowProvider,
                effectMetadataManager, sessionSource, localFileStore);
    }
}
