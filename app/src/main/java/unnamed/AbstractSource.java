/*
 * Abstract base that combines the readable and writable source contracts and declares no members
 * of its own.
 */
package unnamed;

public abstract class AbstractSource implements ReadableSource, WritableSource {}
