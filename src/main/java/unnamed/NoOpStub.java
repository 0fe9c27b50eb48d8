/*
 * Implements Stub without declaring any members of its own.
 */
package unnamed;

public final class NoOpStub implements Stub {}
