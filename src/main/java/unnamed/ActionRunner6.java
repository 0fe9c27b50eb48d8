/*
 * Runs one of several no-argument actions chosen by the kind byte, and returns the unit value in
 * every case. Each action reads what it needs from the shared params holder: the controller state,
 * the queue, the listener, the tracker, the navigation or the request factory. Kind 0 queues the
 * controller's post to play next. Kind 1 opens the post's link, and kind 2 records a
 * three-dots-menu event and then opens a post or revision screen. Kinds 3 and 4 pass the post id
 * to the primary or secondary callback, and every other value opens the album.
 */
package unnamed;

public final class ActionRunner6 implements Function0 {
    public final byte kind;
    public final ConfigHolder6 params;

    public ActionRunner6(ConfigHolder6 params, byte kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ConfigHolder6 params = this.params;
        switch (kind) {
            case 0: {
                AdController3 controller = (AdController3) params.state;
                // The mapper can return null, and then nothing is queued and the action still
                // returns the unit value.
                PlayerInfo playerInfo = PlayerMappers.toPlayerInfo((Post3) controller.post, ((Album2) controller.album).id, null, null, 6);
                if (playerInfo != null) {
                    InitStep queue = (InitStep) params.queue;
                    AudioCue cue = new AudioCue(playerInfo, false, 6);
                    ((PlaybackQueueController) queue).playNext(cue);
                }
                return unit;
            }
            case 1: {
                ActionListener listener = (ActionListener) params.listener;
                String postId = ((Post3) ((AdController3) params.state).post).id;
                listener.onSelect(PostLinks.forId(postId));
                return unit;
            }
            case 2: {
                ((MenuTracker) params.tracker).track(Origin.Album, FeedSection.ThreeDotsMenu);
                Post3 post = (Post3) ((AdController3) params.state).post;
                LightRevision revision = post.revision;
                // A post without a revision, or a revision with a null id, leads to the plain post
                // screen instead of the revision screen.
                String revisionId = revision != null ? revision.id : null;
                RevisionNavigation navigation = ((PostNavigation) params.navigation).revisions;
                Destination destination;
                if (revisionId == null) {
                    destination = PostScreens.forPost(post);
                } else {
                    // The revision screen is built from the navigation's factory together with the
                    // revision's id and the revision object itself.
                    destination = RevisionScreens.create(navigation.factory, revisionId, revision, null, null, null, 60);
                }
                ((ActionListener) params.listener).onSelect(destination);
                return unit;
            }
            case 3: {
                AdController3 controller = (AdController3) params.state;
                ((PostCallback) controller.primaryCallback).invoke(((Post3) controller.post).id);
                return unit;
            }
            case 4: {
                AdController3 controller = (AdController3) params.state;
                ((PostCallback) controller.secondaryCallback).invoke(((Post3) controller.post).id);
                return unit;
            }
            // Every byte value other than 0 to 4, negative values included, lands here and opens
            // the album request for the controller's album id.
            default: {
                AlbumRequest albumRequest = new AlbumRequest(((Album2) ((AdController3) params.state).album).id);
                ((ActionListener) params.listener).onSelect(((SessionStore2) params.requestFactory).create(albumRequest));
                return unit;
            }
        }
    }
}
