/*
 * Value object pairing a TransformState with a priority and a ScrollSource action, with
 * field-based equality, hashing and toString.
 */
package unnamed;

public final class OffsetChange implements StateProvider3 {
    public final TransformState transformState;
    public final Direction2 priority;
    /**
     * action has no getter here; only equals, hashCode and toString read it.
     */
    public final ScrollSource action;

    public OffsetChange(TransformState playbackFocusState, Direction2 priority, ScrollSource action) {
        this.transformState = playbackFocusState;
        this.priority = priority;
        this.action = action;
    }

    @Override
    public Direction2 getPriority() {
        return priority;
    }

    @Override
    public TransformState getTransformState() {
        return transformState;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
           if( o instanceof OffsetChange) {
              var other = (OffsetChange) o;
              // transformState is compared with equals, while priority and action are compared by
              // identity.
              if (this.transformState.equals(other.transformState) && this.priority == other.priority && this.action == other.action) {
                 return true;
              }
           }

           return false;
        } else {
           return true;
        }
     }

       @Override
       public int hashCode() {
          // All three fields must be non-null. Example: hashes 1, 2 and 3 give (1*31+2)*31+3 =
          // 1026.
          var result = this.transformState.hashCode();
          result = (result * 31 + this.priority.hashCode()) * 31 + this.action.hashCode();
          return result;
       }

    @Override
    public String toString() {
        return "OffsetChange(transformState=" + this.transformState + ", priority=" + this.priority + ", action=" + this.action + ')';
    }
}
