/*
 * Contract that pairs a string key with an empty value and a two-way conversion between values and
 * their encoded form.
 */
package unnamed;

public interface KeyedValueCodec {
    Object createEmpty();

    Object decode(Object encoded);

    Object encode(Object value);

    String getKey();
}
