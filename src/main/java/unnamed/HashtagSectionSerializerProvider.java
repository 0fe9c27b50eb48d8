/*
 * Returns the single shared HashtagSectionSerializer instance as its serializer.
 */
package unnamed;

public final class HashtagSectionSerializerProvider {
    public final eld serializer() {
        return HashtagSectionSerializer.INSTANCE;
    }
}
