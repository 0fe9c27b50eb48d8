/*
 * Three states declared in the order Hidden, Applied, NotApplied, so their ordinals are 0 to 2.
 */
package unnamed;

public enum ApplyState {
    Hidden,
    Applied,
    NotApplied;

    ApplyState() {
    }
}
