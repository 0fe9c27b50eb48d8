/*
 * Returns the singleton TextElementSerializer.INSTANCE, typed as eld.
 */
package unnamed;

public final class TextSerializerHolder {

    public final eld serializer() {
        return TextElementSerializer.INSTANCE;
    }
}
