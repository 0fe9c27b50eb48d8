/*
 * A lazy supplier for an AccountLinkingViewModel: index 0 gets or creates its value from
 * accountStore, and any other index uses linkStore, each with an AccountLinkingLambda bound to the
 * same view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {

    public final int index;
    public final AccountLinkingViewModel owner;

    public ProviderLambda(AccountLinkingViewModel accountLinkingViewModel, int i) {
        this.index = i;
        this.owner = accountLinkingViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AccountLinkingViewModel accountLinkingViewModel = this.owner;
        switch (i) {
            case 0:
                return accountLinkingViewModel.accountStore.getOrCreate(new AccountLinkingLambda(accountLinkingViewModel, 2));
            // The default branch covers every index other than 0, not only 1.
            default:
                return accountLinkingViewModel.linkStore.getOrCreate(new AccountLinkingLambda(accountLinkingViewModel, 1));
        }
    }
}
