/*
 * Holds the state of a track filter, and a saved-state cache keeps each of its three parts: a
 * visibility flag, the selected genre ids and the selected time period. The genre and time-period
 * providers supply the starting selections, and both are read once during construction. It also
 * keeps a fixed list holding one "all" entry whose label comes from a string resource. items is a
 * flow that combines the three state flows with the labels from the view model through a lambda
 * that receives this instance.
 */
package unnamed;

import java.util.List;

public final class TrackFilterState {
    /**
     * Descriptors for the three delegated properties, used by position: 0 is visible, 1 is the
     * genre ids and 2 is the time period. The getValue calls in the constructor must use the
     * matching index.
     */
    public static final PropertyDescriptor[] PROPERTIES = {new StatePropertyRef(TrackFilterState.class, "visible", "getVisible()Lcom/gardalix/android/common/utils/StateProperty;", 0), new StatePropertyRef(TrackFilterState.class, "selectedGenreIdsProperty", "getSelectedGenreIdsProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0), new StatePropertyRef(TrackFilterState.class, "selectedTimePeriodProperty", "getSelectedTimePeriodProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final ViewScope scope;
    public final AdRequestFactory3 visible;
    public final PreferenceConfig genreIdsSource;
    public final PreferenceConfig timePeriodSource;
    public final AdRequestFactory3 selectedGenreIds;
    public final AdRequestFactory3 selectedTimePeriod;
    public final List filters;
    public final FlowCollectorWrapper items;

    public TrackFilterState(ViewScope viewScope, TimePeriodProvider timePeriodProvider, GenreTagsProvider genreTagsProvider, CacheFactory cacheFactory, SavedStateCache savedStateCache, ContextLookup contextLookup, LabelsViewModel labelsViewModel) {
        this.scope = viewScope;
        // The filter starts hidden, because the flag is created with FALSE.
        this.visible = savedStateCache.create(Boolean.FALSE);
        this.genreIdsSource = cacheFactory.create(genreTagsProvider);
        this.timePeriodSource = cacheFactory.create(timePeriodProvider);
        // The current provider values are read only here, to seed the saved selections.
        List genreIds = (List) genreIdsSource.read();
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        ElementListSerializer listSerializer = new ElementListSerializer(stringSerializer, 0);
        // Genre ids are saved as a list of strings through an element list serializer built on the
        // string serializer.
        this.selectedGenreIds = new AdRequestFactory3(savedStateCache, genreIds, listSerializer, 3);
        TimePeriod timePeriod = (TimePeriod) timePeriodSource.read();
        this.selectedTimePeriod = savedStateCache.createSerializable(TimePeriod.Companion.serializer(), timePeriod);
        TextResolver textResolver = TextResolvers.DEFAULT;
        Resource resource = new Resource(2132017311);
        String allLabel = StreamUtils.getString(contextLookup.context, resource);
        this.filters = CollectionUtils.listOf(new ListItem("all", allLabel, null));
        PropertyDescriptor[] properties = PROPERTIES;
        // Each delegated property is resolved with its descriptor to reach its flow. The combine
        // lambda receives this instance along with the four sources' latest values.
        this.items = FlowCombiner.combine(((StateHolder) visible.getValue(this, properties[0])).flow, labelsViewModel.labels, ((StateHolder) selectedGenreIds.getValue(this, properties[1])).flow, ((StateHolder) selectedTimePeriod.getValue(this, properties[2])).flow, new FlowCombineLambda(this, null, 5));
    }
}
