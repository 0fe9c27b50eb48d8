package unnamed;

import java.util.Objects;

/**
 * Builds MasteringRef objects for a given SharedStateHolder3, getting their eight dependencies by
 * calling the eight suppliers it holds. createFactory wraps a new provider with
 * AppUtilsKt.wrapNullable to produce a Flow8.
 */
public final class MasteringRefProvider {
    public final EightSuppliers suppliers;

    public MasteringRefProvider(EightSuppliers suppliers) {
        this.suppliers = suppliers;
    }

    public static final Flow8 createFactory(EightSuppliers suppliers) {
        MasteringRefProvider refProvider = new MasteringRefProvider(suppliers);
        return AppUtilsKt.wrapNullable(refProvider);
    }

    /**
     * Each supplier is invoked once per call, in order from first to eighth, and the results are
     * null-checked only afterward. A null from any supplier therefore throws NullPointerException
     * after every supplier has already run.
     */
    public final com.gardalix.mastering.android.impl.ref.MasteringRef createRef(SharedStateHolder3 controller) {
        CacheDirectoryResolver cacheRepo = (CacheDirectoryResolver) this.suppliers.first.invoke();
        AudioProject project = (AudioProject) this.suppliers.second.invoke();
        MediaTranscoder audioConverter = (MediaTranscoder) this.suppliers.third.invoke();
        TimedFlowFactory scopeProvider = (TimedFlowFactory) this.suppliers.fourth.invoke();
        JsonHolder json = (JsonHolder) this.suppliers.fifth.invoke();
        Preferences preferences = (Preferences) this.suppliers.sixth.invoke();
        ServiceMethodCache assetRepo = (ServiceMethodCache) this.suppliers.seventh.invoke();
        SampleRateRepository availableSampleRateUseCase = (SampleRateRepository) this.suppliers.eighth.invoke();
        Objects.requireNonNull(cacheRepo);
        Objects.requireNonNull(project);
        Objects.requireNonNull(audioConverter);
        Objects.requireNonNull(scopeProvider);
        Objects.requireNonNull(json);
        Objects.requireNonNull(preferences);
        Objects.requireNonNull(assetRepo);
        Objects.requireNonNull(availableSampleRateUseCase);
        return new com.gardalix.mastering.android.impl.ref.MasteringRef(controller, cacheRepo, project, audioConverter, scopeProvider, json, preferences, assetRepo, availableSampleRateUseCase);
    }
}
