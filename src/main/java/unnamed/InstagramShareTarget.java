/*
 * Share-target variant that carries one ShareTargetKind. Two instances are equal when they hold
 * the same kind, hashCode is the kind's hash, and toString reads Instagram(target=...).
 */
package unnamed;

public final class InstagramShareTarget extends ShareTarget {
    public final ShareTargetKind target;

    public InstagramShareTarget(ShareTargetKind target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof InstagramShareTarget) {
                // Kinds are compared by reference, so equality needs the very same kind instance.
                if(this.target == ((InstagramShareTarget)obj).target) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null target makes hashCode throw a NullPointerException.
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "Instagram(target=" + this.target + ")";
    }
}
