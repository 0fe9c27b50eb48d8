/*
 * Abstract subtype of Utils that declares nothing of its own.
 */
package unnamed;

public abstract class PlainBase extends Utils {
}
