/*
 * Converts CollectionDto values to and from an encoder or decoder, generic over the element type
 * of previewPacks through the type serializer given to the constructor. The constructor builds one
 * class descriptor with seven named fields, and serialize, deserialize and childSerializers all
 * address those fields by the same indices 0 to 6. Decoding reads fields in whatever order the
 * decoder reports them and records which ones arrived in a bit mask handed to the CollectionDto
 * constructor.
 */
package unnamed;

import java.util.List;

public final class CollectionDtoSerializer implements und {
    private final o2u descriptor;
    public final pcg typeSerializer;

    public CollectionDtoSerializer(pcg kSerializer) {
        // Field registration order fixes the indices: id is 0 and packsCount is 6, matching the
        // switch in deserialize and the writes in serialize.
        b5p classSerialDescriptor = new b5p("com.gardalix.mixeditor.library.sampler.impl.service.CollectionDTO", this, 7);
        classSerialDescriptor.k("id", false);
        classSerialDescriptor.k("name", false);
        classSerialDescriptor.k("imageUrl", false);
        classSerialDescriptor.k("audioUrl", false);
        classSerialDescriptor.k("color", false);
        classSerialDescriptor.k("previewPacks", false);
        classSerialDescriptor.k("packsCount", false);
        classSerialDescriptor.l(new SerializableAnnotation((byte) 23));

        this.descriptor = classSerialDescriptor;
        this.typeSerializer = kSerializer;
    }

    @Override
    public final pcg[] childSerializers() {
        d1x descriptorValue = d1x.a;

        // The array order must match the descriptor indices: the first five use the serializer
        // shared by the String fields, previewPacks wraps a jo1 around the type serializer, and
        // packsCount uses hsf.a.
        return new pcg[]{uj40.E(descriptorValue), uj40.E(descriptorValue), uj40.E(descriptorValue), uj40.E(descriptorValue), uj40.E(descriptorValue), uj40.E(new jo1(this.typeSerializer, (byte) 0)), uj40.E(hsf.a)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = this.descriptor;
        qw7 composite = decoder.b(serialDescriptor);
        // Acts as the loop flag, cleared when w reports -1 for the end of the structure.
        int decoding = 1;
        // Each decoded field sets its own bit, index i giving 1 << i; for example a payload with
        // only id and packsCount yields 1 | 64 = 65.
        int mask = 0;
        String id = null;
        String name = null;
        String imageUrl = null;
        String audioUrl = null;
        String color = null;
        List previewPacks = null;
        Integer packsCount = null;
        while (decoding != 0) {
            int w = composite.w(serialDescriptor);
            switch (w) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = (String) composite.n(serialDescriptor, 0, d1x.a, id);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) composite.n(serialDescriptor, 1, d1x.a, name);
                    mask |= 2;
                    break;
                case 2:
                    imageUrl = (String) composite.n(serialDescriptor, 2, d1x.a, imageUrl);
                    mask |= 4;
                    break;
                case 3:
                    audioUrl = (String) composite.n(serialDescriptor, 3, d1x.a, audioUrl);
                    mask |= 8;
                    break;
                case 4:
                    color = (String) composite.n(serialDescriptor, 4, d1x.a, color);
                    mask |= 16;
                    break;
                case 5:
                    previewPacks = (List) composite.n(serialDescriptor, 5, new jo1(this.typeSerializer, (byte) 0), previewPacks);
                    mask |= 32;
                    break;
                case 6:
                    packsCount = (Integer) composite.n(serialDescriptor, 6, hsf.a, packsCount);
                    mask |= 64;
                    break;
                default:
                    of30.b(w);
                    return null;
            }
        }
        // The composite is closed only after the end marker, before the object is built.
        composite.a(serialDescriptor);
        return new CollectionDto<>(mask, id, name, imageUrl, audioUrl, color, previewPacks, packsCount);
    }

    @Override
    public final o2u getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        CollectionDto collectionDto = (CollectionDto) obj;
        // Dereferences the value so a null argument fails here with NullPointerException.
        collectionDto.getClass();
        o2u serialDescriptor = this.descriptor;
        rw7 writer = encoder.b(serialDescriptor);
        d1x descriptorValue = d1x.a;
        // Every field is passed to p as stored, in index order, with the same serializer
        // childSerializers lists for that index.
        writer.p(serialDescriptor, 0, descriptorValue, collectionDto.id);
        writer.p(serialDescriptor, 1, descriptorValue, collectionDto.name);
        writer.p(serialDescriptor, 2, descriptorValue, collectionDto.imageUrl);
        writer.p(serialDescriptor, 3, descriptorValue, collectionDto.audioUrl);
        writer.p(serialDescriptor, 4, descriptorValue, collectionDto.color);
        writer.p(serialDescriptor, 5, new jo1(this.typeSerializer, (byte) 0), collectionDto.previewPacks);
        writer.p(serialDescriptor, 6, hsf.a, collectionDto.packsCount);
        writer.a(serialDescriptor);
    }

    @Override
    public final pcg[] typeParametersSerializers() {
        return new pcg[]{this.typeSerializer};
    }
}
