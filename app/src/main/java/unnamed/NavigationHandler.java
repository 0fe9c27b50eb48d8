/*
 * Adds no members to BaseNavigationHandler and only gives that contract a second, more specific
 * type.
 */
package unnamed;

public interface NavigationHandler extends BaseNavigationHandler {
}
