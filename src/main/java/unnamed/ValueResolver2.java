/*
 * Resolves an object from a ValueSource, a string and an l4e value.
 */
package unnamed;

public interface ValueResolver2 {
    Object resolve(ValueSource valueSource, String str, l4e l4eVar);
}
