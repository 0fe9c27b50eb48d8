/*
 * Reads and writes AutoPitchSettings as nine elements whose indices are fixed by the descriptor
 * built in the static block, from bypass at 0 to algorithm at 8. childSerializers, deserialize and
 * serialize all rely on that same order, so adding or moving a field means changing all four
 * places together. Decoding collects each element into a local and records in a bitmask which
 * indices arrived. Encoding skips null values and a true bypass, unless output.d returns true.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class AutoPitchSerializer2 implements und {
    public static final AutoPitchSerializer2 INSTANCE = new AutoPitchSerializer2();
    private static final o2u descriptor;

    static {
        // The final 9 is the element count and must match the nine k calls below, each of which
        // passes true.
        b5p classSerialDescriptor = new b5p("com.gardalix.revision.objects.AutoPitch", INSTANCE, 9);
        classSerialDescriptor.k("bypass", true);
        classSerialDescriptor.k("targetNotes", true);
        classSerialDescriptor.k("responseTime", true);
        classSerialDescriptor.k("slug", true);
        classSerialDescriptor.k("scale", true);
        classSerialDescriptor.k("tonic", true);
        classSerialDescriptor.k("version", true);
        classSerialDescriptor.k("mix", true);
        classSerialDescriptor.k("algorithm", true);
        classSerialDescriptor.l(new ClassAnnotation((byte) 9));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        // Index 0 uses yr4.a directly, while indices 1 to 8 are wrapped by uj40.E; index 1 takes
        // its list serializer from the lazy array in AutoPitchSettings, resolved on first
        // getValue.
        Lazy[] lazyArr = AutoPitchSettings.childSerializers;
        pcg nullable = uj40.E((pcg) lazyArr[1].getValue());
        ahc floatSerializer = ahc.a;
        pcg nullable2 = uj40.E(floatSerializer);
        d1x stringSerializer = d1x.a;
        pcg nullable3 = uj40.E(stringSerializer);
        pcg nullable4 = uj40.E(stringSerializer);
        pcg nullable5 = uj40.E(stringSerializer);
        pcg nullable6 = uj40.E(stringSerializer);
        pcg nullable7 = uj40.E(floatSerializer);
        return new pcg[]{yr4.a, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, uj40.E(stringSerializer)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        qw7 input = decoder.b(serialDescriptor);
        Lazy[] lazyArr = AutoPitchSettings.childSerializers;
        String algorithm = null;
        boolean reading = true;
        Float mix = null;
        int mask = 0;
        boolean bypass = false;
        List targetNotes = null;
        Float responseTime = null;
        String slug = null;
        String scale = null;
        String tonic = null;
        String version = null;
        while (reading) {
            // w yields the next element index; -1 ends the loop.
            int index = input.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    bypass = input.D(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Each read passes the previous value back into n and sets that element's bit
                    // in mask.
                    targetNotes = (List) input.n(serialDescriptor, 1, (pcg) lazyArr[1].getValue(), targetNotes);
                    mask |= 2;
                    break;
                case 2:
                    responseTime = (Float) input.n(serialDescriptor, 2, ahc.a, responseTime);
                    mask |= 4;
                    break;
                case 3:
                    slug = (String) input.n(serialDescriptor, 3, d1x.a, slug);
                    mask |= 8;
                    break;
                case 4:
                    scale = (String) input.n(serialDescriptor, 4, d1x.a, scale);
                    mask |= 0x10;
                    break;
                case 5:
                    tonic = (String) input.n(serialDescriptor, 5, d1x.a, tonic);
                    mask |= 0x20;
                    break;
                case 6:
                    version = (String) input.n(serialDescriptor, 6, d1x.a, version);
                    mask |= 0x40;
                    break;
                case 7:
                    mix = (Float) input.n(serialDescriptor, 7, ahc.a, mix);
                    mask |= 0x80;
                    break;
                case 8:
                    algorithm = (String) input.n(serialDescriptor, 8, d1x.a, algorithm);
                    mask |= 0x100;
                    break;
                default:
                    // An index outside -1 to 8 goes to of30.b, and the method returns null without
                    // closing the structure.
                    of30.b(index);
                    return null;
            }
        }
        input.a(serialDescriptor);
        // mask records which fields were decoded; for example, input with only bypass and slug
        // gives 1 | 8 = 9, and the other fields stay null or false.
        return new AutoPitchSettings(mask, bypass, targetNotes, responseTime, slug, scale, tonic, version, mix, algorithm);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        AutoPitchSettings autoPitchSettings = (AutoPitchSettings) obj;
        autoPitchSettings.getClass();
        o2u serialDescriptor = descriptor;
        rw7 output = encoder.b(serialDescriptor);
        // bypass is written when it is false or when output.d returns true, so a true bypass is
        // otherwise left out.
        if (output.d(serialDescriptor) || !autoPitchSettings.bypass) {
            output.i(serialDescriptor, 0, autoPitchSettings.bypass);
        }
        // The remaining fields follow one rule: each is written when it is non-null or when
        // output.d returns true, in index order.
        if (output.d(serialDescriptor) || autoPitchSettings.targetNotes != null) {
            output.p(serialDescriptor, 1, (pcg) AutoPitchSettings.childSerializers[1].getValue(), autoPitchSettings.targetNotes);
        }
        if (output.d(serialDescriptor) || autoPitchSettings.responseTime != null) {
            output.p(serialDescriptor, 2, ahc.a, autoPitchSettings.responseTime);
        }
        if (output.d(serialDescriptor) || autoPitchSettings.slug != null) {
            output.p(serialDescriptor, 3, d1x.a, autoPitchSettings.slug);
        }
        if (output.d(serialDescriptor) || autoPitchSettings.scale != null) {
            output.p(serialDescriptor, 4, d1x.a, autoPitchSettings.scale);
        }
        if (output.d(serialDescriptor) || autoPitchSettings.tonic != null) {
            output.p(serialDescriptor, 5, d1x.a, autoPitchSettings.tonic);
        }
        if (output.d(serialDescriptor) || autoPitchSettings.version != null) {
            output.p(serialDescriptor, 6, d1x.a, autoPitchSettings.version);
        }
        if (output.d(serialDescriptor) || autoPitchSettings.mix != null) {
            output.p(serialDescriptor, 7, ahc.a, autoPitchSettings.mix);
        }
        if (output.d(serialDescriptor) || autoPitchSettings.algorithm != null) {
            output.p(serialDescriptor, 8, d1x.a, autoPitchSettings.algorithm);
        }
        // Closes the structure opened by encoder.b; it must come after every element write.
        output.a(serialDescriptor);
    }
}
