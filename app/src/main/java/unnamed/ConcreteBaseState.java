/*
 * Final subclass of StateModel that declares no fields or methods of its own.
 */
package unnamed;

public final class ConcreteBaseState extends StateModel {
}
