/*
 * Fills the injectable fields of one of two screen activities, chosen by the variant fixed at
 * construction: 0 targets a PaletteActivity and any other value an UnlockMembershipActivity. Each
 * injectMembers call invokes the dependencies, view-model and third provider once, in that order,
 * casts each result to the type the chosen activity expects and stores it in the matching field.
 * The same three providers feed whichever branch runs, so they must be built for the variant they
 * are paired with; a mismatched result fails with ClassCastException at the cast.
 */
package unnamed;

import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;
import com.gardalix.mixeditor.palette.screen.PaletteActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityMembersInjector implements Presenter {
    /**
     * Any value besides 0, including negatives, selects the UnlockMembershipActivity branch.
     */
    public final int variant;
    public final InstanceSource dependenciesProvider;
    public final ValueProvider viewModelProvider;
    public final ValueProvider presenterProvider;

    public ActivityMembersInjector(InstanceSource dependenciesProvider, ValueProvider viewModelProvider, ValueProvider presenterProvider, int variant) {
        this.variant = variant;
        this.dependenciesProvider = dependenciesProvider;
        this.viewModelProvider = viewModelProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void injectMembers(Object obj) {
        int variant = this.variant;
        Function0 presenterProvider = this.presenterProvider;
        Function0 viewModelProvider = this.viewModelProvider;
        InstanceSource dependenciesProvider = this.dependenciesProvider;
        switch (variant) {
            case 0: {
                PaletteActivity paletteActivity = (PaletteActivity) obj;
                // getClass throws NullPointerException for a null target before any provider is
                // invoked.
                paletteActivity.getClass();
                paletteActivity.dependencies = (Cart) dependenciesProvider.invoke();
                PaletteViewModel viewModel = (PaletteViewModel) viewModelProvider.invoke();
                viewModel.getClass();
                paletteActivity.viewModel = viewModel;
                PalettePresenter presenter = (PalettePresenter) presenterProvider.invoke();
                presenter.getClass();
                paletteActivity.presenter = presenter;
                return;
            }
            default: {
                UnlockMembershipActivity unlockMembershipActivity = (UnlockMembershipActivity) obj;
                unlockMembershipActivity.getClass();
                unlockMembershipActivity.dependencies = (Cart) dependenciesProvider.invoke();
                UnlockMembershipViewModel viewModel2 = (UnlockMembershipViewModel) viewModelProvider.invoke();
                viewModel2.getClass();
                unlockMembershipActivity.viewModel = viewModel2;
                // In this branch the third provider supplies a helper rather than a presenter.
                UnlockMembershipHelper helper = (UnlockMembershipHelper) presenterProvider.invoke();
                helper.getClass();
                unlockMembershipActivity.helper = helper;
                return;
            }
        }
    }
}
