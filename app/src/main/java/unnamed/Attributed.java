/*
 * Lets a type expose its ItemAttributes through a single getter.
 */
package unnamed;

public interface Attributed {
    ItemAttributes getAttributes();
}
