/*
 * Deferred supplier that returns one dependency from the application graph held in the owner's
 * context. The index fixed at construction picks the dependency, and each invoke reads it anew.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphSupplier2 implements Function0 {
    public final int index;
    public final ServiceLocator owner;

    public AppGraphSupplier2(ServiceLocator serviceLocator, int i) {
        this.index = i;
        this.owner = serviceLocator;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ServiceLocator serviceLocator = this.owner;
        // Indices 0 through 5 each pick one graph member; every other index, negative ones
        // included, falls to the default branch.
        switch (i) {
            case 0:
                // Case 0 returns the instance field of the entry the provider yields, not the
                // entry itself.
                return ((ServiceEntry) ((AppGraph$Impl) serviceLocator.context).T.invoke()).instance;
            case 1:
                return ((AppGraph$Impl) serviceLocator.context).a0();
            case 2:
                return ((AppGraph$Impl) serviceLocator.context).o();
            case 3:
                // The provider's Number is narrowed through intValue and boxed again as an
                // Integer.
                return Integer.valueOf(((Number) ((AppGraph$Impl) serviceLocator.context).r5.invoke()).intValue());
            case 4:
                return (EffectMetadataManager) ((AppGraph$Impl) serviceLocator.context).E6.invoke();
            case 5:
                return (ColorPalette) ((AppGraph$Impl) serviceLocator.context).P6.invoke();
            default:
                return ((AppGraph$Impl) serviceLocator.context).J0();
        }
    }
}
