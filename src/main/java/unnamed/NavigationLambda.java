/*
 * Acts as a two-argument composable callback over a NavigationViewModel, with the byte tag
 * choosing the branch in invoke. Tag 0 renders a post body whose up button calls the view model's
 * navigationUp. Any other tag reads the pagination flow and renders a feature item once a state is
 * present. Both branches skip their group when the changed flags report no change, and both return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class NavigationLambda implements Function2 {
    public final byte type;
    public final NavigationViewModel viewModel;

    public NavigationLambda(NavigationViewModel value, byte b) {
        this.type = b;
        this.viewModel = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skip the body when the changed flags report no change.
                boolean shouldRender = (intValue & 3) != 2 ? true : z;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, shouldRender)) {
                    TextSource emptyText = TextSources.NONE;
                    ResourceId title = new ResourceId(2132017783);
                    NavigationViewModel navigationViewModel = this.viewModel;
                    // The navigationUp reference is rebuilt when the view model instance has
                    // changed or on first composition, so the up button keeps pointing at the
                    // current view model.
                    boolean changed = composerImpl.changed(navigationViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        ActionResult32 reference = new ActionResult32(0, navigationViewModel, NavigationViewModel.class, "navigationUp", "navigationUp()V", 0, (byte) 20);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The remembered slot holds the ActionResult32 stored above, which is used
                    // here as the Function0 for the up button.
                    Function0 onUp = (Function0) (CallableRef) remembered;
                    PostPlayComposables.postBody(title, new UpButtonState(null, onUp, 3), null, 0, null, null, null, composerImpl, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int i = 1 & intValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, shouldRender)) {
                    // Current value of the view model's pagination flow as tracked by the
                    // composer. It may be null, and then nothing is rendered.
                    PaginationState paginationState = (PaginationState) ComposeUtils12.rememberStartedLifecycleState(this.viewModel.paginationFlow, null, composerImpl, 48).getValue();
                    // Each outcome opens a replace group with its own key, so switching between
                    // null and non-null state replaces the content rather than reusing it. The
                    // endGroup below closes whichever group was opened.
                    if (paginationState == null) {
                        composerImpl.startReplaceGroup(1710039938);
                    } else {
                        composerImpl.startReplaceGroup(1710039939);
                        ComposeAndNetUtils.renderFeatureItem(paginationState, composerImpl, 0);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
