/*
 * Serializer for SoundsPack2 built on one static eleven-element descriptor. serialize writes each
 * field in descriptor order through a composite encoder. deserialize reads elements in whatever
 * order the decoder yields them and records each index it sees in a bitmask that goes to the
 * SoundsPack2 constructor. childSerializers, serialize and deserialize all take the genre list
 * serializer from SoundsPack2.childSerializers[9].
 */
package unnamed;

import java.util.List;

public final class SoundsPackSerializer implements kkb {
    public static final SoundsPackSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        SoundsPackSerializer soundsPackSerializer = new SoundsPackSerializer();
        INSTANCE = soundsPackSerializer;
        // The count 11 must match the number of k calls below and the indices 0 to 10 used in
        // serialize and deserialize.
        t9k generatedDescriptor = new t9k("com.gardalix.mixeditor.library.api.model.SoundsPack", soundsPackSerializer, 11);
        // Each element is added with the same false flag, and the order of these calls fixes the
        // element indices.
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("slug", false);
        generatedDescriptor.k("name", false);
        generatedDescriptor.k("description", false);
        generatedDescriptor.k("releaseDate", false);
        generatedDescriptor.k("isFree", false);
        generatedDescriptor.k("imageUrl", false);
        generatedDescriptor.k("audioUrl", false);
        generatedDescriptor.k("creator", false);
        generatedDescriptor.k("genreSlugs", false);
        generatedDescriptor.k("samplesCount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        LazyValue[] lazyValueArr = SoundsPack2.childSerializers;
        shq stringSerializer = shq.a;
        // Elements 2, 3, 4, 6, 8 and 9 are wrapped by iw7.k. Id, slug, isFree, audioUrl and
        // samplesCount use their serializers directly, so audioUrl gets the bare string
        // serializer.
        eld nameSerializer = iw7.k(stringSerializer);
        eld descriptionSerializer = iw7.k(stringSerializer);
        eld releaseDateSerializer = iw7.k(InstantSerializer.INSTANCE);
        eld imageUrlSerializer = iw7.k(stringSerializer);
        eld creatorSerializer = iw7.k(wlp.a);
        // This is the same list serializer entry that serialize and deserialize read for element
        // 9.
        eld genreSlugsSerializer = iw7.k((eld) lazyValueArr[9].getValue());
        // Array positions must follow descriptor indices: position 0 is id and position 10 is
        // samplesCount.
        return new eld[]{sli.a, nni.a, nameSerializer, descriptionSerializer, releaseDateSerializer, xp3.a, imageUrlSerializer, stringSerializer, creatorSerializer, genreSlugsSerializer, j2d.a};
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        SoundsPack2 soundsPack2 = (SoundsPack2) obj;
        // Calling getClass fails at once with a NullPointerException when the value is null.
        soundsPack2.getClass();
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        LazyValue[] lazyValueArr = SoundsPack2.childSerializers;
        sli idSerializer = sli.a;
        String id = soundsPack2.id;
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) compositeEncoder;
        // Id and slug are wrapped in ListItem3 and pni before encoding, because deserialize gets
        // those wrapper types back from sli.a and nni.a.
        compositeEncoderImpl.C(serialDescriptor, 0, idSerializer, new ListItem3(id));
        String slug = soundsPack2.slug;
        compositeEncoderImpl.C(serialDescriptor, 1, nni.a, new pni(slug));
        shq stringSerializer = shq.a;
        // Elements written with i are exactly the ones wrapped by iw7.k in childSerializers.
        compositeEncoderImpl.i(serialDescriptor, 2, stringSerializer, soundsPack2.name);
        compositeEncoderImpl.i(serialDescriptor, 3, stringSerializer, soundsPack2.description);
        compositeEncoderImpl.i(serialDescriptor, 4, InstantSerializer.INSTANCE, soundsPack2.releaseDate);
        // isFree, audioUrl and samplesCount go through the primitive writers v, D and A. Unlike
        // the others, A takes the index before the value.
        compositeEncoderImpl.v(serialDescriptor, 5, soundsPack2.isFree);
        compositeEncoderImpl.i(serialDescriptor, 6, stringSerializer, soundsPack2.imageUrl);
        compositeEncoderImpl.D(serialDescriptor, 7, soundsPack2.audioUrl);
        compositeEncoderImpl.i(serialDescriptor, 8, wlp.a, soundsPack2.creator);
        compositeEncoderImpl.i(serialDescriptor, 9, (eld) lazyValueArr[9].getValue(), soundsPack2.genreSlugs);
        compositeEncoderImpl.A(10, soundsPack2.samplesCount, serialDescriptor);
        // The composite encoder is closed only after all eleven elements have been written.
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoder = decoder.b(serialDescriptor);
        LazyValue[] lazyValueArr = SoundsPack2.childSerializers;
        // Each field starts as null, false or 0. An element that is absent from the input keeps
        // that default and leaves its bit clear in seenMask.
        String id = null;
        String slug = null;
        String description = null;
        String imageUrl = null;
        CacheRule releaseDate = null;
        List genreSlugs = null;
        String name = null;
        String audioUrl = null;
        SoundsPackCreator creator = null;
        boolean isFree = false;
        int samplesCount = 0;
        // Bit n is set when element n is read. For example, an input holding only id and name
        // gives 1 | 4 = 5.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // w returns the index of the next element, and -1 ends the loop.
            int index = compositeDecoder.w(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The id read so far is rewrapped and passed as the prior value. A null result
                    // sets id back to null.
                    ListItem3 listItem3 = (ListItem3) compositeDecoder.y(serialDescriptor, 0, sli.a, id != null ? new ListItem3(id) : null);
                    id = listItem3 != null ? listItem3.a : null;
                    seenMask |= 1;
                    continue;
                case 1:
                    // Slug follows the same pattern as id: the wrapper is unwrapped to its string,
                    // or slug becomes null.
                    pni decodedSlug = (pni) compositeDecoder.y(serialDescriptor, 1, nni.a, slug != null ? new pni(slug) : null);
                    if (decodedSlug != null) {
                        slug = decodedSlug.a;
                    } else {
                        slug = null;
                    }
                    seenMask |= 2;
                    continue;
                case 2:
                    // n-decoded elements also receive their current value, so a repeated element
                    // passes in the value decoded first.
                    name = (String) compositeDecoder.n(serialDescriptor, 2, shq.a, name);
                    seenMask |= 4;
                    continue;
                case 3:
                    description = (String) compositeDecoder.n(serialDescriptor, 3, shq.a, description);
                    seenMask |= 8;
                    continue;
                case 4:
                    releaseDate = (CacheRule) compositeDecoder.n(serialDescriptor, 4, InstantSerializer.INSTANCE, releaseDate);
                    seenMask |= 16;
                    continue;
                case 5:
                    // Primitive elements are read with D, i and l directly, and a repeated one
                    // simply overwrites the earlier value.
                    isFree = compositeDecoder.D(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    imageUrl = (String) compositeDecoder.n(serialDescriptor, 6, shq.a, imageUrl);
                    seenMask |= 64;
                    continue;
                case 7:
                    audioUrl = compositeDecoder.i(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    creator = (SoundsPackCreator) compositeDecoder.n(serialDescriptor, 8, wlp.a, creator);
                    seenMask |= 256;
                    continue;
                case 9:
                    // This uses the same index-9 entry as childSerializers and serialize.
                    genreSlugs = (List) compositeDecoder.n(serialDescriptor, 9, (eld) lazyValueArr[9].getValue(), genreSlugs);
                    seenMask |= 512;
                    continue;
                case 10:
                    samplesCount = compositeDecoder.l(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                default:
                    // Any index outside -1..10 is passed to CoroutineErrors.f, and decoding
                    // returns null.
                    CoroutineErrors.f(index);
                    return null;
            }
        }
        // The decoder is closed only after the loop has seen -1 and before the object is built.
        compositeDecoder.a(serialDescriptor);
        // After seenMask, the arguments follow descriptor order, so the constructor receives both
        // the decoded values and which elements were present.
        return new SoundsPack2(seenMask, id, slug, name, description, releaseDate, isFree, imageUrl, audioUrl, creator, genreSlugs, samplesCount);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }
}
