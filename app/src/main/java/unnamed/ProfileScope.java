/*
 * Declares two profile scope values, OtherProfile and None, in declaration order.
 */
package unnamed;

public enum ProfileScope {
    OtherProfile,
    None;

    ProfileScope() {
    }
}
