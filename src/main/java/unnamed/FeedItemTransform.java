/*
 * Two-argument function whose behaviour is picked by the kind byte given at construction, and
 * which works against a TrackFeedViewModel host. Kind 0 turns one feed item into displayable
 * content and uses the item list to find the item's position. Any other kind treats its arguments
 * as a list and a Boolean, and registers a resume observer on the host's lifecycle.
 */
package unnamed;

import java.util.List;

public final class FeedItemTransform implements BinaryFunction {

    public final byte kind;
    public final TrackFeedViewModel host;

    public FeedItemTransform(final TrackFeedViewModel vm, final byte tag) {
        this.kind = tag;
        this.host = vm;
    }

    @Override
    public final Object invoke(final Object item, final Object listObj) {
        final byte kind = this.kind;
        final TrackFeedViewModel host = this.host;
        switch (kind) {
            case 0: {
                final FeedContext feedContext = host.feedContext;
                final List itemsList = (List) listObj;
                Object result;
                // Posts are first mapped with lambdas that can look up positions in the list.
                // Posts with an attachment then go through the post binder, and the others go
                // through the track factory.
                if (item instanceof FeedPost) {
                    final FeedPost post = (FeedPost) item;
                    final ListIndexLambda indexLambda = new ListIndexLambda(itemsList, (byte) 0);
                    final PostLambda postLambda = new PostLambda((byte) 2);
                    final MappedPost mapped = ItemMappings.map(post, new PostMapper(indexLambda, postLambda));
                    if (post.attachment != null) {
                        final ItemBinder binder = host.postBinder;
                        final FeedSource source = FeedSource.Trending;
                        final ScreenName screen = host.screen;
                        final NoExtras extras = NoExtras.INSTANCE;
                        final ViewOptions options = new ViewOptions(false, 14);
                        final PlayerSource playerSource = host.playerSource;
                        // indexOf gives -1 when the item is not in the list, and that -1 is passed
                        // on unchanged as the index.
                        final Integer index = itemsList.indexOf(item);
                        final HeaderMode header = HeaderMode.UsernameOrBoosted;
                        result = binder.bind(new PostModel(post, source, mapped, extras, playerSource, screen, options, null, false, header, index, 8576), feedContext).build();
                    } else {
                        final TrackFactory factory = host.trackFactory;
                        final ScreenName screen = host.screen;
                        final int indexOf = itemsList.indexOf(item);
                        final FeedSource source = FeedSource.Trending;
                        final NoExtras extras = NoExtras.INSTANCE;
                        final PlayerSource playerSource = host.playerSource;
                        final MutableValueFlow itemState = host.itemState;
                        final Integer index = indexOf;
                        final Placement placement = Placement.Feed;
                        result = factory.create(new TrackModel(mapped, false, source, null, false, false, null, null, extras, playerSource, null, screen,
                                placement, null, index, false, null, null, itemState, null, null, 933559998), feedContext).content;
                    }
                } else if (item instanceof PreparedItem) {
                    // Already prepared items carry their content and need no binding.
                    result = ((PreparedItem) item).content;
                } else {
                    // Any other item type has its description passed to Logger4.fail, and the
                    // result is null.
                    Logger4.fail(Messages.describe(item, "Unexpected item "));
                    result = null;
                }
                return result;
            }
            default: {
                // The cast and the getClass call on the second argument fail fast unless it is a
                // non-null Boolean; its value is otherwise not read.
                final List list = (List) item;
                ((Boolean) listObj).getClass();
                final ItemBinder binder = host.lifecycleBinder;
                final LifecycleRef lifecycle = ((LifecycleHost) binder.owner).getLifecycle();
                // The observer receives both the lifecycle and the binder, and the function itself
                // returns UnitValue.
                lifecycle.addObserver(new ResumeObserver(lifecycle, binder, (byte) 0));
                return UnitValue.INSTANCE;
            }
        }
    }
}
