/*
 * Lazy provider that, when invoked, asks the AppGraph$Impl held in the factory's repository for
 * one dependency picked by kind. Kinds 0 to 4 each pick a specific creation method or provider,
 * and any other value falls through to createDefaultDependency.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider21 implements Function0 {
    public final int kind;
    public final ViewModelFactory3 factory;

    public AppGraphProvider21(ViewModelFactory3 viewModelFactory3, int i) {
        this.kind = i;
        this.factory = viewModelFactory3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The repository is cast to AppGraph$Impl on every call, so a repository of
                // another type throws ClassCastException here.
                return ((AppGraph$Impl) this.factory.repository).createRootDependency();
            case 1:
                return (ValueHolder20) ((AppGraph$Impl) this.factory.repository).valueHolderProvider.invoke();
            case 2:
                return (StartTabResolver) ((AppGraph$Impl) this.factory.repository).startTabResolverProvider.invoke();
            case 3:
                return ((AppGraph$Impl) this.factory.repository).createSharedDependency();
            case 4:
                return ((AppGraph$Impl) this.factory.repository).createScopedDependency();
            default:
                return ((AppGraph$Impl) this.factory.repository).createDefaultDependency();
        }
    }
}
