/*
 * Abstract subtype of BaseHost that declares no members of its own.
 */
package unnamed;

public abstract class AbstractCoroutineHost extends BaseHost {
}
