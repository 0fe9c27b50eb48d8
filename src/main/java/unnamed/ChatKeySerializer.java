/*
 * Serializes and deserializes ChatKey as five indexed elements through a single descriptor built
 * once in the static block. deserialize reads elements in whatever order the decoder yields them
 * and records each in a bit mask passed to the ChatKey constructor. serialize always writes
 * elements 0 to 3 and writes element 4 only under a condition. childSerializers lists one
 * serializer per element, in descriptor order.
 */
package unnamed;

import com.gardalix.chat.main.screen.ChatKey;

import java.util.Set;

public final class ChatKeySerializer implements GeneratedSerializer {
    public static final ChatKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatKeySerializer previous = new ChatKeySerializer();
        INSTANCE = previous;
        // The element count of 5 must match the five addElement calls and the index cases in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.main.screen.ChatKey", previous, 5);
        generatedSerialDescriptor.addElement("", false);
        generatedSerialDescriptor.addElement("conversationType", false);
        generatedSerialDescriptor.addElement("sharedText", false);
        generatedSerialDescriptor.addElement("source", false);
        // Only "features" is flagged true, which matches the conditional write in serialize.
        generatedSerialDescriptor.addElement("features", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ChatKey.childSerializers;
        // Elements 1 to 3 are wrapped as nullable, while elements 0 and 4 are not. The lazy
        // entries are resolved by getValue on each call.
        return new KSerializer[]{StringSerializer.a, ComposeHelpers3.nullable((KSerializer) serializers[1].getValue()), ComposeHelpers3.nullable(StringSerializer.a), ComposeHelpers3.nullable(StringSerializer.a), (KSerializer) serializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        Lazy[] serializers = ChatKey.childSerializers;
        String id = null;
        MessageContentType conversationType = null;
        String sharedText = null;
        String source = null;
        Set features = null;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. Example: if only id and features arrive,
        // the mask is 1 | 16 = 17.
        int seenMask = 0;
        while (true) {
            int index = composite.p(serialDescriptor);
            // An index of -1 ends the loop; every other index is handled or rejected below.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                id = composite.f(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current value is passed in as the previous value for the element's decoder.
                conversationType = (MessageContentType) composite.j(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), conversationType);
                seenMask |= 2;
            } else if (index == 2) {
                sharedText = (String) composite.j(serialDescriptor, 2, StringSerializer.a, sharedText);
                seenMask |= 4;
            } else if (index == 3) {
                source = (String) composite.j(serialDescriptor, 3, StringSerializer.a, source);
                seenMask |= 8;
            } else if (index == 4) {
                features = (Set) composite.z(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), features);
                seenMask |= 16;
            } else {
                // The return null runs only if throwUnknownField returns.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        composite.a(serialDescriptor);
        return new ChatKey(seenMask, id, conversationType, sharedText, source, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatKey chatKey = (ChatKey) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        Lazy[] serializers = ChatKey.childSerializers;
        String id = chatKey.id;
        Set set = chatKey.features;
        composite.x(serialDescriptor, 0, id);
        composite.k(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), chatKey.conversationType);
        composite.k(serialDescriptor, 2, StringSerializer.a, chatKey.sharedText);
        composite.k(serialDescriptor, 3, StringSerializer.a, chatKey.source);
        // Features are skipped when composite.d reports false and the set equals a singleton
        // holding FeatureFactory(2).
        if (composite.d(serialDescriptor) || !Objects2.areEqual(set, Checks.singletonSet(new FeatureFactory(2)))) {
            composite.g(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), set);
        }
        composite.a(serialDescriptor);
    }
}
