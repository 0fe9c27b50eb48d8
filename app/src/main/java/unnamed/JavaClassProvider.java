/*
 * A typed element that also reports its Java Class through getType.
 */
package unnamed;

public interface JavaClassProvider extends TypedElement {
    Class getType();
}
