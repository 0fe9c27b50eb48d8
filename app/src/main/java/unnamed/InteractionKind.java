/*
 * Four interaction kinds, declared in order: none, click, select and toggle.
 */
package unnamed;

public enum InteractionKind {
    None,
    Click,
    Select,
    Toggle;

    InteractionKind() {}
}
