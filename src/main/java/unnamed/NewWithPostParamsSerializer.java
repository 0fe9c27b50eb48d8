/*
 * Serializer for NewWithPost that describes two elements, post and source, under a fixed serial
 * name. The descriptor is built once in the static initialiser and shared by every method. Element
 * indexes 0 and 1 line up across childSerializers, deserialize and serialize. post is handled by
 * PostSerializer, and source by the serializer lazily held at slot 1 of
 * NewWithPost.childSerializers.
 */
package unnamed;

public final class NewWithPostParamsSerializer implements GeneratedSerializer {
    public static final NewWithPostParamsSerializer INSTANCE = new NewWithPostParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.distro.api.navigation.ReleaseWizardStarterDialogParams.NewWithPost", INSTANCE, 2);
        generatedSerialDescriptor.addElement("post", false);
        generatedSerialDescriptor.addElement("source", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = NewWithPost.childSerializers;
        return new KSerializer[]{PostSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.b(descriptor2);
        Lazy2[] lazy2Arr = NewWithPost.childSerializers;
        Post3 post = null;
        int mask = 0;
        ServiceDefaults source = null;
        boolean reading = true;
        while (reading) {
            // Indexes arrive in whatever order the decoder reports them. -1 ends the loop, and any
            // index other than 0 or 1 is passed to throwUnknownField.
            int index = composite.p(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                post = (Post3) composite.z(descriptor2, 0, PostSerializer.INSTANCE, post);
                // Each decoded element sets its bit in mask, so both present gives 3 and only
                // source gives 2. The mask is handed to the NewWithPost constructor along with the
                // values.
                mask |= 1;
            } else if (index == 1) {
                source = (ServiceDefaults) composite.z(descriptor2, 1, (KSerializer) lazy2Arr[1].getValue(), source);
                mask |= 2;
            } else {
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        composite.a(descriptor2);
        return new NewWithPost(mask, post, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewWithPost newWithPost = (NewWithPost) obj;
        // getClass throws NullPointerException for a null argument before any output is written.
        newWithPost.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.b(descriptor2);
        Lazy2[] lazy2Arr = NewWithPost.childSerializers;
        composite.g(descriptor2, 0, PostSerializer.INSTANCE, newWithPost.post);
        composite.g(descriptor2, 1, (KSerializer) lazy2Arr[1].getValue(), newWithPost.source);
        composite.a(descriptor2);
    }
}
