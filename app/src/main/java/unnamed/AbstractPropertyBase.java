/*
 * Empty abstract class that inherits all its behaviour from CollectionUtils2.
 */
package unnamed;

public abstract class AbstractPropertyBase extends CollectionUtils2 {
}
