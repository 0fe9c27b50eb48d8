/*
 * Serializer singleton for uh9 values whose descriptor names six elements: id, audioUrl, imageUrl,
 * prompt, songTitle and genres. childSerializers wraps every element serializer with iw7.k, and
 * deserialize and serialize go through n and i for all six elements. The genres list serializer
 * comes lazily from uh9.g[5], while the other five use the string serializer shq.a. deserialize
 * gathers a presence bitmask and passes it to the uh9 constructor along with the six values.
 */
package unnamed;

import java.util.List;

public final class ExamplesPreviewSerializer implements kkb {
    public static final ExamplesPreviewSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        ExamplesPreviewSerializer examplesPreviewSerializer = new ExamplesPreviewSerializer();
        INSTANCE = examplesPreviewSerializer;
        t9k generatedSerialDescriptor = new t9k("com.gardalix.song.starter.audio.screen.controller.ExamplesDTO.Preview", examplesPreviewSerializer, 6);
        generatedSerialDescriptor.k("id", false);
        generatedSerialDescriptor.k("audioUrl", false);
        generatedSerialDescriptor.k("imageUrl", false);
        generatedSerialDescriptor.k("prompt", false);
        generatedSerialDescriptor.k("songTitle", false);
        generatedSerialDescriptor.k("genres", false);
        generatedSerialDescriptor.l(new kh1(1, 8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        vud[] lazyValueArr = uh9.g;
        shq stringSerializer = shq.a;
        // The array order must match the descriptor: five string entries, then the list entry at
        // index 5.
        return new eld[]{iw7.k(stringSerializer), iw7.k(stringSerializer), iw7.k(stringSerializer), iw7.k(stringSerializer), iw7.k(stringSerializer), iw7.k((eld) lazyValueArr[5].getValue())};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 beginStructure = decoder.b(serialDescriptor);
        vud[] lazyValueArr = uh9.g;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        int i = 0;
        boolean z = true;
        // Loops until w returns -1, and each case stores one element and ORs in its bit, from 1
        // for id up to 32 for genres. For example, input holding only id and genres gives i = 1 |
        // 32 = 33 and leaves the four other strings null.
        while (z) {
            int w = beginStructure.w(serialDescriptor);
            switch (w) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) beginStructure.n(serialDescriptor, 0, shq.a, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.n(serialDescriptor, 1, shq.a, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.n(serialDescriptor, 2, shq.a, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.n(serialDescriptor, 3, shq.a, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.n(serialDescriptor, 4, shq.a, str5);
                    i |= 16;
                    break;
                case 5:
                    list = (List) beginStructure.n(serialDescriptor, 5, (eld) lazyValueArr[5].getValue(), list);
                    i |= 32;
                    break;
                default:
                    // Any other index is passed to hus.f, and null is returned instead of a uh9.
                    hus.f(w);
                    return null;
            }
        }
        beginStructure.a(serialDescriptor);
        return new uh9(i, str, str2, str3, str4, str5, list);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        uh9 preview = (uh9) obj;
        // getClass throws NullPointerException when obj is null, and a value that is not a uh9
        // fails the cast above.
        preview.getClass();
        z3o serialDescriptor = descriptor;
        tk6 beginStructure = encoder.b(serialDescriptor);
        vud[] lazyValueArr = uh9.g;
        shq stringSerializer = shq.a;
        // Fields a to f map to indices 0 to 5 in descriptor order, and all six are written on
        // every call.
        beginStructure.i(serialDescriptor, 0, stringSerializer, preview.a);
        beginStructure.i(serialDescriptor, 1, stringSerializer, preview.b);
        beginStructure.i(serialDescriptor, 2, stringSerializer, preview.c);
        beginStructure.i(serialDescriptor, 3, stringSerializer, preview.d);
        beginStructure.i(serialDescriptor, 4, stringSerializer, preview.e);
        beginStructure.i(serialDescriptor, 5, (eld) lazyValueArr[5].getValue(), preview.f);
        beginStructure.a(serialDescriptor);
    }
}
