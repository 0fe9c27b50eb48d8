/*
 * Carousel entry that wraps one filter source and mirrors its on/off status in a state flow seeded
 * from source.isActive() at construction. title and subtitle are mapped from that flow through
 * FilterItemMapper, so they follow later toggles. Identity comes from the source alone, for equals
 * and hashCode and, for most source types, for the id.
 */
package unnamed;

public final class FilterItem implements CarouselEntry {

    public final BooleanProvider2 source;
    public final ReceiverDispatcher3 onRemove;
    public final y8q state;
    public final FlowAdapter2 title;
    public final FlowAdapter2 subtitle;

    public FilterItem(BooleanProvider2 source, ReceiverDispatcher3 onRemove) {
        this.source = source;
        this.onRemove = onRemove;
        y8q stateFlow = FlowFactory2.c(source.isActive());
        this.state = stateFlow;
        this.title = StateFlowCombineKt.mapState(stateFlow, new FilterItemMapper(this, 0));
        this.subtitle = StateFlowCombineKt.mapState(stateFlow, new FilterItemMapper(this, 1));
        StateFlowCombineKt.mapState(stateFlow, new FilterItemMapper(this, 2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FilterItem) && this.source.equals(((FilterItem) obj).source);
        }
        return true;
    }

    @Override
    public final String getId() {
        BooleanProvider2 filter = this.source;
        if (filter instanceof FilterCategory) {
            return ((FilterCategory) filter).id;
        }
        if (filter instanceof SubFilter2) {
            return ((SubFilter2) filter).id;
        }
        // FilterCategory and SubFilter2 carry their own id. The four marker types use the name
        // Reflection gives for their class, or "" when that is null. Any other source goes to
        // Assert.l() and yields null.
        if (!(filter instanceof ClearFilters) && !(filter instanceof DownloadFilter) && !(filter instanceof FavoriteState) && !(filter instanceof RecentFilter)) {
            Assert.l();
            return null;
        }
        String name = Reflection.a(filter.getClass()).e();
        return name == null ? "" : name;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String getTitle() {
        BooleanProvider2 filter = this.source;
        if (filter instanceof RecentFilter) {
            return "recent filter";
        }
        if (filter instanceof FavoriteState) {
            return "favorite filter";
        }
        if (filter instanceof DownloadFilter) {
            return "download filter";
        }
        // ClearFilters is matched by equality with its INSTANCE rather than by type.
        if (filter.equals(ClearFilters.INSTANCE)) {
            return "clear filters";
        }
        if (filter instanceof FilterCategory) {
            return ((FilterCategory) filter).title;
        }
        if (filter instanceof SubFilter2) {
            return ((SubFilter2) filter).title;
        }
        Assert.l();
        return null;
    }

    public final void toggle() {
        y8q stateFlow = this.state;
        // The state is flipped first and onRemove then receives the source; for example an active
        // filter already reads false when the callback runs.
        CombineUtils.D(!((Boolean) stateFlow.getValue()).booleanValue(), stateFlow, null);
        this.onRemove.invoke(this.source);
    }
}
