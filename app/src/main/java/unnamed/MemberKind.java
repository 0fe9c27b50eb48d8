/*
 * Defines two constants, Field and List, with a private constructor.
 */
package unnamed;

public enum MemberKind {
    Field,
    List;

    private MemberKind() {
    }

}
