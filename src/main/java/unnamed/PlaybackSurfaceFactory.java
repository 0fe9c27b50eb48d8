/*
 * Builds a VideoPreviewItem from menu data and a playback state that it reads through the holder's
 * lazy delegate. Calling getClass on the scope and on the state makes a null value throw before
 * the item is built.
 */
package unnamed;

public final class PlaybackSurfaceFactory {
    public final MultiTypeHolder holder;

    public PlaybackSurfaceFactory(MultiTypeHolder holder) {
        this.holder = holder;
    }

    public final VideoPreviewItem create(BaseMenuItem menu, PlaceholderSource menuState, Function0 dismissAction, CoroutineScopeHolder scope, boolean isMuted, ThemeTokens muteAction) {
        scope.getClass();
        LazyFactory lazyFactory = (LazyFactory) this.holder.delegate;
        PlaybackState state = (PlaybackState) lazyFactory.getValue();
        state.getClass();
        return new VideoPreviewItem(menu, menuState, dismissAction, scope, isMuted, muteAction, state);
    }
}
