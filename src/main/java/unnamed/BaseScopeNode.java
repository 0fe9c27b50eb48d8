/*
 * Declares an abstract ScopeNode subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseScopeNode extends ScopeNode {
}
