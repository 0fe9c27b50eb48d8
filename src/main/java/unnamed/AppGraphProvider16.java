/*
 * Supplies one dependency from the application graph on demand. Each instance is bound to a graph
 * holder and a case number. invoke() casts the holder's impl to AppGraph$Impl and dispatches on
 * that number to the matching provider method, or to the bootstrap helper for case 11. Each call
 * goes through the holder again, so whether a new or shared object comes back depends on the
 * provider methods.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider16 implements Function0 {
    public final int caseId;
    public final AppGraphHolder graph;

    public AppGraphProvider16(AppGraphHolder appGraphHolder, int i) {
        this.caseId = i;
        this.graph = appGraphHolder;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 10 map in order to the first through eleventh provider methods. Any number
        // outside 0 to 11, negatives included, falls through to the fallback provider.
        switch (this.caseId) {
            case 0:
                // If impl holds anything other than an AppGraph$Impl, the cast throws
                // ClassCastException when invoke() runs, not when the provider is built.
                return ((AppGraph$Impl) this.graph.impl).provideFirstDependency();
            case 1:
                return ((AppGraph$Impl) this.graph.impl).provideSecondDependency();
            case 2:
                return ((AppGraph$Impl) this.graph.impl).provideThirdDependency();
            case 3:
                return ((AppGraph$Impl) this.graph.impl).provideFourthDependency();
            case 4:
                return ((AppGraph$Impl) this.graph.impl).provideFifthDependency();
            case 5:
                return ((AppGraph$Impl) this.graph.impl).provideSixthDependency();
            case 6:
                return ((AppGraph$Impl) this.graph.impl).provideSeventhDependency();
            case 7:
                return ((AppGraph$Impl) this.graph.impl).provideEighthDependency();
            case 8:
                return ((AppGraph$Impl) this.graph.impl).provideNinthDependency();
            case 9:
                return ((AppGraph$Impl) this.graph.impl).provideTenthDependency();
            case 10:
                return ((AppGraph$Impl) this.graph.impl).provideEleventhDependency();
            case 11:
                return BootstrapHelper.createGraph((AppGraph$Impl) this.graph.impl);
            default:
                return ((AppGraph$Impl) this.graph.impl).provideFallbackDependency();
        }
    }
}
