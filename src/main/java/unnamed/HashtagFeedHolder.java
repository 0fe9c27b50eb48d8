/*
 * Carousel entry built from a post. The constructor wraps the post's media in a player and
 * assembles the CommentData shown for it, and getId reports the post's id. The model's image and
 * name come from the post's clip settings and its username from the post's author, while its
 * action calls back into openHashtagFeed on this holder.
 */
package unnamed;

public final class HashtagFeedHolder implements CarouselEntry {
    public final Hashtag feedStore;
    public final FeedCallbacks feedRepository;
    public final HashtagFeedContent feedContent;
    public final Navigator analytics;
    public final CommentData hashtagFeed;
    public final Post3 hashtag;

    public HashtagFeedHolder(Hashtag feedStore, Post3 post, FeedCallbacksImpl feedRepository, Navigator analytics, HashtagFeedContent feedContent, PlayerFactory playerFactory) {
        ClipSettings settings = post.clipSettings;
        feedRepository.getClass();
        this.feedStore = feedStore;
        this.hashtag = post;
        this.feedRepository = feedRepository;
        this.analytics = analytics;
        this.feedContent = feedContent;
        HolderCallback callback = new HolderCallback(3, this);
        PlayableMedia media = DurationUtils.toPlayableMedia(post, null, null, 3);
        // A post without playable media makes construction fail with "Required value was null.",
        // and nothing after this point runs.
        if (media == null) {
            ErrorUtils.illegalState("Required value was null.");
            throw null;
        }
        PlaybackController6 playback = PlayerFactory.create(playerFactory, new StreamSource(media, false), feedRepository, callback, new PlayerOptions(null, false, PlaybackPolicy.Never, null, null, 27), null, null, 240);
        String name;
        String username;
        PostAuthor author;
        // A missing clip settings, name, author or username becomes an empty string in the text
        // fields, but a missing image is passed on as null.
        this.hashtagFeed = new CommentData(post.id, settings != null ? settings.image : null, ComposeUtilsKt.bindPlayerButton(playback), (name = settings != null ? settings.name : null) == null ? "" : name, (username = (author = post.author) != null ? author.username : null) == null ? "" : username, new ActionDispatcher4(0, this, HashtagFeedHolder.class, "openHashtagFeed", "openHashtagFeed()V", 0, 7));
    }

    @Override
    public final String getId() {
        return this.hashtag.id;
    }
}
