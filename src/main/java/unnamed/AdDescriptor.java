/*
 * Interface that joins AdSource and AdFactory into one type and adds no members of its own.
 */
package unnamed;

public interface AdDescriptor extends AdSource, AdFactory {
}
