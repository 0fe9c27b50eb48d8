/*
 * Wraps a platform PathMeasure so it can be driven with PathHolder values; setPath loads a path
 * without forcing it closed, and getSegment writes a stretch of it into a destination holder.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure platformPathMeasure) {
        this.measure = platformPathMeasure;
    }

    public final float getLength() {
        return this.measure.getLength();
    }

    public final void getSegment(float startDistance, float stopDistance, PathHolder destination) {
        if (destination != null) {
            Path path = destination.path;
            // Passing true makes the segment begin with a moveTo, so it starts a new contour at
            // its start point.
            this.measure.getSegment(startDistance, stopDistance, path, true);
            return;
        }
        // A null destination is reported as an illegal state and nothing is written.
        CoroutineErrors.illegalState("Unable to obtain android.graphics.Path");
    }

    public final void setPath(PathHolder path) {
        Path internalPath;
        // A null holder clears the measured path.
        if (path != null) {
            internalPath = path.path;
        } else {
            internalPath = null;
        }
        this.measure.setPath(internalPath, false);
    }
}
