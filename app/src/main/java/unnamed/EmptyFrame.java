/*
 * A final subclass of AbstractFrame that adds no members.
 */
package unnamed;

public final class EmptyFrame extends AbstractFrame {}
