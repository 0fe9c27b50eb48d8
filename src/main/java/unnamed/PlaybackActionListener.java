/*
 * Playback listener whose target type is chosen by classId. Id 0 treats target as a
 * PostPlaybackModel and only records the action. Any other id treats it as a
 * SocialActionsDelegate, which can also start playback. Both record ActionType.Play with the
 * current item's trackId, or null when nothing is current, whatever started says.
 */
package unnamed;

public final class PlaybackActionListener implements PlaybackListener {
    public final byte classId;
    public final Object target;

    public PlaybackActionListener(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onPlaybackToggled(boolean started) {
        byte classId = this.classId;
        ActionType action = ActionType.Play;
        String none = null;
        Object target = this.target;
        switch (classId) {
            case 0:
                {
                    PostPlaybackModel model = (PostPlaybackModel) target;
                    ActionTracker tracker = model.tracker;
                    MediaItemRef item = model.getState().currentItem;
                    tracker.track(item != null ? item.trackId : none, model.post.source, action);
                    return;
                }
            default:
                {
                    SocialActionsDelegate delegate = (SocialActionsDelegate) target;
                    PostData post = delegate.post;
                    // Playback starts only when started is true; the tracking below runs either
                    // way.
                    if (started) {
                        delegate.player.play(MediaIds.toMediaId(post.postId), null);
                    }
                    ActionTracker tracker = delegate.tracker;
                    MediaItemRef item = delegate.getState().currentItem;
                    tracker.track(item != null ? item.trackId : none, post.source, action);
                    return;
                }
        }
    }
}
