/*
 * Single callable that runs one of several post-menu actions, chosen by the kind byte fixed at
 * construction. Each action reads the shared menu state and returns the unit value.
 */
package unnamed;

public final class PostMenuAction implements Lambda0 {

    public final byte kind;
    public final PostMenuState menuState;

    public PostMenuAction(PostMenuState viewModel, byte kind) {
        this.kind = kind;
        this.menuState = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PostMenuState state = this.menuState;
        switch(kind) {
            // Kind 0 dismisses the menu held by the view model holder.
            case 0 -> {
                DismissibleMenu menu = (DismissibleMenu) state.viewModelHolder.get();
                menu.dismiss();
                return unit;
            }
            // Kind 1 treats navigationState as a playback queue controller and queues the post's
            // media item to play next.
            case 1 -> {
                ((PlaybackQueueController) state.navigationState).playNext(state.mediaItem);
                return unit;
            }
            // Kind 2 records the three-dots-menu tracking event before it navigates to the post's
            // track screen with comments.
            case 2 -> {
                state.permissionState.track(Config.UserLibrary, FeedSection.ThreeDotsMenu);
                ScreenNavigator navigator = state.mediaRepository;
                ContentNavigator contentNavigator = state.shareState;
                String postId = state.post.id;
                ScreenKey screenKey = ScreenKeys.trackScreenWithComments(contentNavigator.videoFactory, postId, null, 2);
                navigator.onSelect(screenKey);
                return unit;
            }
            case 3 -> {
                // Kind 3 does nothing when no result callback was supplied.
                PostResultCallback callback = (PostResultCallback) state.args.resultCallback;
                if (callback != null) {
                    String postId = state.post.id;
                    callback.onResult(postId);
                }

                return unit;
            }
            // Any other kind, including negative bytes, logs the analytics event and then launches
            // an inner action of kind 1 on the post repository scope.
            default -> {
                state.analyticsTracker.logEvent("make_puplic");
                PostRepository scope = state.postRepository;
                byte actionKind = 1;
                InnerAction action = new InnerAction(state, null, actionKind);
                Coroutines.launch(scope, null, null, action, 3);
                return unit;
            }
        }
    }
}
