/*
 * Contract for converting a value and for looking one up by string key.
 */
package unnamed;

public interface StringKeyedStore {
    Object convert(Object value);

    Object lookup(String key);
}
