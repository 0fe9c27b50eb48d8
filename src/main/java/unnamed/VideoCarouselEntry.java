/*
 * Turns a post into a carousel video card carrying its id, thumbnail, blocked flag and a views
 * state; getId reports the post's id.
 */
package unnamed;

public final class VideoCarouselEntry implements CarouselEntry {

    public final MultiActionLambda actions;
    public final Post3 post;
    public final VideoCardInfo videoCard;

    public VideoCarouselEntry(Post3 post, boolean isLive, MultiActionLambda actions, VideoViewRecorder recorder, CoroutineScope4 scope) {
        VideoPayload video = post.video;
        this.post = post;
        this.actions = actions;
        ValueHolder19 views;
        // A live post with a video shares a request flow for the video's id as state in scope,
        // starting at 0 with RetryPolicy(0, Long.MAX_VALUE). A live post without a video holds a
        // constant 0, and both live cases are then mapped by DispatchFunction6(12). Non-live posts
        // get a constant empty string.
        if (isLive) {
            long j = 0;
            if (video != null) {
                PlaybackSource2 playbackSource = recorder.playbackSource;
                String str = video.id;
                playbackSource.getClass();
                ActionContext flow = PagedListKt.asFlow(playbackSource.service, new VideoViewRequestBody(str));
                views = FlowSharing.shareAsState(new FlowCollector5(flow, 23), scope, new RetryPolicy(j, Long.MAX_VALUE), j);
            } else {
                views = FlowFactory2.of(j);
            }
            views = StateFlowCombineKt.mapState(views, new DispatchFunction6(12));
        } else {
            views = FlowFactory2.of("");
        }
        String id = post.id;
        PictureModel thumbnail = PictureModels.create(video != null ? video.thumbnailUrl : null, null, 3);
        // A null blocked value counts as not blocked.
        boolean isBlocked = Objects2.safeEquals(post.blocked, Boolean.TRUE);
        VideoCardInfo videoCard = new VideoCardInfo(id, thumbnail, isBlocked, views, new EntryCallback(this, 27));
        this.videoCard = videoCard;
    }

    @Override
    public final String getId() {
        String id = this.post.id;
        return id;
    }
}
