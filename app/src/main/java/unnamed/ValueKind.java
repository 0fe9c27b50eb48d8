/*
 * Lists three value kinds: float, enum and boolean.
 */
package unnamed;

public enum ValueKind {
    Float,
    Enum,
    Boolean;

    ValueKind() {
    }
}
