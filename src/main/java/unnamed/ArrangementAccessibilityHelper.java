/*
 * Turns the tracks, track handles and plot points of an ArrangementView into virtual accessibility
 * nodes, each with a stable integer id. Touch lookup (getVirtualViewAt) and listing
 * (getVisibleVirtualViews) both build an ArrangementItemKey and pass it through assignId, which
 * keeps idsByItem and itemsById as mirror maps; populateNode later turns an id back into its key.
 * isVisibleInView is the shared geometry step: it refreshes viewBounds and writes the item's
 * bounds into the target rect, and populateNode reads tempBounds right after calling it. Node
 * extras carry a "studio.meta" string of ";"-joined key/value entries describing the track, point
 * and timeline.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BaseBundle;

import com.gardalix.arrangement.view.ArrangementView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Set;

/**
 * Exposes tracks, track handles and plot points of an {@link ArrangementView}
 * as virtual accessibility nodes.
 */
public final class ArrangementAccessibilityHelper extends ExploreHelper {

    public final ArrangementView arrangementView;
    /**
     * Serves the handle keys: hitTestHandle gives a handle's bounds and visibility, and
     * populateNodeInfo fills its node.
     */
    public final ComponentHolder nodeProvider;
    /**
     * Maps each key to its id; assignId and the pruning in getVisibleVirtualViews always change it
     * together with itemsById.
     */
    public final LinkedHashMap idsByItem;
    /**
     * Reverse of idsByItem, used by populateNode to find the key for an id.
     */
    public final LinkedHashMap itemsById;
    /**
     * Scratch bounds shared by all calls; after isVisibleInView returns true it holds the bounds
     * of the last key checked, in content coordinates.
     */
    public final RectF tempBounds;
    /**
     * Visible area of the view, refilled at the start of every isVisibleInView call.
     */
    public final RectF viewBounds;
    public final Rect tempRect;
    /**
     * Reused buffer for getLocationOnScreen, refetched before each screen conversion.
     */
    public final int[] locationOnScreen;
    /**
     * Starts at 0 and only grows, so an id dropped in pruning is never handed out again.
     */
    public int nextId;

    public ArrangementAccessibilityHelper(ArrangementView view) {
        super(view);
        this.arrangementView = view;
        this.nodeProvider = new ComponentHolder(new MultiBridge(this, (byte) 13));
        this.idsByItem = new LinkedHashMap<>();
        this.itemsById = new LinkedHashMap<>();
        this.tempBounds = new RectF();
        this.viewBounds = new RectF();
        this.tempRect = new Rect();
        this.locationOnScreen = new int[2];
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        // Any hit that is not a handle, note or track hit gives Integer.MIN_VALUE, the result for
        // no item.
        Validatable hit = arrangementView.hitTest(x, y);
        ArrangementItemKey key;

        if (hit instanceof HandleHit) {
            TrackHandleHit handleHit = ((HandleHit) hit).getResult();
            // An empty handle result counts as no hit at all.
            if (handleHit.isEmpty()) {
                handleHit = null;
            }
            if (handleHit == null) {
                return Integer.MIN_VALUE;
            } else {
                Side side = handleHit.getSide();
                HandleType type;
                // A null side means the hit was on the handle body; Start and End pick the
                // matching handle type.
                if (side == null) {
                    type = HandleType.Body;
                } else {
                    switch (side) {
                        case Start:
                            type = HandleType.StartHandle;
                            break;
                        case End:
                            type = HandleType.EndHandle;
                            break;
                        default:
                            FailureHelpers.noWhenBranchMatched();
                            return 0;
                    }
                }

                TrackHandleKey trackHandleKey = new TrackHandleKey(handleHit.getTrackHit().getId(), type);
                // This check also overwrites tempBounds; only its boolean is used here.
                if (isVisibleInView(trackHandleKey, tempBounds)) {
                    key = trackHandleKey;
                } else {
                    // The handle itself is not reachable, fall back to the body of the same track.
                    key = new TrackHandleKey(handleHit.getTrackHit().getId(), HandleType.Body);
                }
            }

        } else if (hit instanceof NoteHit) {
            NoteHit noteHit = (NoteHit) hit;
            // A point is keyed by its track id plus the id of its data point's key, so points on
            // different tracks never share a key.
            key = new NoteKey(noteHit.getTrackId(), noteHit.getDataPoint().getKey().getId());
        } else if (hit instanceof TrackHit) {
            key = new TrackKey(((TrackHit) hit).getTrackId());
        } else {
            return Integer.MIN_VALUE;
        }

        // Equal keys map to the same id, so repeated touches on one item report the same virtual
        // view.
        return assignId(key);
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList list) {
        // allItems gathers what accept adds for each track; the loop below casts every entry to
        // ArrangementItemKey.
        MutableBatch allItems = ListBuilders.newListBuilder();
        HitTester accept = new HitTester(allItems, (byte) 13);
        int index = 0;
        for (Object track : arrangementView.trackStates.values()) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow past Integer.MAX_VALUE tracks.
            if (index < 0) {
                ListBuilders.throwIndexOverflow();
                throw null;
            }
            // accept gets each track state along with its position in trackStates.
            accept.invoke(index, track);
            index = nextIndex;
        }
        MutableBatch allItemsSnapshot = ListBuilders.build(allItems);

