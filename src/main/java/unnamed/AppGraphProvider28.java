/*
 * Lazily supplies one object from the holder's application graph per call; the index fixed at
 * construction picks which graph member invoke reads, so one class serves several providers.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider28 implements Function0 {
    public final int index;
    public final AppGraphHolder owner;

    public AppGraphProvider28(AppGraphHolder owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AppGraphHolder owner = this.owner;
        // Indexes 0 to 7 each map to one graph member; any other value, negative ones included,
        // falls through to defaultInstance. Every branch casts owner.graph to AppGraph$Impl, so a
        // graph of another type throws ClassCastException.
        switch (i) {
            case 0:
                return (LabelsViewModel) ((AppGraph$Impl) owner.graph).labelsViewModelFactory.invoke();
            case 1:
                return ((AppGraph$Impl) owner.graph).sharedInstance();
            case 2:
                return ((AppGraph$Impl) owner.graph).cachedInstance();
            case 3:
                return ((AppGraph$Impl) owner.graph).scopedInstance();
            case 4:
                return ((AppGraph$Impl) owner.graph).boundInstance();
            case 5:
                return ((AppGraph$Impl) owner.graph).singletonInstance();
            case 6:
                return BootstrapHelper.provide((AppGraph$Impl) owner.graph);
            case 7:
                return ((AppGraph$Impl) owner.graph).graphInstance();
            default:
                return ((AppGraph$Impl) owner.graph).defaultInstance();
        }
    }
}
