/*
 * Marks a Validatable as a Chooser and adds no members of its own.
 */
package unnamed;

public interface Chooser extends Validatable {
}
