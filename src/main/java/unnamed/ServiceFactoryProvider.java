/*
 * Lazily builds one of several services, selected by the type code given at construction, by
 * invoking the stored dependency and wrapping its result. Each case casts dependency to the
 * factory type it expects, so pairing a code with the wrong dependency fails with
 * ClassCastException only when invoke runs. Any code other than 0 through 12 falls to the
 * TextHolder branch.
 */
package unnamed;

import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.audiocore.generated.AudioEngineCommon;

public final class ServiceFactoryProvider implements Factory {
    public final int type;
    public final Object dependency;

    public ServiceFactoryProvider(Object obj, int i) {
        this.type = i;
        this.dependency = obj;
    }

    /**
     * This overload stores the factory and ignores obj.
     */
    public ServiceFactoryProvider(Object obj, Factory factory, int i) {
        this.type = i;
        this.dependency = factory;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        switch (i) {
            case 0:
                return new AudioImportClient((AudioImportService) ((ServiceFactory7) this.dependency).invoke());
            case 1:
                return new AutoPitchMapper((ProjectProvider) ((ServiceFactoryProvider) this.dependency).invoke());
            case 2:
                return new ProjectProvider((AutoPitchVersionProvider) ((AutoPitchVersionFactory) this.dependency).invoke());
            case 3:
                ((AppGraphRef) this.dependency).getClass();
                // The dependency is only null-checked; the same ClockSource instance is returned
                // on every call.
                return ClockSource.INSTANCE;
            case 4:
                ((NoopFactory) this.dependency).invoke();
                // The factory is invoked only for its effect; the tick count is boxed, widened to
                // double and cast back, yielding the same integer boxed as Integer.
                return (int) Integer.valueOf(AudioEngineCommon.ticksPerQuarter()).doubleValue();
            case 5:
                return new LooperViewModel((ActionFactory3) ((ServiceProviderFactory2) this.dependency).invoke());
            case 6:
                return new TaggedWrapper((CombinedSource) ((ProfileSourceBundle) this.dependency).invoke());
            case 7:
                return new MultiTypeWrapper((TrackSource) ((ProviderFactory10) this.dependency).invoke(), 29);
            case 8:
                return new DelegatingHelper((DelegateSource) ((ScreenFactory2) this.dependency).invoke(), new HelperOptions());
            case 9:
                return new WorkflowWrapper((PaletteWorkflow) ((WorkflowFactory) this.dependency).invoke());
            case 10:
                Params2 params2 = (Params2) ((ActivityServiceProvider) this.dependency).invoke();
                return new NotificationTabParams(params2.selectedTab, params2.itemIdForFocus);
            case 11:
                HeldService heldService = (HeldService) ((ServiceFactory12) this.dependency).invoke();
                heldService.getClass();
                return new MultiHolder(heldService, 21);
            case 12:
                return new SampleCacheStore((AudioFileResolver) ((ProfileSourceBundle) this.dependency).invoke());
            default:
                return new TextHolder((String) ((ActivityServiceFactory) this.dependency).invoke());
        }
    }
}
