/*
 * Serializer for the network Link model that decodes to and encodes from ChatLink objects with
 * four nullable strings: url, title, description and image. One descriptor, built in the static
 * initializer, lists the fields in index order and is shared by deserialize, serialize and
 * getDescriptor. Decoding reads the element indices the decoder reports, sets a bit for each field
 * read, and passes that mask to ChatLink. Encoding always writes url and writes the other three
 * only when they are non-null or when defaults are to be encoded.
 */
package unnamed;

public final class LinkSerializer implements StructSerializer {

    public static final LinkSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        LinkSerializer linkSerializer = new LinkSerializer();
        INSTANCE = linkSerializer;
        PluginStructDescriptor pluginGeneratedSerialDescriptor = new PluginStructDescriptor("com.gardalix.network.models.Link", linkSerializer, 4);
        // url is added with false and the rest with true, which matches serialize: url is always
        // written and the other three may be skipped.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addAnnotation(new SerializableClassAnnotation2(19));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new ElementSerializer[]{NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StringSerializer2 stringSerializer2;
        StructDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructDecoder composite = decoder.beginStruct(pluginGeneratedSerialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int seenFields = 0;
        while (z) {
            // Indices are handled in whatever order the decoder reports them, and -1 ends the
            // loop.
            int index = composite.nextElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        stringSerializer2 = StringSerializer2.INSTANCE;
                        str3 = (String) composite.readNullableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer2, str3);
                        // Each field sets its own bit: url 1, title 2, description 4, image 8. For
                        // example, input holding only url and image ends with seenFields 9.
                        seenFields |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 is reported as unknown, and decoding stops
                            // there.
                            CoroutineErrors.throwUnknownIndex(index);
                            return null;
                        }
                        str4 = (String) composite.readNullableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer2.INSTANCE, str4);
                        seenFields |= 8;
                    }
                } else {
                    str2 = (String) composite.readNullableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer2.INSTANCE, str2);
                    seenFields |= 2;
                }
            } else {
                str = (String) composite.readNullableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer2.INSTANCE, str);
                seenFields |= 1;
            }
        }
        // endStruct runs only after the loop has consumed every element.
        composite.endStruct(pluginGeneratedSerialDescriptor);
        // Fields that were never read stay null and are passed along with the mask.
        return new ChatLink(str, seenFields, str2, str3, str4);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ChatLink link = (ChatLink) obj;
        StructDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructEncoder composite = encoder.beginStruct(pluginGeneratedSerialDescriptor);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // url is written unconditionally, even when null.
        composite.writeNullableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer2, link.url);
        // A null title is left out unless the encoder is set to encode defaults; description and
        // image below follow the same rule.
        if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || link.title != null) {
            composite.writeNullableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer2, link.title);
        }
        if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || link.description != null) {
            composite.writeNullableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer2, link.description);
        }
        if (composite.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || link.image != null) {
            composite.writeNullableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer2, link.image);
        }
        composite.endStruct(pluginGeneratedSerialDescriptor);
    }
}
