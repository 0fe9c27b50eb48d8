/*
 * Declares one accessor through which an implementer hands out a Class object.
 */
package unnamed;

public interface ClassProvider {
    Class getProvidedClass();
}
