/*
 * Declares an empty abstract subclass of ComposeUtils15 that adds no members.
 */
package unnamed;

public abstract class BaseTaskAbstract extends ComposeUtils15 {
}
