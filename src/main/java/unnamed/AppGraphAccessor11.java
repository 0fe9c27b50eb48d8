/*
 * Supplies one dependency from the owner's app graph on each invoke, and the id fixed at
 * construction picks which accessor runs. Every call reads the owner's graph field cast to
 * AppGraph$Impl, so that field must hold that implementation.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphAccessor11 implements Function0 {
    /**
     * Cases 0 to 15 are listed explicitly, while 16 and any other value take the default branch.
     */
    public final int id;
    public final AppGraphHolder3 owner;

    public AppGraphAccessor11(AppGraphHolder3 appGraphHolder3, int i) {
        this.id = i;
        this.owner = appGraphHolder3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ((AppGraph$Impl) this.owner.graph).firstDependency();
            case 1:
                return ((AppGraph$Impl) this.owner.graph).secondDependency();
            case 2:
                return ((AppGraph$Impl) this.owner.graph).thirdDependency();
            case 3:
                // Unlike its neighbours, this id delegates to a static helper that receives the
                // whole graph.
                return AppGraphHelper.dependencyFor((AppGraph$Impl) this.owner.graph);
            case 4:
                return ((AppGraph$Impl) this.owner.graph).fifthDependency();
            case 5:
                return ((AppGraph$Impl) this.owner.graph).sixthDependency();
            case 6:
                return ((AppGraph$Impl) this.owner.graph).seventhDependency();
            case 7:
                return ((AppGraph$Impl) this.owner.graph).eighthDependency();
            case 8:
                return ((AppGraph$Impl) this.owner.graph).ninthDependency();
            case 9:
                return ((AppGraph$Impl) this.owner.graph).tenthDependency();
            case 10:
                return ((AppGraph$Impl) this.owner.graph).eleventhDependency();
            case 11:
                // The provider is invoked on every call and its result is null-checked through
                // getClass; a new ProviderWrapper is then built each time, so callers get a fresh
                // wrapper rather than a shared one.
                ProviderInput providerInput = (ProviderInput) ((AppGraph$Impl) this.owner.graph).inputProvider.invoke();
                providerInput.getClass();
                return new ProviderWrapper(providerInput);
            case 12:
                return ((AppGraph$Impl) this.owner.graph).thirteenthDependency();
            case 13:
                return ((AppGraph$Impl) this.owner.graph).fourteenthDependency();
            case 14:
                return ((AppGraph$Impl) this.owner.graph).fifteenthDependency();
            case 15:
                return ((AppGraph$Impl) this.owner.graph).sixteenthDependency();
            default:
                // The default branch serves id 16 and any out-of-range id alike.
                return ((AppGraph$Impl) this.owner.graph).seventeenthDependency();
        }
    }
}
