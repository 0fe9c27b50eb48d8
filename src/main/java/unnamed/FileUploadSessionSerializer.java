/*
 * Reads and writes an upload session with three elements, id, parts and previewUploadUrl, through
 * one descriptor built in the static block. The descriptor, childSerializers and both the read and
 * write paths share this element order. The serializer for parts comes lazily from slot 1 of the
 * session's serializers array.
 */
package unnamed;

import java.util.List;

public final class FileUploadSessionSerializer implements GeneratedSerializer {
    public static final FileUploadSessionSerializer INSTANCE = new FileUploadSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.video.uploader.api.FileUploadSession", INSTANCE, 3);
        serialDescriptor.k("id", false);
        serialDescriptor.k("parts", false);
        serialDescriptor.k("previewUploadUrl", false);
        serialDescriptor.l(new IndexedDescriptorAnnotation(1, 2));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = FileUploadSession.serializers;
        // The array's runtime type is KSerializer[], so the final cast succeeds; only
        // previewUploadUrl is wrapped as nullable.
        Object[] children = new KSerializer[3];
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        children[0] = stringSerializer;
        children[1] = serializers[1].getValue();
        children[2] = NullableSerializers.nullable(stringSerializer);
        return (KSerializer[]) children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FileUploadSessionSerializer.descriptor;
        CompositeDecoder composite = decoder.b(descriptor);
        LazyValue[] serializers = FileUploadSession.serializers;
        int reading = 1;
        // Bits record which elements were read: id 1, parts 2, previewUploadUrl 4. Reading only id
        // and parts gives 3.
        int seenMask = 0;
        String id = null;
        List parts = null;
        String previewUploadUrl = null;
        while (reading != 0) {
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            previewUploadUrl = (String) composite.n(descriptor, 2, StringSerializer2.INSTANCE, previewUploadUrl);
                            seenMask |= 4;
                            continue;
                        }
                        // Any index other than -1, 0, 1 or 2 is reported as an unknown field, and
                        // the method returns null.
                        CoroutineErrors.unknownField(index);
                        return null;
                    }
                    // parts is read with y and the non-nullable list serializer, unlike the
                    // nullable n read used for the preview URL. The earlier list is passed back in
                    // for repeated elements.
                    parts = (List) composite.y(descriptor, 1, (KSerializer) serializers[1].getValue(), parts);
                    seenMask |= 2;
                    continue;
                }
                id = composite.i(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        // The constructor takes the mask first and receives the preview URL before the parts list.
        return new FileUploadSession(seenMask, id, previewUploadUrl, parts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        FileUploadSession session = (FileUploadSession) o;
        // getClass dereferences the session, so a null argument fails before any encoding starts.
        session.getClass();
        SerialDescriptor descriptor = FileUploadSessionSerializer.descriptor;
        CompositeEncoder composite = encoder.b(descriptor);
        LazyValue[] serializers = FileUploadSession.serializers;
        String id = session.id;
        CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) composite;
        encoderImpl.D(descriptor, 0, id);
        encoderImpl.C(descriptor, 1, (KSerializer) serializers[1].getValue(), session.parts);
        encoderImpl.i(descriptor, 2, StringSerializer2.INSTANCE, session.previewUploadUrl);
        composite.a(descriptor);
    }
}
