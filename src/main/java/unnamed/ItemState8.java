/*
 * Carousel item state that wraps a chart entry with its action, info, playback and details
 * helpers, plus an optional song component built from the entry's profile. getId, equals and
 * hashCode all depend only on the wrapped entry.
 */
package unnamed;

public final class ItemState8 implements CarouselEntry {

    public final ChartEntry item;
    public final StateSink actions;
    public final InviteRepository info;
    public final AbstractSubscriber playback;
    public final ErrorReporter details;
    public final SongComponent picture;
    public final ValueHolder19 pictureFlow;

    public ItemState8(ChartEntry youtubeEntry, ItemDataHolder trackHolder, StateSink clickActions, InviteRepository handlers, AbstractSubscriber dictionary, ErrorReporter transform, SongComponentFactory songComponentFactory) {
        this.item = youtubeEntry;
        this.actions = clickActions;
        this.info = handlers;
        this.playback = dictionary;
        this.details = transform;
        ProfileInfo profile = youtubeEntry.profile;
        // With no profile the factory is never called and picture stays null.
        SongComponent songComponent = profile != null ? songComponentFactory.create(profile, trackHolder, null) : null;
        this.picture = songComponent;
        ValueHolder19 flow;
        // Falls back to a new holder with a null value when there is no component or the component
        // has no flow, so pictureFlow is always assigned.
        if (songComponent == null || (flow = songComponent.flow) == null) {
            flow = FlowFactory2.create(null);
        }
        this.pictureFlow = flow;
    }

    @Override
    public final String getId() {
        return this.item.getId();
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires an exact class match rather than instanceof; null and every other type yield
        // false.
        if (!ItemState8.class.equals(cls)) {
            return false;
        }
        return MiscUtils.areEqual(this.item, ((ItemState8) obj).item);
    }
}
