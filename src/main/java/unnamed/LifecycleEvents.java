/*
 * Maps a lifecycle state to the event that moves it down or up, using the ordinal lookup table in
 * LifecycleEventMappings; unmatched states give null.
 */
package unnamed;

public final class LifecycleEvents {
    public static h7e downEvent(i7e lifecycleState) {
        // getClass() throws NullPointerException for a null state before the table lookup.
        lifecycleState.getClass();
        // The branches test table values, not ordinals: 1 gives ON_DESTROY, 2 gives ON_STOP and 3
        // gives ON_PAUSE.
        int mapped = LifecycleEventMappings.$EnumSwitchMapping$0[lifecycleState.ordinal()];
        if (mapped == 1) {
            return h7e.ON_DESTROY;
        }
        if (mapped != 2) {
            if (mapped != 3) {
                return null;
            }
            return h7e.ON_PAUSE;
        }
        return h7e.ON_STOP;
    }

    public static h7e upEvent(i7e lifecycleState) {
        lifecycleState.getClass();
        // Here 1 gives ON_START, 2 gives ON_RESUME and 5 gives ON_CREATE, while 3 and 4 fall
        // through to null.
        int mapped = LifecycleEventMappings.$EnumSwitchMapping$0[lifecycleState.ordinal()];
        if (mapped != 1) {
            if (mapped != 2) {
                switch (mapped) {
                    case 5:
                        return h7e.ON_CREATE;
                    default:
                        return null;
                }
            }
            return h7e.ON_RESUME;
        }
        return h7e.ON_START;
    }

    public static h7e upEventFromCreate(i7e lifecycleState) {
        lifecycleState.getClass();
        // The same table values 1, 2 and 3 map to ON_CREATE, ON_START and ON_RESUME.
        int mapped = LifecycleEventMappings.$EnumSwitchMapping$0[lifecycleState.ordinal()];
        if (mapped != 1) {
            if (mapped != 2) {
                if (mapped != 3) {
                    return null;
                }
                return h7e.ON_RESUME;
            }
            return h7e.ON_START;
        }
        return h7e.ON_CREATE;
    }
}
