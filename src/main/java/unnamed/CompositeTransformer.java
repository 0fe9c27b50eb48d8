/*
 * Presents two delegates as one object. Source, rate and mode come from primary, while all time
 * arithmetic (durations, normalizing anchors, mapping coordinates to anchors) goes to secondary.
 * Info and extras are returned as stored.
 */
package unnamed;

import java.util.Map;

public final class CompositeTransformer implements TransformSource, PlaybackSource3, TimeRangeCalculator, ReadableSource2 {
    public final ContentRenderer4 info;
    public final PlaybackSource3 primary;
    public final TimeRangeCalculator secondary;
    public final Map extras;

    /**
     * No argument is null-checked, so a null delegate fails only when one of its forwarded methods
     * is called.
     */
    public CompositeTransformer(PlaybackSource3 primary, TimeRangeCalculator secondary, ContentRenderer4 info, Map extras) {
        this.primary = primary;
        this.secondary = secondary;
        this.info = info;
        this.extras = extras;
    }

    @Override
    public final ScreenState4 getSource() {
        return this.primary.getSource();
    }

    @Override
    public final float getRate() {
        return this.primary.getRate();
    }

    @Override
    public final long durationBetween(TimeAnchor from, TimeAnchor to, boolean relative) {
        return this.secondary.durationBetween(from, to, relative);
    }

    @Override
    public final ContentRenderer4 getInfo() {
        return this.info;
    }

    @Override
    public final PaneLayout getMode() {
        return this.primary.getMode();
    }

    @Override
    public final TimeAnchor normalize(TimeAnchor anchor) {
        return this.secondary.normalize(anchor);
    }

    @Override
    public final Map getExtras() {
        // Returns the same map given to the constructor, so later changes to it show through here.
        return this.extras;
    }

    @Override
    public final TimeAnchor fromSource(Coordinate coordinate) {
        return this.secondary.fromSource(coordinate);
    }
}
