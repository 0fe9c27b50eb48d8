/*
 * Adds no members; it only combines BaseContainer with the ContainerType interface.
 */
package unnamed;

public class ExtendedContainer extends BaseContainer implements ContainerType {
}
