/*
 * Builds one of several dependency objects on each invoke, choosing it by kind and feeding it from
 * four stored providers. Each call constructs a new object and invokes the providers again, so
 * whether instances are shared depends on the providers themselves.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;

public final class SwitchingProviderFactory implements Invokable {
    public final Action5 provider2;
    public final Action5 provider4;
    public final Action5 provider3;
    public final byte kind;
    public final Action5 provider1;
    
    public SwitchingProviderFactory(final Action5 provider1, final Action5 provider2, final Action5 provider3, final Action5 provider4, final byte kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }
    
    @Override
    public final Object invoke() {
        // The constructor stores providers without checking them, so a mismatch between kind and
        // provider types shows up only here, as a ClassCastException.
        switch (this.kind) {
            // Reached for any kind other than 0 to 7, and builds a PresetEditorModel.
            default: {
                return new PresetEditorModel((PresetEventListener)((PresetProvider)this.provider1).invoke(), (ExpressionVisitor)this.provider2.invoke(), (EditGestureCallbacks)((PresetProvider)this.provider3).invoke(), (EventSink3)((PresetProvider)this.provider4).invoke());
            }
            case 7: {
                return new AudioEngine((SampleRateRepository)((AudioProvider)this.provider1).invoke(), (EffectMetadataManager)((AudioProvider)this.provider2).invoke(), (ResultProcessor)this.provider3.invoke(), (AppContext2)((AudioProvider)this.provider4).invoke());
            }
            case 6: {
                return new SharedStateHolder3((SampleLoader3)((AudioProvider)this.provider1).invoke(), (MixdownExporter)((AudioProvider)this.provider2).invoke(), (FileImporter)this.provider3.invoke(), (AppContext2)((AudioProvider)this.provider4).invoke());
            }
            case 5: {
                // Kinds 3, 4 and 5 all produce a CoverImageGenerator, but through different
                // constructors with different provider types and arguments.
                return new CoverImageGenerator((AppScope)this.provider1.invoke(), (StateMappingHolder)((ImageStoreProvider)this.provider2).invoke(), (ImageStore)((ImageStoreProvider)this.provider3).invoke(), (LaunchRequest)((ImageStoreProvider)this.provider4).invoke());
            }
            case 4: {
                return new CoverImageGenerator((AppScope)this.provider1.invoke(), (ActionListener)this.provider2.invoke(), (StateMappingHolder)((StateProvider)this.provider3).invoke(), (ImageCache)((StateProvider)this.provider4).invoke());
            }
            case 3: {
                return new CoverImageGenerator((CoroutineScopeHolder)this.provider1.invoke(), (ActionListener)this.provider2.invoke(), (ImageRenderer)((ScopedProvider)this.provider3).invoke(), (LaunchRequest)((ScopedProvider)this.provider4).invoke());
            }
            case 2: {
                // provider1 is read through its instance field rather than invoked, so kind 2 uses
                // whatever object the InstanceHolder already holds.
                return new EmbedSampleNavigator((NavigatorHost)((InstanceHolder)this.provider1).instance, (EmbedDataSource)((DataSourceProvider)this.provider2).invoke(), (LinkHandler)this.provider3.invoke(), (ActionListener)this.provider4.invoke());
            }
            case 1: {
                return new DistributionRestrictionController((ActionListener)((ServiceProvider3)this.provider1).invoke(), (DistributionSettings)((SettingsProvider)this.provider2).invoke(), (StateMappingHolder)((ServiceProvider3)this.provider3).invoke(), (CoroutineScopeHolder)this.provider4.invoke());
            }
            case 0: {
                // The first two providers are passed as they are rather than invoked, which leaves
                // AudioSessionFactory to decide when to call them; only the clock and the tracker
                // holder are resolved here.
                return new AudioSessionFactory((SessionProvider)this.provider1, (SessionProvider)this.provider2, (Clock)((SessionProvider)this.provider3).invoke(), (MultiTrackerHolder)((SessionProvider)this.provider4).invoke());
            }
        }
    }
}
