/*
 * Mutable holder pairing an indirect pointer input change with a long position.
 */
package unnamed;

public final class PositionedEvent extends ComposeHelpers10 {
    public IndirectPointerInputChange event;
    public long position;
}
