/*
 * Adds no members of its own and only gives EventSink a distinct type.
 */
package unnamed;

public interface EventSink6 extends EventSink {}
