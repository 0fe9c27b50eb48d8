/*
 * Acts as a two-argument Kotlin function whose tag selects one of two jobs over a shared
 * FeedViewModel. Tag 0 turns a feed item and the full item list into a rendered card: boosted
 * posts get a repost card and other posts a plain post card. Every other tag passes a ResumeTask
 * to the coordinator activity's lifecycle and returns n9t.a.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FeedItemsCollector implements Function2 {
    public final int tag;
    public final FeedViewModel viewModelHolder;

    public FeedItemsCollector(FeedViewModel viewModel, int tag) {
        this.tag = tag;
        this.viewModelHolder = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object feedItemRenderer;
        switch (this.tag) {
            case 0:
                // Tag 0 expects first to be the item and second to be a List holding it; a second
                // argument that is not a List throws ClassCastException.
                PlayerListener3 playerListener = this.viewModelHolder.playerListener;
                List list = (List) second;
                if (first instanceof Post3) {
                    Post3 post = (Post3) first;
                    PostUiModel uiModel = PostMappers.toUiModel(post, new PostLookup(new PostListProvider(list, 0), new FeedCallback(17)));
                    // A non-null boost routes the post to the repost card factory with the
                    // UsernameOrBoosted header; both branches use the same ui model, tracker and
                    // post actions.
                    if (post.boost != null) {
                        RepostCardFactory repostCardFactory = this.viewModelHolder.repostCardFactory;
                        PostActions postActions = this.viewModelHolder.postActions;
                        PostCardOptions options = new PostCardOptions(false, 14);
                        FeedTracker tracker = this.viewModelHolder.tracker;
                        List<Object> posts = new ArrayList<>();
                        for (Object item : list) {
                            if (item instanceof Post3) {
                                posts.add(item);
                            }
                        }
                        // Index counts only Post3 entries. For a list [post A, other item, post B]
                        // with first equal to B it is 1, not 2, and indexOf gives -1 when first is
                        // absent.
                        Integer index = posts.indexOf(first);
                        feedItemRenderer = repostCardFactory.create(new RepostCardParams(post, FeedSource.Trending, uiModel, EmptyPostEvents.INSTANCE, tracker, postActions, options, null, HeaderStyle.UsernameOrBoosted, index, 384), playerListener).toFeedItem();
                    } else {
                        PostCardFactory postCardFactory = this.viewModelHolder.postCardFactory;
                        PostActions postActions = this.viewModelHolder.postActions;
                        List<Object> posts = new ArrayList<>();
                        for (Object item : list) {
                            if (item instanceof Post3) {
                                posts.add(item);
                            }
                        }
                        Integer index = posts.indexOf(first);
                        FeedTracker tracker = this.viewModelHolder.tracker;
                        feedItemRenderer = postCardFactory.create(new PostCardParams(uiModel, false, false, FeedSource.Trending, null, true, false, false, null, null, EmptyPostEvents.INSTANCE, tracker,
                                null, postActions, ScreenSource.Feed, null, index, false, null, null, 128253630), playerListener).feedItem;
                    }
                } else {
                    // Non-post items are passed to illegalResume, and null is returned if that
                    // call returns.
                    CoroutineErrors.illegalResume("Unexpected item " + first);
                    feedItemRenderer = null;
                }
                return feedItemRenderer;
            default:
                Coordinator coordinator = this.viewModelHolder.coordinator;
                // activity must be a ComponentActivity, or the cast throws ClassCastException.
                j7e lifecycle = ((ComponentActivity) coordinator.activity).getLifecycle();
                lifecycle.a(new ResumeTask(lifecycle, coordinator, 0));
                return n9t.a;
        }
    }
}
