/*
 * An abstract subtype of EventStateBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseEventState extends EventStateBase {}