        ArrayList visible = new ArrayList();

        ListIterator iterator = allItemsSnapshot.listIterator(0);
        while (true) {
            MutableListCursor cursor = (MutableListCursor) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object next = cursor.next();
            ArrangementItemKey key = (ArrangementItemKey) next;
            // Each call overwrites tempBounds; only the boolean matters here.
            if (isVisibleInView(key, tempBounds)) {
                visible.add(next);
            }
        }

        // Forget the ids of items that are no longer visible.
        for (ArrangementItemKey staleKey : (Set<ArrangementItemKey>) SetOps.minus(this.idsByItem.keySet(), (Iterable) CollectionOps.toSet(visible))) {
            // Both directions are removed, so an item that scrolls off with id 3 and comes back
            // gets a new id from nextId instead of 3.
            Object staleId = this.idsByItem.remove(staleKey);
            BooleanResultFactory.of(this.itemsById).remove(staleId);
        }

        // Ids are appended in the order of allItems, which follows the order of trackStates.
        for (ArrangementItemKey visibleKey : (ArrayList<ArrangementItemKey>) visible) {
            list.add(Integer.valueOf(assignId(visibleKey)));
        }
    }

    @Override
    public final void populateExtras(NodeInfoWrapper node) {
        // Without a timeline, no extras are written for the host node.
        TimelineState timeline = this.arrangementView.getTimelineState$gardalix_android_arrangement_view();
        if (timeline == null) {
            return;
        }

        BaseBundle extras = node.node.getExtras();
        // The meta string combines the timeline, the playhead time and the grid converted to
        // pixels by zoomHelper.toX.
        String meta = ColorUtils.formatMeta(timeline,
                this.arrangementView.getPlayheadTime_7KQ5hFQ$gardalix_android_arrangement_view(),
                this.arrangementView.zoomHelper.toX(timeline.grid));

        extras.putString("studio.meta", meta);
    }

    @Override
    public final void populateNode(int virtualId, NodeInfoWrapper node) {
        Constants transform = Constants.DEFAULTS;
        // An unknown or stale id, or an item that is no longer visible, gets an empty description
        // and an empty rect instead of failing.
        ArrangementItemKey key = (ArrangementItemKey) this.itemsById.get(virtualId);
        if (key == null) {
            node.setDescription("");
            node.setBounds(new Rect());
        } else if (!this.isVisibleInView(key, this.tempBounds)) {
            node.setDescription("");
            node.setBounds(new Rect());
        } else {
            this.arrangementView.getLocationOnScreen(this.locationOnScreen);
            ViewScale zoomHelper = this.arrangementView.zoomHelper;
            // Converts content coordinates to screen coordinates: with the view at (0,200) on
            // screen and scrolled to (100,0), a left of 150 becomes 50 and a top of 10 becomes
            // 210.
            this.tempBounds.offset(
                    (float) this.locationOnScreen[0] - (float) this.arrangementView.getScrollX(),
                    (float) this.locationOnScreen[1] - (float) this.arrangementView.getScrollY()
            );
            // roundOut takes the smallest integer rect that encloses the float bounds.
            this.tempBounds.roundOut(this.tempRect);
            node.setBounds(this.tempRect);
            if (key instanceof TrackHandleKey) {
                this.nodeProvider.populateNodeInfo(((TrackHandleKey) key).getTrackId(), ((TrackHandleKey) key).getHandleType(), node);
            } else if (key instanceof TrackKey) {
                // findTrackIndex gives a pair of (index, render state), or null when the track is
                // gone; the bounds have already been set at that point.
                ValuePair index = this.arrangementView.findTrackIndex(((TrackKey) key).getTrackId());
                if (index == null) {
                    return;
                }
                int trackIndex = ((Number) index.first).intValue();
                TrackRenderState track = (TrackRenderState) index.second;
                PlotRenderer plot = track.plot;
                TimelineState timeline = this.arrangementView.getTimelineState$gardalix_android_arrangement_view();
                node.node.setViewIdResourceName(((TrackKey) key).getViewId());
                node.setDescription(InfoFactory.ofRange(ColorUtils.trackRange(track.trackInfo, trackIndex)));
                node.node.setEnabled(track.trackInfo.getFlags().isEditable());
                BaseBundle extras = node.node.getExtras();
                TrackInfo trackInfo = track.trackInfo;
                QuarterWidth quarterWidth;
                // The grid width in pixels is stored later as pxPerQuarter, and only when a
                // timeline exists.
                if (timeline != null) {
                    quarterWidth = new QuarterWidth(zoomHelper.toX(timeline.grid));
                } else {
                    quarterWidth = null;
                }
                // Collects key/value pairs that are joined with ";" into the "studio.meta" extra
                // at the end of this branch.
                MutableBatch meta = ListBuilders.newListBuilder();
                TrackFlags flags = trackInfo.getFlags();
                meta.add(new ValuePair("track", trackInfo.getId()));
                meta.add(new ValuePair("trackIndex", Integer.valueOf(trackIndex)));
                meta.add(new ValuePair("trackSelected", flags.isSelected()));
                meta.add(new ValuePair("trackCollapsed", flags.isCollapsed()));
                meta.add(new ValuePair("editable", flags.isEditable()));
                meta.add(new ValuePair("frozen", flags.isFrozen()));
                meta.add(new ValuePair("protected", flags.isProtected()));
                meta.add(new ValuePair("locked", ColorUtils.isLocked(flags)));
                String lock = ColorUtils.lockName(flags);
                meta.add(new ValuePair("lock", lock == null ? "none" : lock));
                meta.add(new ValuePair("points", Integer.valueOf(plot.getPoints().size())));
                // originX is the track's start x in screen coordinates: content x minus scroll
                // plus the view's screen x.
                float startX = track.layout.getStartX();
                this.arrangementView.getLocationOnScreen(this.locationOnScreen);
                meta.add(new ValuePair("originX",
                        ColorUtils.format(startX - this.arrangementView.getScrollX() + this.locationOnScreen[0])));
                NormalizedValue.of(1.0);
                // valueToPosition(1.0) and valueToPosition(0.0) give the y of the top and bottom
                // of the plot's value range, converted to screen y below.
                float top = plot.valueToPosition(1.0);
                this.arrangementView.getLocationOnScreen(this.locationOnScreen);
                meta.add(new ValuePair("valueTopY",
                        ColorUtils.format(top - this.arrangementView.getScrollY() + this.locationOnScreen[1])));
                NormalizedValue.of(0.0);
                float bottom = plot.valueToPosition(0.0);
                this.arrangementView.getLocationOnScreen(this.locationOnScreen);
                MetaEntries.put("valueBottomY",
                        ColorUtils.format(bottom - this.arrangementView.getScrollY() + this.locationOnScreen[1]), meta);
                // pxPerQuarter and quartersPerBar are only written when a timeline exists.
                if (timeline != null) {
                    if (quarterWidth != null) {
                        MetaEntries.put("pxPerQuarter", ColorUtils.format(quarterWidth.value), meta);
                    }
                    MetaEntries.put("quartersPerBar", ColorUtils.format(ColorUtils.quartersPerBar(timeline)), meta);
                }
                // Entries are joined with ";" in the order they were added.
                extras.putString("studio.meta", CollectionOps.joinToString(ListBuilders.build(meta), ";", null, null, 0, transform, 30));
            } else if (key instanceof NoteKey) {
                ValuePair index = this.arrangementView.findTrackIndex(((NoteKey) key).getTrackId());
                if (index == null) {
                    return;
                }
                int trackIndex = ((Number) index.first).intValue();
                TrackRenderState track = (TrackRenderState) index.second;
                // Linear search for the data point whose key id matches this NoteKey; if none
                // matches, the node keeps its bounds but gets no description.
                Iterator point = track.plot.getPoints().iterator();

                Object obj;
                while (true) {
                    if (!point.hasNext()) {
                        obj = null;
                        break;
                    }

                    obj = point.next();
                    DataPoint candidate = (DataPoint) obj;
                    if (SelectedValue.matches(candidate.getKey().getId(), ((NoteKey) key).getValue())) {
                        break;
                    }
                }

                DataPoint note = (DataPoint) obj;
                if (note == null) {
                    return;
                }

                TimelineState timeline = this.arrangementView.getTimelineState$gardalix_android_arrangement_view();
                // Selection is read from the plot by the key's value, not from the data point.
                boolean selected = track.plot.isValueSelected(((NoteKey) key).getValue());
                node.node.setViewIdResourceName(((NoteKey) key).getViewId());
                // The position part of the description is null when there is no timeline.
                node.setDescription(InfoFactory.ofRangeWithPosition(
                        ColorUtils.trackRange(track.trackInfo, trackIndex),
                        timeline != null ? ColorUtils.toPosition(note.getTime(), timeline) : null,
                        note.getValue()
                ));
                node.node.setSelected(selected);
                node.node.setEnabled(track.trackInfo.getFlags().isEditable());
                BaseBundle extras = node.node.getExtras();
                TrackInfo trackInfo = track.trackInfo;
                QuarterWidth quarterWidth;
                if (timeline != null) {
                    quarterWidth = new QuarterWidth(zoomHelper.toX(timeline.grid));
                } else {
                    quarterWidth = null;
                }
                MutableBatch meta = ListBuilders.newListBuilder();
                TrackFlags flags = trackInfo.getFlags();
                meta.add(new ValuePair("track", trackInfo.getId()));
                meta.add(new ValuePair("trackIndex", Integer.valueOf(trackIndex)));
                meta.add(new ValuePair("trackSelected", flags.isSelected()));
                meta.add(new ValuePair("trackCollapsed", flags.isCollapsed()));
                meta.add(new ValuePair("editable", flags.isEditable()));
                meta.add(new ValuePair("frozen", flags.isFrozen()));
                meta.add(new ValuePair("protected", flags.isProtected()));
                meta.add(new ValuePair("locked", ColorUtils.isLocked(flags)));
                String lock = ColorUtils.lockName(flags);
                meta.add(new ValuePair("lock", lock == null ? "none" : lock));
                // ticks is the NoteKey's value, formatted as a float.
                meta.add(new ValuePair("ticks", ColorUtils.format((float) ((NoteKey) key).getValue())));
                meta.add(new ValuePair("selected", Boolean.valueOf(selected)));
                MetaEntries.put("value", ColorUtils.format((float) note.getValue()), meta);
                if (timeline != null) {
                    // time, position and seconds need a timeline; seconds is left out when
                    // toSeconds returns null.
                    meta.add(new ValuePair("time", ColorUtils.format(ColorUtils.toTime(note.getTime(), timeline))));
                    meta.add(new ValuePair("position", ColorUtils.toPosition(note.getTime(), timeline)));
                    Number seconds = ColorUtils.toSeconds(note.getTime(), timeline);
                    if (seconds != null) {
                        MetaEntries.put("seconds", ColorUtils.format(seconds.floatValue()), meta);
                    }
                }
                if (timeline != null) {
                    if (quarterWidth != null) {
                        MetaEntries.put("pxPerQuarter", ColorUtils.format(quarterWidth.value), meta);
                    }
                    MetaEntries.put("quartersPerBar", ColorUtils.format(ColorUtils.quartersPerBar(timeline)), meta);
                }
                extras.putString("studio.meta", CollectionOps.joinToString(ListBuilders.build(meta), ";", null, null, 0, transform, 30));
            } else {
                // Any other key type falls through to noWhenBranchMatched.
                FailureHelpers.noWhenBranchMatched();
            }
        }
    }

    /**
     * Fills {@code target} with the bounds of the item and tells whether it lies in the visible area.
     */
    public final boolean isVisibleInView(ArrangementItemKey key, RectF target) {
        // Refreshed on each call so the check follows the current scroll and size; on the early
        // false returns target is left unchanged.
        arrangementView.fillVisibleRect(this.viewBounds);
        if (key instanceof TrackHandleKey) {
            return this.nodeProvider.hitTestHandle(((TrackHandleKey) key).getTrackId(), ((TrackHandleKey) key).getHandleType(), target);
        } else if (key instanceof TrackKey) {
            ValuePair index = arrangementView.findTrackIndex(((TrackKey) key).getTrackId());
            if (index == null) {
                return false;
            } else {
                TrackRenderState track = (TrackRenderState) index.second;
                // A track that is not renderable is never visible, and neither are its points.
                if (TrackUtils.isRenderable(track)) {
                    Bounds2 yRange = track.plot.getScale();
                    // The track rect runs from the track's start x to the right edge of the
                    // visible area, across the plot's vertical scale; intersect clips it to
                    // viewBounds and returns false when they do not overlap.
                    target.set(track.layout.getStartX(), yRange.getTop(), this.viewBounds.right, yRange.getBottom());
                    return target.intersect(this.viewBounds);
                } else {
                    return false;
                }
            }
        } else if (key instanceof NoteKey) {
            ValuePair index = arrangementView.findTrackIndex(((NoteKey) key).getTrackId());
            if (index == null) {
                return false;
            } else {
                TrackRenderState track = (TrackRenderState) index.second;
                if (!TrackUtils.isRenderable(track)) {
                    return false;
                } else {
                    // Same linear search as in populateNode; a missing point counts as not
                    // visible.
                    Iterator noteIterator = track.plot.getPoints().iterator();

                    Object noteObj;
                    while (true) {
                        if (!noteIterator.hasNext()) {
                            noteObj = null;
                            break;
                        }

                        noteObj = noteIterator.next();
                        DataPoint note = (DataPoint) noteObj;
                        if (SelectedValue.matches(note.getKey().getId(), ((NoteKey) key).getValue())) {
                            break;
                        }
                    }

                    DataPoint noteOfInterest = (DataPoint) noteObj;
                    if (noteOfInterest == null) {
                        return false;
                    }

                    float x = track.plot.getPointX(noteOfInterest);
                    float y = track.plot.valueToPosition(noteOfInterest.getValue());
                    float w = track.plot.getWidth();
                    // A square of half-size w around the point: x=100, y=50, w=8 gives
                    // (92,42,108,58).
                    target.set(x - w, y - w, x + w, y + w);
                    if (target.intersect(this.viewBounds)) {
                        // Only report the point if it is not covered by another item at its center.
                        Validatable hit = arrangementView.hitTest(target.centerX() - (float) arrangementView.getScrollX(), target.centerY() - (float) arrangementView.getScrollY());
                        if (hit instanceof NoteHit) {
                            NoteHit noteHit = (NoteHit) hit;
                            // Visible only if the hit at the center is a point with this key's id.
                            return SelectedValue.matches(noteHit.getDataPoint().getKey().getId(), ((NoteKey) key).getValue());
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            }
        } else {
            // Unknown key types are reported as not visible after noWhenBranchMatched.
            FailureHelpers.noWhenBranchMatched();
            return false;
        }
    }

    /**
     * Returns the existing id for a key, or allocates one: with nextId at 0, key A gets 0, key B
     * gets 1, and A again gets 0.
     */
    public final int assignId(ArrangementItemKey item) {
        Object key = this.idsByItem.get(item);
        if (key == null) {
            // Post-increment hands out the current value and moves nextId on for the next new
            // item.
            int itemId = this.nextId++;
            this.itemsById.put(itemId, item);
            key = itemId;
            this.idsByItem.put(item, key);
        }
        return ((Number) key).intValue();
    }
}
