/*
 * Factory that builds one of six signal-related products from three injected providers, chosen by
 * the type code fixed at construction. Each provide call pulls fresh values from the providers its
 * branch uses. Several branches also take the shared ExecutorHolder executor and pass it through
 * checkNotNullProvides. In the generator branches, a list from the third provider decides whether
 * a supplied generator replaces the built-in one.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ModuleProvider implements ServiceFactoryBase {

    /**
     * Selects the branch in provide: 0 to 4 name specific products, and any other value falls to
     * the default branch. It also decides what the providers must really be, because some branches
     * cast them to narrower types.
     */
    public final int type;
    public final ValueProvider2 firstProvider;
    public final ValueProvider2 secondProvider;
    public final ValueProvider2 thirdProvider;

    public ModuleProvider(ValueProvider2 valueProvider, ValueProvider2 valueProvider2,
                          ValueProvider2 valueProvider3, int i) {
        this.type = i;
        this.firstProvider = valueProvider;
        this.secondProvider = valueProvider2;
        this.thirdProvider = valueProvider3;
    }

    @Override
    public final Object provide() {
        int i = this.type;
        ValueProvider2 valueProvider = this.thirdProvider;
        Object second = this.secondProvider;
        Object first = this.firstProvider;
        switch (i) {
            case 0:
                // Passes the three provided values in provider order, with a fixed trailing 5.
                return new HpkeBuilder((SignalSource) ((ValueProvider2) first).provide(),
                        (SignalRepository) ((ValueProvider2) second).provide(),
                        (SignalEncoder) valueProvider.provide(), 5);
            case 1:
                return createStore();
            case 2:
                // This branch needs firstProvider to be a ContextProvider2, or the cast throws
                // ClassCastException.
                Context context = ((ContextProvider2) first).getContext();
                NonGmsEnvironment nonGmsEnvironment = (NonGmsEnvironment) ((ValueProvider2) second).provide();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) valueProvider.provide();
                DelegatingListeningExecutorService delegatingListeningExecutorService =
                        ExecutorHolder.EXECUTOR;
                UiComposablesKt2.checkNotNullProvides(delegatingListeningExecutorService);
                return new SignalCollector(context, nonGmsEnvironment, scheduler, delegatingListeningExecutorService);
            case 3:
                // The default generator is built before the list check and is discarded when the
                // supplied one wins.
                Object signalGenerator = new DefaultSignalGenerator(((ContextProvider2) ((ContextModule) first)
                        .contextProvider).getContext(), 0);
                SignalGenerator providedGenerator = (SignalGenerator) ((ValueProvider2) second).provide();
                // If the list from thirdProvider contains "2", the supplied generator is returned
                // instead; an entry "20" does not match, because contains compares whole elements.
                if (true == ((List) valueProvider.provide()).contains("2")) {
                    signalGenerator = providedGenerator;
                }
                UiComposablesKt2.checkNotNullProvides(signalGenerator);
                return signalGenerator;
            case 4:
                DelegatingListeningExecutorService delegatingListeningExecutorService4 =
                        ExecutorHolder.EXECUTOR;
                UiComposablesKt2.checkNotNullProvides(delegatingListeningExecutorService4);
                ExecutorSignalGenerator executorGenerator = new ExecutorSignalGenerator(delegatingListeningExecutorService4, 2);
                SignalGenerator providedGenerator2 = (SignalGenerator) ((ValueProvider2) first).provide();
                List list =
                        (List) ((ValueProvider2) second).provide();
                ScheduledExecutorService scheduler2 = (ScheduledExecutorService) valueProvider.provide();
                // The delay comes from SCHEDULED_SIGNAL_FLAG, read as an Integer and widened to
                // long. The "24" entry only decides which generator is wrapped: the supplied one
                // or the executor-backed one.
                ScheduledSignalGenerator scheduledSignalGeneratorImpl =
                        list.contains("24") ? new ScheduledSignalGenerator(providedGenerator2, (long)
                                ((Integer) zzba.zzc().a(FeatureFlags.SCHEDULED_SIGNAL_FLAG)).intValue(), scheduler2) : new ScheduledSignalGenerator
                                (executorGenerator, (long) ((Integer) zzba.zzc().a(FeatureFlags.SCHEDULED_SIGNAL_FLAG)).intValue
                                        (), scheduler2);
                return scheduledSignalGeneratorImpl;
            default:
                // Any type outside 0 to 4 lands here, so firstProvider must then be a
                // SignalGeneratorFactory; a "29" entry swaps in the supplied generator.
                Object signalGenerator2 =
                        ((SignalGeneratorFactory) first).provide();
                SignalGenerator providedGenerator3 = (SignalGenerator) ((ValueProvider2) second).provide();
                if (true == ((List) valueProvider.provide()).contains("29")) {
                    signalGenerator2 = providedGenerator3;
                }
                UiComposablesKt2.checkNotNullProvides(signalGenerator2);
                return signalGenerator2;
        }
    }

    /**
     * Used by type 1. Each call creates a new SignalStore over the shared executor and fresh
     * values from all three providers, with a fixed trailing 0.
     */
    public SignalStore createStore() {
        DelegatingListeningExecutorService delegatingListeningExecutorService = ExecutorHolder.EXECUTOR;
        UiComposablesKt2.checkNotNullProvides(delegatingListeningExecutorService);
        return new SignalStore(delegatingListeningExecutorService, (SignalSettings)
                this.firstProvider.provide(),
                (AsyncSource) this.secondProvider.provide(), (AtomicFlagHolder)
                this.thirdProvider.provide(), 0);
    }
}
