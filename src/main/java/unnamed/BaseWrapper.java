/*
 * Abstract subclass of FeedComponentsKt2 that declares no members of its own.
 */
package unnamed;

public abstract class BaseWrapper extends FeedComponentsKt2 {

}
