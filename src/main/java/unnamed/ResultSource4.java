/*
 * Interface for types that can supply an ItemList5 repository.
 */
package unnamed;

public interface ResultSource4 {
    ItemList5 getRepository();
}
