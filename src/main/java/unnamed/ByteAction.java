/*
 * Function0 that refreshes the given view model's projects and returns Unit. The case 0 branch and
 * the default branch do the same thing, so caseId never changes the effect.
 */
package unnamed;

public final class ByteAction implements Function0 {

    public final byte caseId;
    public final MyProjectsViewModel viewModel;

    public ByteAction(MyProjectsViewModel viewModel, byte caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        MyProjectsViewModel myProjectsViewModel = this.viewModel;
        switch (b) {
            case 0:
                myProjectsViewModel.refreshProjects();
                return unit;
            default:
                myProjectsViewModel.refreshProjects();
                return unit;
        }
    }
}
