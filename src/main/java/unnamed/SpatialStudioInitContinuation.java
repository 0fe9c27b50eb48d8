/*
 * Holds the state of a suspended SpatialStudioRevisionController.initPresets call, keeping the
 * directory and revision id across suspension. On resume it stores the result, sets the sign bit
 * of flags, and calls initPresets again with itself and two nulls. The declared init errors can
 * propagate out of that resumed call.
 */
package unnamed;

import com.gardalix.tools.spatial.studio.api.controller.state.SpatialStudioInitError;

import java.io.File;

public final class SpatialStudioInitContinuation extends ContinuationImpl {
    public File directory;
    public final SpatialStudioRevisionController owner;
    public String revisionId;
    public Object result;
    public int flags;

    public SpatialStudioInitContinuation(final SpatialStudioRevisionController owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws SpatialStudioInitError.Other, SpatialStudioInitError.RevisionIneligible {
        this.result = result;
        // the sign bit marks this call as a resumption
        final int flags = this.flags;
        this.flags = Integer.MIN_VALUE | flags;
        return this.owner.initPresets(this, null, null);
    }
}
