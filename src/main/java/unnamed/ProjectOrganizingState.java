/*
 * Builds the empty-state content for project organizing in its constructor. It creates a text-only
 * card, a resource-based card with one action, and a flow derived from the view model's uploader.
 */
package unnamed;

public final class ProjectOrganizingState {
    public final PasskeyFlowWrapper stateFlow;
    public final ZeroCaseState firstCard;
    public final ZeroCaseState secondCard;
    public final ProjectHost host;

    public ProjectOrganizingState(ProjectHost viewModel) {
        this.host = viewModel;

        ComponentFactory11 component = ResourceProvider.DEFAULT;
        PlainText2 content1 = new PlainText2("Start organizing your projects today!");
        PlainText2 subtitle1 = new PlainText2("To keep everything tidy, simply add your projects to the folder");

        // The first card uses literal text and no actions. Only the second card below carries an
        // action list.
        this.firstCard = new ZeroCaseState(ErrorKind2.Note, content1, subtitle1, null, null, 24);


        ResourceId content2 = new ResourceId(2132021491);
        ResourceId subtitle2 = new ResourceId(2132018881);

        ResourceId primaryAction = new ResourceId(2132020418);
        ActionRunner2 action = new ActionRunner2(this, (byte) 6);
        // The action captures this object, so running it reaches back into this state.
        Action3 actionsList = new Action3(primaryAction, null, false, false, action, 30);
        this.secondCard = new ZeroCaseState(ErrorKind2.Note, content2, subtitle2, actionsList, null, 16);

        // The flow is built last, so the function capturing this object starts only after both
        // cards are set.
        this.stateFlow = AnimationKt.derivedFrom(viewModel.uploader, new DispatchFunction10(this, (byte) 16));
    }
}
