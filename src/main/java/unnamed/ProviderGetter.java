/*
 * Zero-argument function that returns one dependency chosen by the index fixed at construction.
 * Some indices call a method on the owner's graph, and the others read a field of the owner's
 * holder.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter implements Function0 {

    public final int index;
    public final ProviderOwner owner;

    public ProviderGetter(ProviderOwner providerOwner, int i) {
        this.index = i;
        this.owner = providerOwner;
    }

    @Override
    public final Object invoke() {
        // Indices 0, 2, 5, 7 and 8 call the graph on every invoke, and 1, 3, 4, 6, 9 and 10 read
        // holder fields. The field order does not follow the index: 9 gives third and 10 gives
        // second. Any other index, negative or above 10, returns seventh. graph must be an
        // AppGraph$Impl and holder a ProviderHolder, or the cast throws ClassCastException.
        int i = this.index;
        ProviderOwner providerOwner = this.owner;
        switch (i) {
            case 0:
                return ((AppGraph$Impl) providerOwner.graph).firstGraphDependency();
            case 1:
                return ((ProviderHolder) providerOwner.holder).first;
            case 2:
                return ((AppGraph$Impl) providerOwner.graph).secondGraphDependency();
            case 3:
                return ((ProviderHolder) providerOwner.holder).fourth;
            case 4:
                return ((ProviderHolder) providerOwner.holder).fifth;
            case 5:
                return ((AppGraph$Impl) providerOwner.graph).thirdGraphDependency();
            case 6:
                return ((ProviderHolder) providerOwner.holder).sixth;
            case 7:
                return ((AppGraph$Impl) providerOwner.graph).fourthGraphDependency();
            case 8:
                return ((AppGraph$Impl) providerOwner.graph).fifthGraphDependency();
            case 9:
                return ((ProviderHolder) providerOwner.holder).third;
            case 10:
                return ((ProviderHolder) providerOwner.holder).second;
            default:
                return ((ProviderHolder) providerOwner.holder).seventh;
        }
    }
}
