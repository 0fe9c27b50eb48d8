/*
 * Stores every argument of MessageComposables.SongListScreen so they can travel as one Function2.
 * When invoked with a composer, it calls that screen with the stored fields and returns the unit
 * value.
 */
package unnamed;

public final class SongListContent implements Function2 {
    public final VoiceTrainerAction actions;
    public final VideoCardContent viewModel;
    public final ResourceProvider footer;
    public final ResourceProvider header;
    public final ResourceProvider empty;
    public final ResourceProvider loading;
    public final Function0 onClick;
    public final PlayerButtonState navigator;
    public final ActionReference paging;
    public final ActionBinding scope;
    public final ExerciseType state;
    public final PlainText2 listState;

    /**
     * The trailing int is not stored.
     */
    public SongListContent(ExerciseType exerciseType, VideoCardContent videoCardContent, PlayerButtonState navigator, PlainText2 listState, ResourceProvider header, ResourceProvider footer, ResourceProvider empty, ResourceProvider loading, VoiceTrainerAction actions, Function0 onClick, ActionReference paging, ActionBinding scope, int i2) {
        this.state = exerciseType;
        this.viewModel = videoCardContent;
        this.navigator = navigator;
        this.listState = listState;
        this.header = header;
        this.footer = footer;
        this.empty = empty;
        this.loading = loading;
        this.actions = actions;
        this.onClick = onClick;
        this.paging = paging;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // interleaveBits(1) supplies the screen's mask in place of the caller's.
        MessageComposables.SongListScreen(this.state, this.viewModel, this.navigator, this.listState, this.header, this.footer, this.empty, this.loading, this.actions, this.onClick, this.paging, this.scope, composer, ComposeUtils10.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
