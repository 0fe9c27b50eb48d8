/*
 * Callback bound to a CommunityPageViewModel whose kind selects one of three reactions: navigating
 * to a target, closing navigationActions, or ending the first-load state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewModelAction4 implements Function1 {
    public final int kind;
    public final CommunityPageViewModel viewModel;

    public ViewModelAction4(CommunityPageViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CommunityPageViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    NavigationTarget route = (NavigationTarget) value;
                    route.getClass();
                    // The resolved route is wrapped with NavRoute.DEFAULT and sent on
                    // navigationActions; Boolean.FALSE is returned rather than Unit.
                    ComponentAction action = ComposeHelpers19.navigateWithFinish(viewModel.routeResolver.resolve(route), NavRoute.DEFAULT);
                    viewModel.navigationActions.send(action);
                    return Boolean.FALSE;
                }
            case 1:
                // Unboxing makes a null value throw NullPointerException; only true closes
                // navigationActions.
                if ((Boolean) value) {
                    viewModel.navigationActions.close();
                }
                return unit;
            default:
                {
                    ((List) value).getClass();
                    // firstLoad is cleared before loadState is set to 1, so later lists leave
                    // loadState alone until firstLoad is true again.
                    if (viewModel.firstLoad) {
                        viewModel.firstLoad = false;
                        ComposeUtils11.setStateValue(viewModel.loadState, 1);
                    }
                    return unit;
                }
        }
    }
}
