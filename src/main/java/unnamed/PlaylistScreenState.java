/*
 * Combines seven inputs (text, completed, loading, error, enabled, artwork and items) into one
 * ScreenState for the playlist screen. invoke copies the inputs onto a fresh instance and runs
 * invokeSuspend immediately. invokeSuspend reads the view model's preset state, combines the items
 * with one list of preset options, and builds a length label, an optional artwork item, an action
 * label and a list state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistScreenState extends lox implements SuspendFunction7 {
    public String text;
    public boolean completed;
    public boolean loading;
    public UiText error;
    public boolean enabled;
    public Artwork artwork;
    public List items;
    public final PlaylistViewModel viewModel;

    public PlaylistScreenState(PlaylistViewModel playlistViewModel, ya8 continuation) {
        super(8, continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String text = this.text;
        boolean completed = this.completed;
        boolean loading = this.loading;
        UiText error = this.error;
        boolean enabled = this.enabled;
        Artwork artwork = this.artwork;
        List items = this.items;
        rd00.T(object);
        PromptPresetState promptPresetState = this.viewModel.presetState;
        PresetListingStyle presetListingStyle = promptPresetState.presetPrompt;
        // Artwork decides which options are combined with the items: secondaryOptions when artwork
        // is present, primaryOptions when it is null.
        ArrayList list2 = t37.J1(items, artwork != null ? promptPresetState.secondaryOptions : promptPresetState.primaryOptions);
        UiTextFactory factory = UiText.Companion;
        // The text's length is passed as a string next to the fixed "260"; for example, a
        // 12-character text passes "12" and "260". A null text throws NullPointerException here.
        FormattedText formattedText = UiTextFactory.format(2132017746, String.valueOf(text.length()), "260");
        // With artwork, a labeled item is built from its title and image URL; without artwork,
        // this slot in ScreenState is null.
        LabeledListItem labeledListItem = artwork != null ? new LabeledListItem(artwork.title(), new ThemeConfig(artwork.imageUrl(), ConfigSets.of(TimeZoneProvider.INSTANCE), false)) : null;
        ResourceString actionText;
        if (artwork != null) {
            actionText = new ResourceString(2132020378);
        } else {
            actionText = new ResourceString(2132018624);
        }
        ListState listState;
        // The checks run in priority order: loading first, then disabled, then a non-null error,
        // then completed, and idle otherwise. For example, loading true together with an error
        // still yields LoadingState.
        if (loading) {
            listState = LoadingState.INSTANCE;
        } else if (!enabled) {
            listState = DisabledState.INSTANCE;
        } else if (error != null) {
            listState = new ErrorResult3(error);
        } else if (completed) {
            listState = CompletedState.INSTANCE;
        } else {
            listState = IdleState.INSTANCE;
        }
        return new ScreenState(presetListingStyle, list2, formattedText, actionText, listState, labeledListItem);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8) {
        String text = (String)object;
        boolean completed = (Boolean)object2;
        boolean loading = (Boolean)object3;
        UiText error = (UiText)object4;
        boolean enabled = (Boolean)object5;
        Artwork artwork = (Artwork)object6;
        List items = (List)object7;
        ya8 continuation = (ya8)object8;
        // A new instance is created on every call, so the fields set below are never shared
        // between calls.
        PlaylistScreenState playlistScreenState = new PlaylistScreenState(this.viewModel, continuation);
        playlistScreenState.text = text;
        playlistScreenState.completed = completed;
        playlistScreenState.loading = loading;
        playlistScreenState.error = error;
        playlistScreenState.enabled = enabled;
        playlistScreenState.artwork = artwork;
        playlistScreenState.items = items;
        return playlistScreenState.invokeSuspend(qc00.a);
    }
}
