/*
 * Declares an abstract class with no fields, constructors or methods of its own.
 */
package unnamed;

public abstract class EditAction2 {
}
