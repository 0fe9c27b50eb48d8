/*
 * Serializer singleton for PreparedLoopPack's five elements: pack, samples, samplesDir, key and
 * tempo, every one handled as nullable. Decoding reads element indices until -1, keeps the latest
 * value per index and builds the object from a five-bit presence mask. Encoding always passes key
 * and tempo on, while pack, samples and samplesDir are passed on only under a per-field condition.
 * The samples and samplesDir serializers come from PreparedLoopPack's lazy childSerializers array
 * at indices 1 and 2.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class PreparedLoopPackSerializer implements mkc {

    public static final PreparedLoopPackSerializer INSTANCE;

    private static final xvr descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazySerializers = PreparedLoopPack.childSerializers;
        return new KSerializer2[]{
                ComposeHelpers3.nullable(LoopPackSerializer.instance),
                ComposeHelpers3.nullable((KSerializer2) lazySerializers[1].getValue()),
                ComposeHelpers3.nullable((KSerializer2) lazySerializers[2].getValue()),
                ComposeHelpers3.nullable(gqu.a),
                ComposeHelpers3.nullable(ige.a)
        };
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr desc = descriptor;
        MessageReader reader = decoder.b(desc);
        Lazy2[] lazySerializers = PreparedLoopPack.childSerializers;
        int field;
        int flags = 0;
        boolean cont = true;
        LoopPack pack = null;
        List samples = null;
        File samplesDir = null;
        String key = null;
        Integer tempo = null;

        while (cont) {
            field = reader.readSize(desc);
            if (field != -1) {
                // Each index sets its own bit, 1, 2, 4, 8 or 16; a payload with only key and tempo
                // gives 8 | 16 = 24, leaving pack, samples and samplesDir null.
                switch (field) {
                    case 0:
                        pack = (LoopPack) reader.readMessage(desc, 0, LoopPackSerializer.instance, pack);
                        flags |= 1;
                        break;
                    case 1:
                        samples = (List) reader.readMessage(desc, 1, (KSerializer2) lazySerializers[1].getValue(), samples);
                        flags |= 2;
                        break;
                    case 2:
                        samplesDir = (File) reader.readMessage(desc, 2, (KSerializer2) lazySerializers[2].getValue(), samplesDir);
                        flags |= 4;
                        break;
                    case 3:
                        key = (String) reader.readMessage(desc, 3, gqu.a, key);
                        flags |= 8;
                        break;
                    case 4:
                        tempo = (Integer) reader.readMessage(desc, 4, ige.a, tempo);
                        flags |= 16;
                        break;
                    default:
                        // Indices above 4 throw through throwUnknownField and nothing is built.
                        ExceptionThrowers.throwUnknownField(field);
                        return null;
                }
                continue;
            }

            cont = false;
        }

        reader.beginMessage(desc);
        return new PreparedLoopPack(flags, pack, samples, samplesDir, key, tempo);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        PreparedLoopPack pack = (PreparedLoopPack) obj;
        // cont is reused as the write decision for each of the first three fields and reset to
        // false before the next one.
        boolean cont = false;
        xvr desc = descriptor;
        a67 structure = encoder.b(desc);
        Lazy2[] lazySerializers = PreparedLoopPack.childSerializers;

        LoopPack loopPack = pack.pack;
        // A field is passed to k when structure.d(desc) returns true or the value is non-null, so
        // with d false a null pack is left out entirely.
        if (structure.d(desc)) {
            cont = true;
        } else if (loopPack != null) {
            cont = true;
        }

        if (cont) {
            structure.k(desc, 0, LoopPackSerializer.instance, loopPack);
        }

        List samples = pack.samples;
        cont = false;
        if (structure.d(desc)) {
            cont = true;
        } else if (samples != null) {
            cont = true;
        }

        if (cont) {
            structure.k(desc, 1, (KSerializer2) lazySerializers[1].getValue(), samples);
        }

        File samplesDir = pack.samplesDir;
        cont = false;
        if (structure.d(desc)) {
            cont = true;
        } else if (samplesDir != null) {
            cont = true;
        }

        if (cont) {
            structure.k(desc, 2, (KSerializer2) lazySerializers[2].getValue(), samplesDir);
        }

        // Key and tempo reach k even when null, matching their elements being added with false
        // below.
        structure.k(desc, 3, gqu.a, pack.key);
        structure.k(desc, 4, ige.a, pack.tempo);
        structure.a(desc);
    }

    static {
        PreparedLoopPackSerializer preparedPackSerial = new PreparedLoopPackSerializer();
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.loop.api.manager.audio.PreparedLoopPack",
                preparedPackSerial, 5);

        // The three elements added with true are exactly the three whose output serialize makes
        // conditional.
        generatedSerialDescriptor.addElement("pack", true);
        generatedSerialDescriptor.addElement("samples", true);
        generatedSerialDescriptor.addElement("samplesDir", true);
        generatedSerialDescriptor.addElement("key", false);
        generatedSerialDescriptor.addElement("tempo", false);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation3((byte) 13));

        descriptor = generatedSerialDescriptor;
        INSTANCE = preparedPackSerial;
    }
}
