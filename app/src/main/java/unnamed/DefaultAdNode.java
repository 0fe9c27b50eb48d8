/*
 * Final subclass of AdNode that adds no state or behavior of its own.
 */
package unnamed;

public final class DefaultAdNode extends AdNode {
}
