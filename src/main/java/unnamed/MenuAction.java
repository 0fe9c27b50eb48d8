/*
 * Runs one of several actions for a post shown in a playback menu, chosen by a byte opcode fixed
 * at construction, and returns awx.a in every case. Each action reads the post from the model's
 * context state or calls a service held by the model: releasing the player, queueing the post to
 * play next, navigating to the post or its revision, invoking context callbacks, or dispatching an
 * analytics-built endpoint.
 */
package unnamed;

public final class MenuAction implements ibc {
    public final PlaybackMenuModel context;
    public final byte opcode;

    public MenuAction(PlaybackMenuModel playbackMenuModel, byte b) {
        this.opcode = b;
        this.context = playbackMenuModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
        awx unitValue = awx.a;
        PlaybackMenuModel playbackMenuModel = this.context;
        switch (b) {
            case 0:
                ((PlayerControl) playbackMenuModel.stateHolder.a()).release();
                return unitValue;
            case 1:
                // The post is queued only when the conversion yields a PlayerInfo; a null result
                // makes this action do nothing.
                PlayerInfo playerInfoConvert = DateConverter.convert((Post) playbackMenuModel.context.state, null, null, null, 7);
                if (playerInfoConvert != null) {
                    ((PlaybackQueueController) playbackMenuModel.repository).playNext(new AudioCue(playerInfoConvert, false, 6));
                }
                return unitValue;
            case 2:
                playbackMenuModel.dispatcher.dispatch(PostNavigation.forPostId(((Post) playbackMenuModel.context.state).id));
                return unitValue;
            case 3:
                // The event is tracked before navigating; a post with a revision id opens the
                // revision screen, and any other post opens the plain post screen.
                playbackMenuModel.preferences.track(Config.PlaylistPage, FeedSection.ThreeDotsMenu);
                Post post3 = (Post) playbackMenuModel.context.state;
                LightRevision lightRevision = post3.revision;
                String str = lightRevision != null ? lightRevision.revisionId : null;
                NavAction action;
                if (str == null) {
                    action = PostScreens.forPost(post3);
                } else {
                    action = CacheKeyHolder.buildScreen(playbackMenuModel.listener.revisionNavigator, str, lightRevision, null, null, null, 60);
                }
                playbackMenuModel.dispatcher.dispatch(action);
                return unitValue;
            case 4:
                ((EventDispatcher) playbackMenuModel.context.serviceIntent).invoke(((Post) playbackMenuModel.context.state).id);
                return unitValue;
            case 5:
                ((EventDispatcher) playbackMenuModel.context.connection).invoke((Post) playbackMenuModel.context.state);
                return unitValue;
            case 6:
                Post post32 = (Post) playbackMenuModel.context.state;
                playbackMenuModel.dispatcher.dispatch(playbackMenuModel.analytics.build(new PostEndpoint(post32.id, PostLabels.getLabel(post32))));
                return unitValue;
            case 7:
                ((EventDispatcher) playbackMenuModel.context.serviceIntent).invoke(((Post) playbackMenuModel.context.state).id);
                return unitValue;
            default:
                Post post33 = (Post) playbackMenuModel.context.state;
                playbackMenuModel.dispatcher.dispatch(playbackMenuModel.analytics.build(new PostEndpoint(post33.id, PostLabels.getLabel(post33))));
                return unitValue;
        }
    }
}
