/*
 * Interface that joins ActivityHelpers and ScopeHolder into one type and declares nothing of its
 * own.
 */
package unnamed;

public interface ComponentProvider3 extends ActivityHelpers, ScopeHolder {
}
