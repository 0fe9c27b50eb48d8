/*
 * A carousel entry with id "channel_artists" that turns a list of ChannelArtist into ProfileItems.
 * It then wraps them in a FeaturedArtistsState built from a title resource, a flow observed for
 * paging, an impression callback and the navigator state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChannelArtistsModel implements CarouselEntry {
    public final List items;
    public final ValueHolder19 navigator;
    public final CoroutineScope4 imageLoader;
    public final ItemListState itemList;
    public final FeaturedArtistsState carousel;

    public ChannelArtistsModel(final List items, final MutableValueFlow navigatorState, final CoroutineScope4 imageLoader, final ProfileItemFactory factory) {
        // navigatorState must be non-null, or getClass throws NullPointerException before any
        // field is set.
        navigatorState.getClass();
        this.items = items;
        this.navigator = navigatorState;
        this.imageLoader = imageLoader;
        Object o = items;
        // A null list is replaced by EmptyItems.INSTANCE, which gives an empty carousel instead of
        // a failure.
        if (items == null) {
            o = EmptyItems.INSTANCE;
        }
        final Iterable<ChannelArtist> iterable = (Iterable<ChannelArtist>)o;
        final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        // Each artist yields exactly one ProfileItem, so the item list keeps the input order and
        // size. A null artist throws at the getClass check.
        for (final ChannelArtist artist : iterable) {
            artist.getClass();
            // The injector's three providers are invoked once per artist, in the same order for
            // each item.
            final MediaPlaybackServiceInjector injector = factory.injector;
            list.add(new ProfileItem(artist, (ImpressionTracker)injector.playerProvider.invoke(), (ProfileActions)injector.notificationProvider.invoke(), (Navigator)injector.sessionProvider.invoke()));
        }
        this.itemList = new ItemListState(list);
        final QueueEvent combineFlows = SharedUtils2.combineFlows(this.itemList, new MultiCaseFunction2(8, (byte)0), new IndexedSelector(17));
        final AxisLabelFactory labelFactory = AxisLabel.FACTORY;
        final Resource title = new Resource(2132018440);
        // The combined item flow is observed through the imageLoader scope, and the carousel reads
        // this observed flow.
        final ForwardingFlow forwardingFlow = ComposeUtilsKt.observePagingState(combineFlows, this.imageLoader);
        // The carousel reports impressions through this bound reference to onItemImpressed(I)V on
        // this model.
        final MethodReference1 onItemImpressed = new MethodReference1(1, this, ChannelArtistsModel.class, "onItemImpressed", "onItemImpressed(I)V", 0, 12);
        final ValueHolder19 navigator = this.navigator;
        this.carousel = new FeaturedArtistsState(title, forwardingFlow, onItemImpressed, navigator);
    }

    @Override
    public final String getId() {
        return "channel_artists";
    }
}
