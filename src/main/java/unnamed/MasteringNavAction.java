/*
 * Runs one of two navigation actions for the mastering screen through the view model's navigator,
 * chosen by the kind byte. Kind 0 opens a fixed help article through a link made by the link
 * provider. Any other kind opens a share of the mastering page address in dark mode.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import java.util.Objects;

public final class MasteringNavAction implements Function0 {
    public final byte kind;
    public final MasteringViewModel viewModel;

    public MasteringNavAction(MasteringViewModel masteringViewModel, byte b) {
        this.kind = b;
        this.viewModel = masteringViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.navigator.onSelect(this.viewModel.linkProvider.createLink("https://blog.studio.example/what-is-mastering/"));
                return Unit.INSTANCE;
            default:
                Navigator navigator = this.viewModel.navigator;
                AlertFactoryImpl alertFactoryImpl = this.viewModel.linkProvider;
                ShareActions shareActions = alertFactoryImpl.shareActions;
                // The shared address comes from urls.forPath("mastering"). Objects.requireNonNull
                // throws if Uri.parse returns null, so a share is never opened without an address.
                navigator.onSelect(ShareActions.createShare(new ShareData(null, null, null, null, null, null, null, null, null, null, Objects.requireNonNull(Uri.parse(alertFactoryImpl.urls.forPath("mastering"))), null, null, null, null, null, null, false, 1047551), null, UiMode.Dark));
                return Unit.INSTANCE;
        }
    }
}
