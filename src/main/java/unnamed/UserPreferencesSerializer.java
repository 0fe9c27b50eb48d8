/*
 * kotlinx.serialization serializer for UserPreferences, described as a structure with one optional
 * nullable element, "favorites", delegated to FavoritesSerializer. serialize writes the element
 * unless it is null and the encoder skips defaults; deserialize reads element indices until the
 * decoder reports the end and builds UserPreferences from the value and a presence mask.
 */
package unnamed;

public final class UserPreferencesSerializer implements KSerializer2 {

    public static final UserPreferencesSerializer instance = new UserPreferencesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.beat.api.UserPreferences", instance, 1);
        // true marks the element optional, so input may omit it.
        serialDescriptor.addElement("favorites", true);
        serialDescriptor.addAnnotation(new SerialAnnotation(true, 3));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializer.nullable(FavoritesSerializer.instance)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        UserPreferences value = (UserPreferences) object;
        value.getClass();
        Favorites self = value.favorites;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both branches write the same element; the first lets an encoder that encodes defaults
        // emit an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc)) {
            output.encodeNullableSerializableElement(serialDesc, 0, FavoritesSerializer.instance, self);
        } else if (self != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, FavoritesSerializer.instance, self);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor inputClass0 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(inputClass0);
        boolean decoding = true;
        // Bit 0 is set once "favorites" is read, so absent input passes mask 0 and a null value to
        // the constructor.
        int bitMask0 = 0;
        Favorites object0 = null;
        while (decoding) {
            // -1 signals that the structure has no more elements.
            int elementIndex = input.decodeElementIndex(inputClass0);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The previous value is passed in so a repeated element is decoded against it.
                    object0 = (Favorites) input.decodeNullableSerializableElement(inputClass0, 0, FavoritesSerializer.instance, object0);
                    bitMask0 = 1;
                    continue;
                }
                CoroutineErrors.throwUnknownIndex(elementIndex);
                return null;
            }
            decoding = false;
        }
        input.endStructure(inputClass0);
        return new UserPreferences(bitMask0, object0);
    }
}
