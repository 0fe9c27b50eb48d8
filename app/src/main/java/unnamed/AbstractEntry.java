/*
 * Abstract entry type that adds nothing to EntryBase; subclasses supply everything.
 */
package unnamed;

public abstract class AbstractEntry extends EntryBase {
}
