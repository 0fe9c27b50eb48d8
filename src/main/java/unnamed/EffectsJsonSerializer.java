package unnamed;

public final class EffectsJsonSerializer implements mkc {
    public static final EffectsJsonSerializer instance = new EffectsJsonSerializer();
    private static final xvr descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new PluginSerialDescriptor("com.gardalix.revision.objects.EffectsJson", instance);
        // The single element is marked as not optional.
        generatedSerialDescriptor.addElement("json", false);
        generatedSerialDescriptor.addClassAnnotation(new SerializableClassAnnotation7((byte) 24));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The only element may be null, so a missing response is serialized as null.
        return new KSerializer2[]{ComposeHelpers3.nullable(kxe.a)};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        // A null response is still wrapped in an EffectChain2.
        ImportResponse importResponse = (ImportResponse) decoder.g(descriptor).w(kxe.a);
        return new EffectChain2(importResponse);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        ImportResponse importResponse = ((EffectChain2) obj).response;
        j2a beginStructure = encoder.u(descriptor);
        // When no structure is returned, nothing is written.
        if (beginStructure == null) {
            return;
        }
        beginStructure.p(kxe.a, importResponse);
    }
}
