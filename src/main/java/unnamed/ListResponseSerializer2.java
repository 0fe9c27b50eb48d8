package unnamed;

import java.util.List;

/**
 * Serializer for ListResponse. It has one required element, "data", whose items use the serializer
 * passed in.
 */
public final class ListResponseSerializer2 implements kkb {
    private final z3o descriptor;
    public final eld itemSerializer;

    public ListResponseSerializer2(eld elementSerializer) {
        t9k descriptor = new t9k("com.gardalix.common.models.network.ListResponse", this, 1);
        descriptor.k("data", false);
        descriptor.l(new SerialAnnotation(9));
        this.descriptor = descriptor;
        this.itemSerializer = elementSerializer;
    }

    @Override
    public eld[] childSerializers() {
        // The child serializer is built from the item serializer in the same way as in deserialize
        // and serialize, so all three stay in step.
        return new eld[]{new m51(this.itemSerializer, 0)};
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o descriptor = this.descriptor;
        sk6 decoderBeginStructure = decoder.b(descriptor);
        // i keeps the loop running. i2 records whether "data" was read and becomes the presence
        // mask passed to ListResponse.
        int i = 1;
        List elementSerializableElement = null;
        int i2 = 0;
        while (i != 0) {
            int iDecodeElementIndex = decoderBeginStructure.w(descriptor);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else {
                // Only index 0 exists. Any other index throws.
                if (iDecodeElementIndex != 0) {
                    CoroutineErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                // The earlier value is passed back in, so a repeated "data" element is decoded
                // with the earlier value available.
                elementSerializableElement = (List) decoderBeginStructure.y(descriptor, 0, new m51(this.itemSerializer, 0), elementSerializableElement);
                i2 = 1;
            }
        }
        // The structure is ended before the result is built.
        decoderBeginStructure.a(descriptor);
        return new ListResponse(i2, elementSerializableElement);
    }

    @Override
    public z3o getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(s79 encoder, Object obj) {
        ListResponse listResponse = (ListResponse) obj;
        listResponse.getClass();
        z3o descriptor = this.descriptor;
        tk6 encoderBeginStructure = encoder.b(descriptor);
        w2y compositeEncoderImpl = (w2y) encoderBeginStructure;
        compositeEncoderImpl.C(descriptor, 0, new m51(this.itemSerializer, 0), listResponse.data);
        encoderBeginStructure.a(descriptor);
    }

    @Override
    public eld[] typeParametersSerializers() {
        return new eld[]{this.itemSerializer};
    }
}
