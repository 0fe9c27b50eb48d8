/*
 * Immutable pair of a surface edge and its output-config list, with value equality over both.
 */
package unnamed;

import java.util.List;

public final class SurfaceProcessorInput {
    public final Handler2 surfaceEdge;
    public final List outConfigs;

    public SurfaceProcessorInput(Handler2 handler2, List list) {
        // Both arguments are required. A null ends construction with an error naming the missing
        // field, and surfaceEdge is checked first.
        if (handler2 != null) {
            this.surfaceEdge = handler2;
            if (list != null) {
                this.outConfigs = list;
                return;
            } else {
                ExceptionThrowers.throwNullPointer("Null outConfigs");
                throw null;
            }
        } else {
            ExceptionThrowers.throwNullPointer("Null surfaceEdge");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceProcessorInput) {
            SurfaceProcessorInput other = (SurfaceProcessorInput) obj;
            if (this.surfaceEdge.equals(other.surfaceEdge) && this.outConfigs.equals(other.outConfigs)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the two hashes with the prime 1000003: the edge hash XOR 1000003, times 1000003,
        // XOR the list hash; it uses the same two fields as equals.
        return ((this.surfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.outConfigs.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("In{surfaceEdge=");
        sb.append(this.surfaceEdge);
        sb.append(", outConfigs=");
        // Prints as In{surfaceEdge=..., outConfigs=...}.
        return StringConcatUtils.appendList(sb, this.outConfigs, "}");
    }
}
