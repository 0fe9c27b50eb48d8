/*
 * Serializer for the single list element of PromptsDTO, prompts, whose element serializer comes
 * from the lazy holder PromptsDTO.childSerializers[0]. Decoding loops over element indices until
 * -1. Encoding writes the list with the same serializer, so both directions use one list format.
 */
package unnamed;

import java.util.List;

public final class PromptsSerializer implements kkb {
    public static final PromptsSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        PromptsSerializer promptsSerializer = new PromptsSerializer();
        INSTANCE = promptsSerializer;
        t9k serialDescriptor = new t9k("com.gardalix.song.starter.audio.screen.controller.PromptsDTO", promptsSerializer, 1);
        serialDescriptor.k("prompts", false);
        serialDescriptor.l(new ClassAnnotationFactory(1, 8));
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o descriptor2 = descriptor;
        sk6 w = decoder.b(descriptor2);
        // The holder's getValue is called only when a PromptsDTO is actually read, written or
        // described.
        vud[] lazySerializers = PromptsDTO.childSerializers;
        List list = null;
        int i = 0;
        boolean fineSoft = true;
        while (fineSoft) {
            int index = w.w(descriptor2);
            if (index == -1) {
                fineSoft = false;
            } else if (index != 0) {
                CoroutineErrors.f(index);
                return null;
            } else {
                list = (List) w.n(descriptor2, 0, (eld) lazySerializers[0].getValue(), list);
                // Bit 0 of i records that prompts was present; without it the DTO is built with i
                // = 0 and a null list.
                i = 1;
            }
        }
        w.a(descriptor2);
        return new PromptsDTO(i, list);
    }

    @Override
    public z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s79 encoder, Object obj) {
        PromptsDTO value = (PromptsDTO) obj;
        value.getClass();
        z3o descriptor2 = descriptor;
        tk6 u = encoder.b(descriptor2);
        u.i(descriptor2, 0, (eld) PromptsDTO.childSerializers[0].getValue(), value.prompts);
        u.a(descriptor2);
    }

    @Override
    public eld[] childSerializers() {
        return new eld[]{NullableSerializers.k((eld) PromptsDTO.childSerializers[0].getValue())};
    }
}
