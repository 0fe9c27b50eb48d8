/*
 * Maps six combined inputs (player state, user cell config, a position value, a flag, extras and a
 * set of ids) to a card model for a playback panel. When the state shows an item playing that has
 * an author, and extras are present, it builds a PlayingCardState: title, picture, credit lines,
 * an elapsed and total time text, a user cell, and click handlers bound to the view model. Any
 * other state gives EmptyCardState, and a null state gives null.
 */
package unnamed;

import java.util.Set;

public final class PlaybackStateMapper implements SixArgFunction {
    /**
     * Every click handler built in invoke is bound to this view model, so the card's actions go
     * back to it.
     */
    public final PlaybackPanelViewModel viewModel;

    public PlaybackStateMapper(PlaybackPanelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object rawState, Object rawCellConfig, Object rawPosition, Object rawFlag, Object rawExtras, Object rawIds) {
        PlayerState state = (PlayerState) rawState;
        UserCellConfig cellConfig = (UserCellConfig) rawCellConfig;
        // The casts are unchecked. A wrong argument type throws ClassCastException, and a null
        // position or flag throws NullPointerException when it is unboxed.
        long longValue = (Long) rawPosition;
        boolean booleanValue = (Boolean) rawFlag;
        PlaybackExtras extras = (PlaybackExtras) rawExtras;
        Set set = (Set) rawIds;
        // A null state returns null, which is different from the EmptyCardState result below.
        if (state == null) {
            return null;
        }
        PlayingItem item = state.item;
        ItemAuthor author = item != null ? item.author : null;
        // All four conditions must hold. A paused item, a missing item, a missing author or
        // missing extras each fall through to EmptyCardState.
        if (state.status == PlaybackStatus.Playing && item != null && author != null && extras != null) {
            DurationMathCompanion durationCompanion = DurationMath.companion;
            Long durationMillis = item.durationMillis;
            // A missing duration counts as 0 ms. The duration is converted from milliseconds to
            // whole seconds before it is formatted.
            long durationSeconds = DurationMath.toWholeUnits(CommonUtils.toDuration(durationMillis != null ? durationMillis.longValue() : 0L, DurationScale.MILLISECONDS), DurationScale.SECONDS);
            // The credit is picked from the item's credits using the id set and may be null. The
            // title and subtitle below handle that case.
            Credit credit = CreditResolver.resolve(item.credits, set);
            UiTextCompanion textCompanion = UiText.COMPANION;
            String title = item.title;
            if (title == null) {
                title = "";
            }
            PlainText titleText = new PlainText(title);
            PictureModel picture = item.picture;
            if (picture == null) {
                picture = PictureModel.PLACEHOLDER;
            }
            // creditTitle stays null when there is no credit or the credit has no title. The
            // subtitle instead falls back to an empty string.
            PlainText creditTitle = credit != null && credit.title != null ? new PlainText(credit.title) : null;
            String creditSubtitle = credit != null ? credit.subtitle : null;
            String subtitle = creditSubtitle != null ? creditSubtitle : "";
            FontWeights.companion.getClass();
            TextWeight weight = UiConstants.defaultWeight;
            StyledText subtitleText = StyledTextBuilder.build(weight, subtitle, weight, false);
            PlaybackPanelViewModel viewModel = this.viewModel;
            // Both user cell callbacks refer to onUserCellClick on the same view model. The flag
            // is inverted before it is passed, and the toggle handler calls toggle on the
            // toggleState read here.
            return new PlayingCardState(titleText, picture, creditTitle, subtitleText, UiTextCompanion.formatted(2132020920, TimeFormatter.format(longValue, 6), TimeFormatter.format(durationSeconds, 6)), extras, UserCellModels.create(author, null, new OneArgMethodReference(1, viewModel, PlaybackPanelViewModel.class, "onUserCellClick", "onUserCellClick(Lcom/gardalix/user/models/User;)V", 0, (byte) 19), new OneArgMethodReference(1, viewModel, PlaybackPanelViewModel.class, "onUserCellClick", "onUserCellClick(Lcom/gardalix/user/models/User;)V", 0, (byte) 18), cellConfig, 1150), !booleanValue, new NoArgMethodReference(0, viewModel.toggleState, ToggleState.class, "toggle", "toggle()V", 0, (byte) 11), new ItemActionLambda(viewModel, item, (byte) 23));
        }
        return EmptyCardState.INSTANCE;
    }
}
