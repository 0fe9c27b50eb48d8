/*
 * Marker interface that extends Levelled without declaring any members of its own.
 */
package unnamed;

public interface ExtendedSignal extends Levelled {}
