/*
 * Zero-argument function whose behavior is picked by a kind byte fixed at construction, each
 * branch building an object from the host activity. Kind 0 wraps a new kind 3 instance in a
 * PageKeyHolder. Kind 1 builds a controller from the key handler factory, nav controller and view
 * model. Kind 2 converts the activity's navigation key through the page registry. Any other kind
 * returns the registry root.
 */
package unnamed;

import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.navigation.pagehost.GlobalPageHostActivity;

public final class GlobalPageHostLambda implements Function0 {
    public final byte $switch_field;
    public final GlobalPageHostActivity activity;

    public GlobalPageHostLambda(GlobalPageHostActivity activity, byte kind) {
        this.$switch_field = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.$switch_field) {
            case 0: {
                int flags = GlobalPageHostActivity.NO_FLAGS;
                // The inner instance uses kind 3, so when invoked it takes the default branch and
                // returns the registry root.
                return new PageKeyHolder(new GlobalPageHostLambda(this.activity, ((byte)3)));
            }
            case 1: {
                PageNavigatorFactory keyHandlerFactory = this.activity.keyHandlerFactory;
                // The injected fields are checked before use, and one not yet assigned throws an
                // exception naming that field.
                if(keyHandlerFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyHandlerFactory");
                    throw null;
                }
                GlobalPageNavController navController = this.activity.getNavController();
                RegistryHolder viewModel = this.activity.viewModel;
                if(viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return keyHandlerFactory.createController(navController, viewModel, this.activity);
            }
            case 2: {
                int flags = GlobalPageHostActivity.NO_FLAGS;
                return ((PageRegistry)this.activity.getComponent().pageRegistry).toNavController(this.activity.navigationKey, true);
            }
            default: {
                Lazy2 registryProvider = this.activity.registryProvider;
                if(registryProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("registryProvider");
                    throw null;
                }
                return ((RegistryProviderImpl)(RegistryProvider)registryProvider.getValue()).getRegistry().getRoot();
            }
        }
    }
}
