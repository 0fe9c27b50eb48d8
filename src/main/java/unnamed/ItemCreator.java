/*
 * Produces a CreatedItem for a given RequestGuard through one abstract method.
 */
package unnamed;

public interface ItemCreator {
    CreatedItem create(RequestGuard requestGuard);
}
