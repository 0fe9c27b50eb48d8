/*
 * Immutable value made of a primary edge, a secondary edge and a list of output configs, with
 * equality, hashing and a text form all built from those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class InSurfaceEdgeInfo {
    public final SurfaceEdge primarySurfaceEdge;

    public final SurfaceEdge secondarySurfaceEdge;

    public final ArrayList outConfigs;

    /**
     * Both edges are required, and a null one fails through throwNull with a message naming the
     * field. configs is not checked here, but equals and hashCode call it, so a null list makes
     * them throw.
     */
    public InSurfaceEdgeInfo(final SurfaceEdge primary, final SurfaceEdge secondary, final ArrayList configs) {
        if (primary == null) {
            CoroutineErrors.throwNull("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = primary;
        if (secondary == null) {
            CoroutineErrors.throwNull("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondarySurfaceEdge = secondary;
        this.outConfigs = configs;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof InSurfaceEdgeInfo)) {
            return false;
        }
        InSurfaceEdgeInfo other = (InSurfaceEdgeInfo) object;
        return this.primarySurfaceEdge.equals(other.primarySurfaceEdge)
                && this.secondarySurfaceEdge.equals(other.secondarySurfaceEdge)
                && this.outConfigs.equals(other.outConfigs);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the 1000003 multiplier: ((h1 ^ 1000003) * 1000003 ^ h2) * 1000003,
        // then XOR h3. Each step uses the field's own hashCode, so equal objects hash equally.
        int hash = ((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003 ^ this.secondarySurfaceEdge.hashCode()) * 1000003;
        return this.outConfigs.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("In{primarySurfaceEdge=").append(this.primarySurfaceEdge)
                .append(", secondarySurfaceEdge=").append(this.secondarySurfaceEdge).append(", outConfigs=");
        // The text form starts with the label "In{" rather than the class name.
        return HashUtils.appendAndBuild(stringBuilder, this.outConfigs, "}");
    }
}
