/*
 * No-argument callback that runs one of four view model actions chosen by its stored number: start
 * a BandLoader on the view model scope, open the service for the current args id, show a message,
 * or go back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectNewProjectAction implements Function0 {
    public final int action;
    public final SelectNewProjectViewModel viewModel;

    public SelectNewProjectAction(SelectNewProjectViewModel selectNewProjectViewModel, int i) {
        this.action = i;
        this.viewModel = selectNewProjectViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        n9t unit = n9t.a;
        SelectNewProjectViewModel selectNewProjectViewModel = this.viewModel;
        switch (i) {
            case 0:
                tv7.h(bb10.c(selectNewProjectViewModel.scope), null, null, new BandLoader(selectNewProjectViewModel, null, 1), 3);
                return unit;
            case 1:
                ((MutableStateEmitter) selectNewProjectViewModel.showFlowState.getValue(selectNewProjectViewModel, SelectNewProjectViewModel.properties[1])).emit(Boolean.FALSE);
                selectNewProjectViewModel.router.open(selectNewProjectViewModel.serviceFactory.create(selectNewProjectViewModel.args.id));
                return unit;
            case 2:
                ((MutableStateEmitter) selectNewProjectViewModel.showFlowState.getValue(selectNewProjectViewModel, SelectNewProjectViewModel.properties[1])).emit(Boolean.FALSE);
                selectNewProjectViewModel.projectsState.send(new MessageEvent(selectNewProjectViewModel.dispatchers.getString(2132020610), false, false));
                return unit;
            // Any number other than 0, 1 or 2 goes back.
            default:
                selectNewProjectViewModel.router.back();
                return unit;
        }
    }
}
