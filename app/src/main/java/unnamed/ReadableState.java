/*
 * Interface that extends ReadableStateBase and declares no members of its own.
 */
package unnamed;

public interface ReadableState extends ReadableStateBase {
}
