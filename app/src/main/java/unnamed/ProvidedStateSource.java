/*
 * Supplies a ProvidedState on demand through its single get method.
 */
package unnamed;

public interface ProvidedStateSource {
   ProvidedState get();
}
