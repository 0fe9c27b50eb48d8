/*
 * Lazily supplies one dependency of a TransferOwnershipViewModel from its app graph, chosen by the
 * index fixed at construction. Each invoke casts the view model's appGraph to AppGraph$Impl and
 * returns the matching provider's result, so nothing is resolved until the function is called.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphGetter8 implements Function0 {
    public final int index;
    public final TransferOwnershipViewModel viewModel;

    public AppGraphGetter8(TransferOwnershipViewModel transferOwnershipViewModel, int i) {
        this.index = i;
        this.viewModel = transferOwnershipViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((AppGraph$Impl) this.viewModel.appGraph).myProfileProvider();
            case 1:
                return ((AppGraph$Impl) this.viewModel.appGraph).toaster();
            case 2:
                return ((AppGraph$Impl) this.viewModel.appGraph).resProvider();
            case 3:
                return ((AppGraph$Impl) this.viewModel.appGraph).navActions();
            case 4:
                return ((AppGraph$Impl) this.viewModel.appGraph).bandRepository();
            case 5:
                // Index 5 is built by BootstrapHelper from the whole graph rather than read from a
                // single accessor.
                return BootstrapHelper.fromAppGraph((AppGraph$Impl) this.viewModel.appGraph);
            case 6:
                return ((AppGraph$Impl) this.viewModel.appGraph).analyticsTracker();
            case 7:
                return ((AppGraph$Impl) this.viewModel.appGraph).userIdProvider();
            case 8:
                // Index 8 calls the stored provider function and casts its result to
                // CommunityRepo.
                return (CommunityRepo) ((AppGraph$Impl) this.viewModel.appGraph).communityRepoProvider.invoke();
            default:
                // Every index outside 0 to 8, including negative ones, yields the URI navigator.
                return ((AppGraph$Impl) this.viewModel.appGraph).uriNavigator();
        }
    }
}
