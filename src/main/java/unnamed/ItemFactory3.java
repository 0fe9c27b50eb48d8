/*
 * Declares one factory method that builds a NavItem from a NavResult and a flag.
 */
package unnamed;

public interface ItemFactory3 {
    NavItem create4(NavResult result, boolean flag);
}
