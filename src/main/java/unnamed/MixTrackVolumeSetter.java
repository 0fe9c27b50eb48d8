/*
 * Suspend lambda that, given a MixHandler, sets a named track's volume parameter and then records
 * that parameter's display text under the track's TrackKey in the controller's shared map state.
 * create copies the captured name, volume, controller and id into a fresh instance bound to the
 * handler, and invoke runs that copy once. If the handler has no parameter for the track name,
 * neither the volume nor the map changes.
 */
package unnamed;

import com.gardalix.audiocore.generated.FloatParam;
import com.gardalix.audiocore.generated.MixHandler;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MixTrackVolumeSetter extends SuspendLambda implements SuspendFunction2 {
    public Object handler;
    public final ProjectController displayState;
    public final int trackId;
    public final String trackName;
    public final double volume;

    public MixTrackVolumeSetter(String trackName, double volume, ProjectController displayState, int trackId, Continuation completion) {
        super(2, completion);
        this.trackName = trackName;
        this.volume = volume;
        this.displayState = displayState;
        this.trackId = trackId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProjectController displayState = this.displayState;
        int trackId = this.trackId;
        MixTrackVolumeSetter setter = new MixTrackVolumeSetter(this.trackName, this.volume, displayState, trackId, completion);
        setter.handler = value;
        return setter;
    }

    @Override
    public final Object invoke(Object handler, Object completion) {
        return ((MixTrackVolumeSetter) this.create((MixHandler) handler, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MixHandler handler = (MixHandler) this.handler;
        // The resume value is checked first, so a failed result surfaces before any parameter is
        // touched.
        ResultUtils.throwIfFailed(result);
        FloatParam volumeParam = handler.getTrackVolumeParam(this.trackName);
        if (volumeParam != null) {
            volumeParam.set(this.volume);
            MutableFlow flow = (MutableFlow) this.displayState.state;
            Object current;
            Map updated;
            // Retry loop: each attempt builds a new map from the current value and publishes it
            // only if no other writer replaced that value in the meantime. The stored map itself
            // is never modified.
            do {
                current = flow.getValue();
                Map values = (Map) current;
                TrackKey key = new TrackKey(this.trackId);
                String displayValue = volumeParam.getDisplayValue();
                values.getClass();
                // An empty map becomes an immutable one-entry map. Otherwise a LinkedHashMap copy
                // keeps the existing order and overwrites any earlier entry for the same track.
                if (values.isEmpty()) {
                    updated = Collections.singletonMap(key, displayValue);
                    updated.getClass();
                } else {
                    AbstractMap copy = new LinkedHashMap(values);
                    copy.put(key, displayValue);
                    updated = copy;
                }
            } while (!flow.compareAndSet(current, updated));
        }

        return Unit.INSTANCE;
    }
}
