/*
 * Serializes and deserializes FolderEditGlobalKey through a four-element descriptor: mode at index
 * 0, then initialName, initialColor and initialEmoji. deserialize reads elements by index until
 * the decoder reports the end, and records each one it sees in a bitmask that is passed to the
 * key's constructor with the values. serialize always writes mode but writes the other three only
 * when the encoder asks for them or they differ from their defaults. childSerializers returns one
 * serializer per element, in the same index order as the descriptor.
 */
package unnamed;

import com.gardalix.projects.folders.api.FolderEditGlobalKey;

public final class FolderEditGlobalKeySerializer implements mkc {
    public static final FolderEditGlobalKeySerializer INSTANCE;
    private static final xvr descriptor;

    static {
        FolderEditGlobalKeySerializer folderEditGlobalKeySerializer = new FolderEditGlobalKeySerializer();
        INSTANCE = folderEditGlobalKeySerializer;
        // Built once when the class loads. The flag given to j is false only for mode and true for
        // the other three elements.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.projects.folders.api.FolderEditGlobalKey", folderEditGlobalKeySerializer, 4);
        generatedSerialDescriptor.j("mode", false);
        generatedSerialDescriptor.j("initialName", true);
        generatedSerialDescriptor.j("initialColor", true);
        generatedSerialDescriptor.j("initialEmoji", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr descriptor2 = FolderEditGlobalKeySerializer.descriptor;
        z57 input = decoder.b(descriptor2);
        z9f[] lazyArr = FolderEditGlobalKey.$childSerializers;
        FolderEditMode mode = null;
        String initialName = null;
        String initialColor = null;
        String initialEmoji = null;
        // Bit n is set when element n is read. For example, reading only mode and initialEmoji
        // gives 1 | 8 = 9.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // p returns the index of the next element in the input, or -1 once no elements are
            // left, which ends the loop.
            int index = input.p(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        initialName = input.f(descriptor2, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        initialColor = input.f(descriptor2, 2);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            // An index outside 0..3 goes to throwUnknownField. The null return
                            // after it is reached only if that call returns.
                            ExceptionThrowers.throwUnknownField(index);
                            return null;
                        }
                        // initialEmoji is read through j with the gqu.a serializer and its
                        // previous value, unlike name and color, which use the plain read f.
                        // serialize likewise writes it with k.
                        initialEmoji = (String) input.j(descriptor2, 3, gqu.a, initialEmoji);
                        seenMask |= 8;
                    }
                } else {
                    // mode is decoded with the serializer held lazily in $childSerializers[0], the
                    // same one serialize and childSerializers use.
                    mode = (FolderEditMode) input.z(descriptor2, 0, (xze) lazyArr[0].getValue(), mode);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed on the decoder before the key is built.
        input.a(descriptor2);
        return new FolderEditGlobalKey(seenMask, mode, initialName, initialColor, initialEmoji);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        FolderEditGlobalKey value = (FolderEditGlobalKey) obj;
        xvr descriptor2 = FolderEditGlobalKeySerializer.descriptor;
        a67 output = encoder.b(descriptor2);
        xze modeSerializer = (xze) FolderEditGlobalKey.$childSerializers[0].getValue();
        FolderEditMode mode = value.mode;
        String initialEmoji = value.initialEmoji;
        String initialColor = value.initialColor;
        String initialName = value.initialName;
        output.g(descriptor2, 0, modeSerializer, mode);
        // Optional elements are written when the encoder asks for them or when they differ from their defaults.
        if (output.d(descriptor2) || !ile.s(initialName, "")) {
            output.x(descriptor2, 1, initialName);
        }
        if (output.d(descriptor2) || !ile.s(initialColor, "")) {
            output.x(descriptor2, 2, initialColor);
        }
        // The default for initialEmoji is null rather than an empty string, so unless the encoder
        // asks for every element, a null emoji is left out.
        if (output.d(descriptor2) || initialEmoji != null) {
            output.k(descriptor2, 3, gqu.a, initialEmoji);
        }
        output.a(descriptor2);
    }

    @Override
    public final xze[] childSerializers() {
        z9f[] lazyArr = FolderEditGlobalKey.$childSerializers;
        Object[] serializers = new xze[4];
        serializers[0] = lazyArr[0].getValue();
        serializers[1] = gqu.a;
        serializers[2] = gqu.a;
        // Element 3 wraps gqu.a in el0.E, unlike elements 1 and 2, matching the j and k calls used
        // for initialEmoji.
        serializers[3] = el0.E(gqu.a);
        return (xze[]) serializers;
    }
}
