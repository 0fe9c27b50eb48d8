/*
 * Maintains the widgets for an arrangement of clips: one main widget per clip key and, when the
 * layout has take rows, a list of take widgets per clip. The constructor and update both rebuild
 * the two maps through layoutItems, which reuses widgets from the previous maps where it can,
 * creates the rest, and disposes whatever was not carried over. setScale pushes a new scale into
 * every live widget, and findItemAt hit-tests main widgets before take widgets. The maps are
 * replaced rather than edited, so a map obtained earlier from getVisibleItems or getHiddenItems no
 * longer reflects later layouts.
 */
package unnamed;

import com.gardalix.arrangement.view.ArrangementView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ArrangementLayout {

    public final ArrangementListener listener;
    public final ArrangementTheme theme;
    public final CoroutineScopeHolder fontProvider;
    /**
     * Value given to each widget that layoutItems creates and to each submitUpdate call; update
     * stores a new value even when it skips the relayout.
     */
    public int count;
    /**
     * Current scale; new widgets receive it at construction and setScale writes it into existing
     * ones.
     */
    public float scale;
    public final ZoomHelper bounds;
    public ItemLayout layoutInfo;
    /**
     * Clip key to main widget; findItemAt walks it in iteration order, so an earlier entry wins
     * when widgets overlap.
     */
    public LinkedHashMap visibleItems;
    /**
     * Clip key to that clip's take widgets, one per take row in take order; keys exist only for
     * clips laid out while the layout had take rows.
     */
    public LinkedHashMap hiddenItems;
    /**
     * Snapshot map from the last relayout done by update; the constructor does not set it, so it
     * starts null and the first update always relayouts.
     */
    public Map pageMap;
    public boolean isCompact;

    public ArrangementLayout(
            float scale,
            ItemLayout layout,
            ZoomHelper bounds,
            ArrangementTheme theme,
            CoroutineScopeHolder fontProvider,
            ArrangementView view,
            Map<String, ClipState> pageMap,
            int count,
            boolean compact
    ) {
        // Delegating constructor that casts the view to the listener type; a view that does not
        // implement ArrangementListener causes a ClassCastException.
        this(
                scale,
                layout,
                bounds,
                theme,
                fontProvider,
                (ArrangementListener) view,
                pageMap,
                count,
                compact
        );
    }

    public ArrangementLayout(
            float scale,
            ItemLayout layout,
            ZoomHelper bounds,
            ArrangementTheme theme,
            CoroutineScopeHolder fontProvider,
            ArrangementListener listener,
            Map<String, ClipState> pageMap,
            int count,
            boolean compact
    ) {
        // Each of these four calls throws NullPointerException on a null argument; layout and
        // listener are not checked.
        bounds.getClass();
        theme.getClass();
        fontProvider.getClass();
        pageMap.getClass();
        this.layoutInfo = layout;
        this.bounds = bounds;
        this.theme = theme;
        this.fontProvider = fontProvider;
        this.listener = listener;
        this.scale = scale;
        this.count = count;
        this.isCompact = compact;

        // With empty previous maps every widget is built fresh and layoutItems has nothing to
        // dispose.
        Map emptyMap = EmptyReadonlyMap.INSTANCE;
        LayoutResult result = this.layoutItems(
                layout,
                emptyMap,
                emptyMap,
                pageMap,
                count,
                compact
        );

        this.visibleItems = result.regions;
        this.hiddenItems = result.groups;
    }

    /**
     * Builds the region for one take from its parent clip: id, track, start, end, loop, gain and
     * speed come from the clip, while position, source and sample come from the take; the
     * remaining arguments are fixed at zero, false, an empty list and null.
     */
    public static ClipState copyTrackInfo(SampleInfo sampleInfo, ClipState region) {
        SourceRef2 sourceId = sampleInfo.source;
        UiSampleState sample = sampleInfo.uiSample;
        float position = sampleInfo.position;
        float start = region.start;
        float end = region.end;
        String id = region.id;
        String trackId = region.trackId;
        float loop = region.loop;
        return new ClipState(
                id,
                trackId,
                start,
                end,
                position,
                loop,
                0.0,
                0f,
                0f,
                region.gain,
                false,
                false,
                region.speed,
                sourceId,
                sample,
                EmptyReadonlyList.INSTANCE,
                null,
                null
        );
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Writes the scale into xOffset of every main and take widget and keeps it for widgets created
     * later; it does not trigger a relayout.
     */
    public final void setScale(float scale) {
        this.scale = scale;
        for (Map.Entry entry : (Set<Map.Entry>) this.visibleItems.entrySet()) {
            ((RegionWidget)entry.getValue()).xOffset = scale;
        }

        Iterator<List<RegionWidget>> iterator = this.hiddenItems.values().iterator();

        while (iterator.hasNext()) {
            Iterator<RegionWidget> widgetIterator = iterator.next().iterator();
            while (widgetIterator.hasNext()) {
                widgetIterator.next().xOffset = scale;
            }
        }
    }

    public final void update(
            Map<String, ClipState> newMap,
            ItemLayout layout,
            int count,
            boolean compact
    ) {
        newMap.getClass();
        // Stored before the change check, so a count change alone is kept here but reaches widgets
        // only at the next relayout.
        this.count = count;
        boolean changedCompactness = this.isCompact != compact;
        boolean layoutMatch = Objects2.equal(this.layoutInfo, layout);
        // The map is compared by identity, so edits made inside the same map instance do not
        // trigger a relayout. Example: same map, same compact flag and an equal layout means only
        // count changes.
        if (newMap != this.pageMap || changedCompactness || !layoutMatch) {
            this.pageMap = newMap;
            this.isCompact = compact;
            this.layoutInfo = layout;

            // The current maps are passed as the pool of widgets to reuse; layoutItems disposes
            // whatever it does not carry over.
            LayoutResult result = this.layoutItems(
                        layout,
                        this.visibleItems,
                        this.hiddenItems,
                        newMap,
                        this.count,
                        compact
                    );

            this.visibleItems = result.regions;
            this.hiddenItems = result.groups;
        }
    }

    /**
     * The first main widget whose hitTest returns a result yields a RegionHit carrying that
     * result; failing that, the first take widget hit yields its clip key and index in the take
     * list; null when nothing is hit.
     */
    public final ComposeComponentsKt findItemAt(Point2F point) {
        for (RegionWidget item : (Iterable<RegionWidget>) this.visibleItems.values()) {
            SeekResult seek = item.hitTest(point);
            if(seek != null) {
                return new RegionHit(
                        seek
                );
            }
        }

        for (Map.Entry<String, List<RegionWidget>> entry
                : (Set<Map.Entry<String, List<RegionWidget>>>) this.hiddenItems.entrySet()) {
            Iterable<IndexedValue<RegionWidget>> iterable = ListUtils.indexedIterator(
                    entry.getValue()
            );

            for (IndexedValue<RegionWidget> indexed : iterable) {
                int index = indexed.index;
                if(indexed.value.hitTest(point) != null) {
                    return new HiddenItemHit(
                            entry.getKey(),
                            index
                    );
                }
            }
        }
        return null;
    }

    public final Map getVisibleItems() {
        return this.visibleItems;
    }

    public final Map getHiddenItems() {
        return this.hiddenItems;
    }

    /**
     * Rebuilds both maps following snapshot's iteration order. For each clip, the main widget
     * under the same key in visible is updated, or a new one is built. Take widgets are matched by
     * position in the previous list, so take i reuses old widget i. Main widgets whose keys
     * vanished and take widgets not kept are then disposed. The passed-in maps are read but not
     * modified.
     */
    public final LayoutResult layoutItems(
            ItemLayout segments,
            Map<String, RegionWidget> visible,
            Map<String, List<RegionWidget>> hidden,
            Map<String, ClipState> snapshot,
            int duration,
            boolean isCompact
    ) {
        LinkedHashMap<String, List<RegionWidget>> newHidden = new LinkedHashMap();
        // Unselected and selected main widgets are collected in separate maps and merged at the
        // end.
        Map<String, RegionWidget> widgetPool = new LinkedHashMap();
        Map<String, RegionWidget> layer = new LinkedHashMap();

        for (Map.Entry<String, ClipState> entry : snapshot.entrySet()) {
            String key = entry.getKey();
            ClipState clipData = entry.getValue();
            String clipId = clipData.id;
            RegionWidget widget = visible.get(key);

            if (widget != null) {
                widget.submitUpdate(
                        clipData,
                        duration,
                        isCompact,
                        segments.mainRow
                );
            } else {
                widget = new RegionWidget(
                        this.theme,
                        this.scale,
                        segments.mainRow,
                        clipData,
                        this.bounds,
                        this.fontProvider,
                        this.listener,
                        this.count,
                        isCompact
                );
            }

            // Selected clips are collected apart from the others and passed to merge after them.
            if (clipData.selected) {
                layer.put(key, widget);
            } else {
                widgetPool.put(key, widget);
            }

            // Take widgets are only built when the layout has take rows; with zero rows no clip
            // gets a hidden entry, and every previous take widget is disposed below.
            if (segments.count > 0) {
                List<SampleInfo> takes = clipData.takes;

                // At most segments.count takes are laid out, and take i is placed on row i of
                // segments.items, so items must hold at least that many rows or get throws.
                List<SampleInfo> limited = ListUtils.limit(
                        takes,
                        segments.count
                );

                List<RegionWidget> shifts = new ArrayList(
                        limited.size()
                );

                int index0 = 0;
                for (int limitedSize = limited.size(); index0 < limitedSize; index0++) {
                    SampleInfo sampleInfo = (SampleInfo)limited.get(index0);

                    // Previous take widgets are looked up under the clip's id; getOrNull returns
                    // null past the end of that list, so takes beyond it get new widgets.
                    List<RegionWidget> existingItem = (List<RegionWidget>)hidden.get(
                            clipId
                    );

                    RegionWidget oldWidget = null;
                    if (existingItem != null) {
                        oldWidget = (RegionWidget) ListUtils.getOrNull(
                                index0,
                                existingItem
                        );
                    }

                    RowLayout row = (RowLayout)segments.items.get(
                            index0
                    );

                    // Example: a locked take in non-compact mode gets false, while a locked take
                    // in compact mode or any unlocked take gets true. This value fills the
                    // argument where main widgets receive isCompact.
                    boolean rowVisible = sampleInfo.locked && !isCompact ?
                            false :
                            true;

                    if (oldWidget != null) {
                        // Sources are compared by their source ids, and a null source on either
                        // side maps to a null id.
                        String newSourceId = sampleInfo.source != null ?
                                sampleInfo.source.getSourceId() :
                                null;

                        String oldSourceId = oldWidget.region.wave != null ?
                                oldWidget.region.wave.getSourceId() :
                                null;

                        // Old values are read from the widget's current region, so the check below
                        // measures change since the last layout; floats go through FloatCompare,
                        // while speed and gain use exact equality.
                        float newOffset = sampleInfo.position;
                        float oldOffset = oldWidget.region.offset;
                        float newStart = clipData.start;
                        float oldStart = oldWidget.region.start;
                        float newEnd = clipData.end;
                        float oldEnd = oldWidget.region.end;
                        float newLoop = clipData.loop;
                        float oldLoop = oldWidget.region.loop;
                        float newSpeed = clipData.speed;
                        float oldSpeed = oldWidget.region.speed;
                        double newGain = clipData.gain;
                        double oldGain = oldWidget.region.gain;
                        String currentClipId = clipData.id;
                        String existingClipId = oldWidget.region.id;
                        String currentTrackId = clipData.trackId;
                        String existingTrackId = oldWidget.region.trackId;

                        // Reuse the widget's current region when nothing relevant changed.
                        ClipState changed = Objects2.equal(
                                newSourceId,
                                oldSourceId
                        ) && Objects2.equal(
                                sampleInfo.uiSample,
                                oldWidget.region.sample
                        ) && FloatCompare.floatsEqual(
                                newOffset,
                                oldOffset
                        ) && FloatCompare.floatsEqual(
                                newStart,
                                oldStart
                        ) && FloatCompare.floatsEqual(
                                newEnd,
                                oldEnd
                        ) && Objects2.equal(
                                currentClipId,
                                existingClipId
                        ) && Objects2.equal(
                                currentTrackId,
                                existingTrackId
                        ) && FloatCompare.floatsEqual(
                                newLoop,
                            oldLoop
                        ) && newSpeed == oldSpeed && newGain == oldGain ?
                                oldWidget.region :
                                copyTrackInfo(
                                    sampleInfo,
                                    clipData
                                );

                        // The existing widget is updated in place with this take's row, so the
                        // same instance lands in the new list and escapes disposal.
                        oldWidget.submitUpdate(
                                changed,
                                duration,
                                rowVisible,
                                row
                        );
                    } else {
                        // No widget existed at this take index before, so one is built on the
                        // take's row with a fresh region.
                        oldWidget = new RegionWidget(
                                this.theme,
                                this.scale,
                                row,
                                copyTrackInfo(
                                    sampleInfo,
                                    clipData
                                ),
                                this.bounds,
                                this.fontProvider,
                                this.listener,
                                this.count,
                                rowVisible
                        );
                    }

                    shifts.add(oldWidget);
                }

                // Stored even when the list is empty, so while take rows exist a clip with no
                // takes still gets an entry.
                newHidden.put(key, shifts);
            }
        }

        // Final main map: the unselected and selected widgets merged together.
        LinkedHashMap<String, RegionWidget> targetLayer = MapBuilders.merge(
                widgetPool,
                layer
        );

        // Dispose widgets whose keys are no longer laid out.
        Map<String, RegionWidget> disposeLayer = new LinkedHashMap(visible);
        // Removing keys from a copy leaves the caller's map intact; a reused widget sits under the
        // same key in both maps, so it is never disposed.
        disposeLayer.keySet().removeAll(targetLayer.keySet());

        for (Map.Entry<String, RegionWidget> entry : disposeLayer.entrySet()) {
            entry.getValue().dispose();
        }

        // Dispose take widgets that were not carried into the new hidden map.
        Set<RegionWidget> keptTakes = Collections.newSetFromMap(
                new IdentityHashMap<RegionWidget, Boolean>()
        );
        // The identity set matches widgets as objects, whatever equals they define; kept take
        // widgets are gathered first, then every old take widget not among them is disposed.
        for (List<RegionWidget> takes : newHidden.values()) {
            keptTakes.addAll(takes);
        }
        for (List<RegionWidget> takes : hidden.values()) {
            for (RegionWidget take : takes) {
                if (!keptTakes.contains(take)) {
                    take.dispose();
                }
            }
        }
        // The constructor and update assign regions to visibleItems and groups to hiddenItems.
        return new LayoutResult(targetLayer, newHidden);
    }
}
