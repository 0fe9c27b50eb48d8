/*
 * Three states, NotInited, Inited and Restored, that an owner can track.
 */
package unnamed;

public enum InitializationState {
    NotInited,
    Inited,
    Restored;

    InitializationState() {
    }
}
