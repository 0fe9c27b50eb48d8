/*
 * Wraps another TrackSource and forwards every TrackSource and KeyValueSource call to it
 * unchanged, returning the delegate's results. It also keeps a config and two state flows of its
 * own: one starting at TrackState.EMPTY and a loading flag starting at false. None of the
 * forwarded methods read or change them.
 */
package unnamed;

import java.util.Map;

public final class DelegatingTrackSource implements TrackSource, KeyValueSource {
    /**
     * Receives every call; its results and any exceptions pass straight through.
     */
    public final TrackSource delegate;
    public final TrackConfig config;
    public final FlowState state;
    public final FlowState loading;

    public DelegatingTrackSource(TrackConfig trackConfig, TrackSource trackSource) {
        this.delegate = trackSource;
        this.config = trackConfig;
        this.state = BooleanResultFactory.createState(TrackState.EMPTY);
        this.loading = BooleanResultFactory.createState(Boolean.FALSE);
    }

    @Override
    public final TrackSnapshot getState() {
        return this.delegate.getState();
    }

    @Override
    public final TrackPoint seek(TrackPoint trackPoint) {
        return this.delegate.seek(trackPoint);
    }

    @Override
    public final long measure(TrackPoint trackPoint, TrackPoint trackPoint2) {
        return this.delegate.measure(trackPoint, trackPoint2);
    }

    @Override
    public final float getSpeed() {
        return this.delegate.getSpeed();
    }

    @Override
    public final Map getValues() {
        return this.delegate.getValues();
    }

    @Override
    public final TrackPoint layout(Placer placer) {
        return this.delegate.layout(placer);
    }

    @Override
    public final ViewBinder getBinder() {
        return this.delegate.getBinder();
    }

    @Override
    public final PaneRouter getRouter() {
        return this.delegate.getRouter();
    }
}
