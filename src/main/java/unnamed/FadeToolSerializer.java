/*
 * Converts MixEditorDestination$FadeTool to and from a structure with one element, param, which is
 * handled by TextPayloadSerializer. The descriptor is built once in the static initializer and
 * shared by both directions. deserialize loops over element indices until -1, takes element 0 as a
 * TextPayload, sets bit 0 of the seen mask, and builds the destination from the mask and the
 * payload. serialize writes the tool's param as element 0 between beginStructure and endStructure.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$FadeTool;

public final class FadeToolSerializer implements GeneratedSerializer {
    public static final FadeToolSerializer INSTANCE = new FadeToolSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.navigation.api.MixEditorDestination.FadeTool", INSTANCE, 1);
        serialDescriptor.addElement("param", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TextPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FadeToolSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int cont = 1;
        int seen = 0;
        TextPayload param = null;
        while (cont != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Element 0 is read with TextPayloadSerializer, and the current param is
                    // passed in; it is still null the first time the element appears.
                    param = (TextPayload) composite.z(descriptor, 0, TextPayloadSerializer.INSTANCE, param);
                    seen = 1;
                    continue;
                }
                // An index that is neither 0 nor -1 goes to Logger4.throwUnknownField; the null
                // return is reached only if that call returns.
                Logger4.throwUnknownField(index);
                return null;
            }
            cont = 0;
        }
        composite.endStructure(descriptor);
        // With no element read, the mask is 0 and param is null when they reach the constructor.
        return new MixEditorDestination$FadeTool(seen, param);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MixEditorDestination$FadeTool tool = (MixEditorDestination$FadeTool) o;
        // The getClass call rejects a null tool with NullPointerException before the structure is
        // opened.
        tool.getClass();
        SerialDescriptor descriptor = FadeToolSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.g(descriptor, 0, TextPayloadSerializer.INSTANCE, tool.param);
        composite.endStructure(descriptor);
    }
}
