/*
 * Shared single instance of an EmptyPolicy that adds no members.
 */
package unnamed;

public final class DefaultEmptyPolicy implements EmptyPolicy {
   public static final DefaultEmptyPolicy instance = new DefaultEmptyPolicy();
}
