/*
 * Encodes and decodes ExclusivePresetCategoryDTO as a structure of three string elements, id,
 * title and title2, all described by one shared descriptor built in the static initializer.
 * serialize writes the three fields in index order. deserialize reads element indices until -1,
 * fills the matching field, records it in a bitmask, and then passes the mask and the values to
 * the DTO constructor. Indices 0 to 2 in childSerializers, deserialize and serialize line up with
 * the order of the k calls.
 */
package unnamed;

public final class ExclusivePresetCategoryDTOSerializer implements kkb {
    public static final ExclusivePresetCategoryDTOSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        ExclusivePresetCategoryDTOSerializer simpleGeneratedSerializer = new ExclusivePresetCategoryDTOSerializer();
        INSTANCE = simpleGeneratedSerializer;
        t9k outputStream = new t9k("com.gardalix.mixeditor.presets.services.ExclusivePresetCategoryDTO", simpleGeneratedSerializer, 3);
        outputStream.k("id", false);
        outputStream.k("title", false);
        outputStream.k("title2", false);
        outputStream.l(new PresetClassAnnotation(0));
        descriptor = outputStream;
    }

    @Override
    public final eld[] childSerializers() {
        shq stringSerializer = shq.a;
        return new eld[]{iw7.k(stringSerializer), iw7.k(stringSerializer), iw7.k(stringSerializer)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        boolean running = true;
        z3o serialDescriptor = descriptor;
        sk6 b = decoder.b(serialDescriptor);
        String str = null;
        // Bits 1, 2 and 4 mark id, title and title2 as read; decoding only id and title2 leaves i
        // = 1 | 4 = 5.
        int i = 0;
        String str2 = null;
        String str3 = null;
        while (running) {
            // w yields the next element index to read, and -1 ends the loop.
            int w = b.w(serialDescriptor);
            if (w != -1) {
                if (w == 0) {
                    str = (String) b.n(serialDescriptor, 0, shq.a, str);
                    i |= 1;
                } else if (w == 1) {
                    str2 = (String) b.n(serialDescriptor, 1, shq.a, str2);
                    i |= 2;
                } else if (w == 2) {
                    str3 = (String) b.n(serialDescriptor, 2, shq.a, str3);
                    i |= 4;
                } else {
                    // Any index outside 0 to 2 is handed to hus.f, and the method then returns
                    // null.
                    hus.f(w);
                    return null;
                }
            } else {
                running = false;
            }
        }
        // b.a is called on the same descriptor once the loop ends, before the DTO is built.
        b.a(serialDescriptor);
        return new ExclusivePresetCategoryDTO(i, str, str2, str3);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        ExclusivePresetCategoryDTO exclusivePresetCategoryDto = (ExclusivePresetCategoryDTO) obj;
        z3o serialDescriptor = descriptor;
        tk6 b = encoder.b(serialDescriptor);
        shq stringSerializer = shq.a;
        b.i(serialDescriptor, 0, stringSerializer, exclusivePresetCategoryDto.id);
        b.i(serialDescriptor, 1, stringSerializer, exclusivePresetCategoryDto.title);
        b.i(serialDescriptor, 2, stringSerializer, exclusivePresetCategoryDto.title2);
        b.a(serialDescriptor);
    }
}
