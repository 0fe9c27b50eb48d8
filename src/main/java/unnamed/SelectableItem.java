/*
 * Builds the view state of one selectable sound item from an ItemSource. A playback controller is
 * made through PlayerRenderer only when the source has an audio URL. The controller's playing
 * flag, or a constant false flag, goes into ItemState. ItemState also gets the id, the image, an
 * optional name label, a click handler, the delete listener and a select action bound to this
 * item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectableItem implements Identifiable {
    public final ItemSource model;
    public final SoundsAnalytics selectionState;
    public final CodedMessage audioUrl;
    public final Function1 callback;
    public final String id;
    public final PlaybackController6 playbackController;
    public final ItemState itemState;

    public SelectableItem(ItemSource model, SoundsAnalytics selectionState, CodedMessage audioUrl, Function1 callback, AxisLabel deleteListener, PlayerRenderer playerRenderer) {
        // model and deleteListener are null-checked through getClass, which throws
        // NullPointerException for null.
        model.getClass();
        deleteListener.getClass();
        this.model = model;
        this.selectionState = selectionState;
        this.audioUrl = audioUrl;
        this.callback = callback;
        this.id = model.getId();
        ThemeProvider themeProvider = ColorCompanion.Companion;
        String color = model.getColor();
        themeProvider.getClass();
        ColorUtils.parseColor(themeProvider, color);
        String imageUrl = model.getImageUrl();
        String audioSource = model.getAudioUrl();
        ErrorMessage nameLabel = null;
        // With no audio URL there is no AudioUrlItem, and so no controller and hasPlayback is
        // false.
        AudioUrlItem audioUrlItem = audioSource != null ? new AudioUrlItem(audioSource, model.getName(), null, 12) : null;
        ItemPlaybackCallback playbackCallback = new ItemPlaybackCallback(2, this);
        this.playbackController = audioUrlItem != null
                ? PlayerRenderer.createController(playerRenderer, audioUrlItem, AudioItems.toPlayable(audioUrlItem, null, null, null, 31), playbackCallback,
                new PlaybackOptions(null, false, null, CompletionAction.Stop, null, 23), null, null, 240) : null;
        boolean hasPlayback = this.playbackController != null;
        ClickHandler clickHandler = new ClickHandler(this, 27);
        ObservableFlag playingState;
        // Without a controller, or with one whose playingState is null, the item shows a fixed
        // false playing state.
        if (this.playbackController == null || (playingState = this.playbackController.playingState) == null) {
            playingState = Flow3.stateOf(Boolean.FALSE);
        }
        PlaceholderImage placeholder = Placeholders.image;
        // The same placeholder is given for two of the image request's arguments.
        ImageRequest image = KeyUtils.resolve(placeholder, imageUrl, placeholder, false);
        String name = model.getName();
        // A null name leaves nameLabel null.
        if (name != null) {
            AxisLabelFactory labelFactory = AxisLabel.factory;
            nameLabel = new ErrorMessage(name);
        }
        CommentActionLambda selectAction = new CommentActionLambda(0, this, SelectableItem.class, "select", "select()V", 0, 1);
        this.itemState = new ItemState(this.id, hasPlayback, clickHandler, playingState, image, nameLabel, deleteListener, selectAction);
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
