/*
 * Supplies one dependency from the confirm-email component's app graph on each invoke call, with
 * kind choosing which one, so a single Function0 class serves as eleven different providers. Every
 * case casts component.appGraph to AppGraph$Impl, so any other implementation fails with
 * ClassCastException.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphGetter3 implements Function0 {

    public final int kind;
    public final ConfirmEmailComponent component;

    public AppGraphGetter3(ConfirmEmailComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        ConfirmEmailComponent component = this.component;
        // Kinds 0–9 map to fixed accessors. Case 1 and the default call a provider function and
        // cast its result, and case 7 builds its value through BootstrapHelper.create.
        switch (this.kind) {
            case 0:
                return ((AppGraph$Impl) component.appGraph).navigator();
            case 1:
                return (BranchEventSink) ((AppGraph$Impl) component.appGraph).branchEventSinkProvider.invoke();
            case 2:
                return ((AppGraph$Impl) component.appGraph).userProvider();
            case 3:
                return ((AppGraph$Impl) component.appGraph).authService();
            case 4:
                return ((AppGraph$Impl) component.appGraph).apiClient();
            case 5:
                return ((AppGraph$Impl) component.appGraph).toaster();
            case 6:
                return ((AppGraph$Impl) component.appGraph).resourceProvider();
            case 7:
                return BootstrapHelper.create((AppGraph$Impl) component.appGraph);
            case 8:
                return ((AppGraph$Impl) component.appGraph).analytics();
            case 9:
                return ((AppGraph$Impl) component.appGraph).dispatchers();
            // Any kind outside 0–9, negatives included, returns the auth session interactor.
            default:
                return (AuthSessionInteractor) ((AppGraph$Impl) component.appGraph).authSessionInteractorProvider.invoke();
        }
    }
}
