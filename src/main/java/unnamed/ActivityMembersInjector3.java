/*
 * Injects dependencies into one of four activity types, chosen by the integer fixed at
 * construction. Each case casts the target and null-checks it through getClass(). It then invokes
 * the shared graph builder for a fresh dependency snapshot and fills a second field from the
 * factory provider. Three cases hand over the provider itself, wrapped if needed, while the
 * track-rewind case invokes it at once.
 */
package unnamed;

import com.gardalix.change.password.ChangePasswordActivity;
import com.gardalix.common.android.pager.screen.ParamPage;
import com.gardalix.settings.appearance.AppearanceActivity;
import com.gardalix.track.rewind.screen.TrackRewindActivity;
import com.gardalix.user.account.settings.UserAccountSettingsActivity;

public final class ActivityMembersInjector3
        implements ComponentView {
    /**
     * Picks the branch in injectMembers: 0 for appearance, 1 for change password, 2 for track
     * rewind, and anything else for user account settings.
     */
    public final int ActivityMembersInjector3$ar$switching_field;
    public final GraphBuilder dependencies;
    public final ZeroArgCallbackAdapter factory;

    public ActivityMembersInjector3(GraphBuilder dependencyProvider, ZeroArgCallbackAdapter factoryProvider, int i) {
        this.ActivityMembersInjector3$ar$switching_field = i;
        this.dependencies = dependencyProvider;
        this.factory = factoryProvider;
    }

    @Override
    public final void injectMembers(Object target) {
        switch (ActivityMembersInjector3$ar$switching_field) {
            case 0: {
                AppearanceActivity activity = (AppearanceActivity) target;
                // A null target throws NullPointerException here, before any field is written.
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) this.dependencies.invoke();
                ZeroArgCallbackAdapter factoryProvider = this.factory;
                // The provider is used as it is when it already implements vud, otherwise it is
                // wrapped in ProviderWrapper3, so the field receives a vud without the provider
                // being invoked during injection.
                activity.factory = (Object) factoryProvider instanceof vud ? (vud) (Object) factoryProvider : new ProviderWrapper3(factoryProvider);
                return;
            }
            case 1: {
                ChangePasswordActivity activity = (ChangePasswordActivity) target;
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) this.dependencies.invoke();
                ZeroArgCallbackAdapter factoryProvider = this.factory;
                activity.viewModel = (Object) factoryProvider instanceof vud ? (vud) (Object) factoryProvider : new ProviderWrapper3(factoryProvider);
                return;
            }
            case 2: {
                TrackRewindActivity activity = (TrackRewindActivity) target;
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) this.dependencies.invoke();
                // Unlike the other cases, the factory is invoked right away, and its null-checked
                // result is stored as the ParamPage.
                Object inject = this.factory.invoke();
                inject.getClass();
                activity.params = (ParamPage) inject;
                return;
            }
            // Every switching value other than 0, 1 or 2 lands here, so such a value still casts
            // the target to UserAccountSettingsActivity.
            default: {
                UserAccountSettingsActivity activity = (UserAccountSettingsActivity) target;
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) this.dependencies.invoke();
                ZeroArgCallbackAdapter factoryProvider = this.factory;
                activity.analytics = (Object) factoryProvider instanceof vud ? (vud) (Object) factoryProvider : new ProviderWrapper3(factoryProvider);
                return;
            }
        }
    }
}
