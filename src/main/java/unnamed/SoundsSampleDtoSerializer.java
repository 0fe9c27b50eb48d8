/*
 * Serializer for SoundsSampleDto with eighteen elements whose indices, 0 to 17, are fixed by the
 * order of names registered on the descriptor in the static block. childSerializers, deserialize
 * and serialize all address fields by those same indices, so the lists must stay in step. Moving a
 * name without moving the matching array slot, switch case and write call sends values to the
 * wrong field. Decoding collects values into locals plus a bit mask of which indices appeared,
 * then hands both to the SoundsSampleDto constructor.
 */
package unnamed;

import java.util.List;

public final class SoundsSampleDtoSerializer implements mkc {
    /**
     * This shared instance is passed into the descriptor built below. Static initialisers run in
     * textual order, so it is assigned before the static block uses it.
     */
    public static final SoundsSampleDtoSerializer INSTANCE = new SoundsSampleDtoSerializer();
    private static final xvr descriptor;
    static {
        // The 18 passed here must equal the number of names registered below and the length of the
        // childSerializers array. The name order sets each field's index: id is 0 and paletteGenre
        // is 17.
        s6n serialDescriptor = new s6n("com.gardalix.sounds.rest.model.SoundsSampleDto", INSTANCE, 18);
        serialDescriptor.j("id",false);
        serialDescriptor.j("sampleId",false);
        serialDescriptor.j("name",false);
        serialDescriptor.j("releaseDate",false);
        serialDescriptor.j("isFree",false);
        serialDescriptor.j("duration",false);
        serialDescriptor.j("imageUrl",false);
        serialDescriptor.j("audioUrl",false);
        serialDescriptor.j("previewAudioUrl",false);
        serialDescriptor.j("packId",false);
        serialDescriptor.j("packSlug",false);
        serialDescriptor.j("genres",false);
        serialDescriptor.j("characters",false);
        serialDescriptor.j("instrumentId",false);
        serialDescriptor.j("waveform",false);
        serialDescriptor.j("features",false);
        serialDescriptor.j("canUsePalette",false);
        serialDescriptor.j("paletteGenre",false);
        serialDescriptor.k(new SerializableAnnotation5((byte)8));
        descriptor = serialDescriptor;
    }

    /**
     * Builds a new 18-slot array on every call, with slot i serving field i. Every slot, including
     * the two list fields, is passed through el0.E before being stored.
     */
    @Override
    public final xze[] childSerializers() {
        z9f[] lazySerializers = SoundsSampleDto.lazySerializers;
        gqu stringSerializer = gqu.a;
        xze idSerializer = el0.E(stringSerializer);
        xze sampleIdSerializer = el0.E(stringSerializer);
        xze nameSerializer = el0.E(stringSerializer);
        xze releaseDateSerializer = el0.E(stringSerializer);
        q94 booleanSerializer = q94.a;
        xze isFreeSerializer = el0.E(booleanSerializer);
        xze durationSerializer = el0.E(neb.a);
        xze imageUrlSerializer = el0.E(stringSerializer);
        xze audioUrlSerializer = el0.E(stringSerializer);
        xze previewAudioUrlSerializer = el0.E(stringSerializer);
        xze packIdSerializer = el0.E(stringSerializer);
        xze packSlugSerializer = el0.E(stringSerializer);
        // Slots 11 and 12 call getValue on the lazy entries of SoundsSampleDto.lazySerializers, so
        // asking for child serializers forces those two to resolve.
        xze genresSerializer = el0.E((xze)lazySerializers[11].getValue());
        xze charactersSerializer = el0.E((xze)lazySerializers[12].getValue());
        xze instrumentIdSerializer = el0.E(InstrumentIdSerializer.INSTANCE);
        xze waveformSerializer = el0.E(WaveformSerializer.INSTANCE);
        xze featuresSerializer = el0.E(SoundsSampleFeatureDtoSerializer.INSTANCE);
        xze canUsePaletteSerializer = el0.E(booleanSerializer);
        xze paletteGenreSerializer = el0.E(PaletteGenreIdSerializer.INSTANCE);
        xze[] serializers = new xze[18];
        serializers[0] = idSerializer;
        serializers[1] = sampleIdSerializer;
        serializers[2] = nameSerializer;
        serializers[3] = releaseDateSerializer;
        serializers[4] = isFreeSerializer;
        serializers[5] = durationSerializer;
        serializers[6] = imageUrlSerializer;
        serializers[7] = audioUrlSerializer;
        serializers[8] = previewAudioUrlSerializer;
        serializers[9] = packIdSerializer;
        serializers[10] = packSlugSerializer;
        serializers[11] = genresSerializer;
        serializers[12] = charactersSerializer;
        serializers[13] = instrumentIdSerializer;
        serializers[14] = waveformSerializer;
        serializers[15] = featuresSerializer;
        serializers[16] = canUsePaletteSerializer;
        serializers[17] = paletteGenreSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 reader = decoder.b(serialDescriptor);
        z9f[] lazySerializers = SoundsSampleDto.lazySerializers;
        String id = null;
        String sampleId = null;
        String name = null;
        String releaseDate = null;
        Boolean isFree = null;
        Float duration = null;
        String imageUrl = null;
        String audioUrl = null;
        String previewAudioUrl = null;
        String packId = null;
        String packSlug = null;
        List genres = null;
        List characters = null;
        String instrumentId = null;
        Waveform waveform = null;
        SoundsSampleFeatureDto features = null;
        Boolean canUsePalette = null;
        String paletteGenre = null;
        // Bit i of mask marks field i as seen: id sets 1, instrumentId sets 8192 (1 << 13) and
        // paletteGenre sets 131072 (1 << 17). A payload with all 18 fields ends with mask 262143;
        // an empty one ends with 0.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = reader.p(serialDescriptor);
            switch (index) {
            case -1:
                decoding = false;
                break;
            case 0:
                // The current local is passed back in as the fourth argument. If a field index
                // repeats, the reader receives the earlier value and the local is replaced by what
                // it returns. ORing the same bit again leaves mask unchanged.
                id = (String)reader.j(serialDescriptor,0,gqu.a,id);
                mask |= 1;
                break;
            case 1:
                sampleId = (String)reader.j(serialDescriptor,1,gqu.a,sampleId);
                mask |= 2;
                break;
            case 2:
                name = (String)reader.j(serialDescriptor,2,gqu.a,name);
                mask |= 4;
                break;
            case 3:
                releaseDate = (String)reader.j(serialDescriptor,3,gqu.a,releaseDate);
                mask |= 8;
                break;
            case 4:
                isFree = (Boolean)reader.j(serialDescriptor,4,q94.a,isFree);
                mask |= 16;
                break;
            case 5:
                duration = (Float)reader.j(serialDescriptor,5,neb.a,duration);
                mask |= 32;
                break;
            case 6:
                imageUrl = (String)reader.j(serialDescriptor,6,gqu.a,imageUrl);
                mask |= 64;
                break;
            case 7:
                audioUrl = (String)reader.j(serialDescriptor,7,gqu.a,audioUrl);
                mask |= 128;
                break;
            case 8:
                previewAudioUrl = (String)reader.j(serialDescriptor,8,gqu.a,previewAudioUrl);
                mask |= 256;
                break;
            case 9:
                packId = (String)reader.j(serialDescriptor,9,gqu.a,packId);
                mask |= 512;
                break;
            case 10:
                packSlug = (String)reader.j(serialDescriptor,10,gqu.a,packSlug);
                mask |= 1024;
                break;
            case 11:
                // The same lazy slot 11 that childSerializers uses supplies the list serializer
                // here, so encoding and decoding share one serializer.
                genres = (List)reader.j(serialDescriptor,11,(xze)lazySerializers[11].getValue(),genres);
                mask |= 2048;
                break;
            case 12:
                characters = (List)reader.j(serialDescriptor,12,(xze)lazySerializers[12].getValue(),characters);
                mask |= 4096;
                break;
            case 13: {
                // The DTO keeps instrumentId as a plain String, but its serializer works on
                // InstrumentId. Any earlier value is rewrapped before the call and the result is
                // unwrapped to its value; null stays null both ways.
                InstrumentId decodedInstrumentId = (InstrumentId)reader.j(serialDescriptor,13,InstrumentIdSerializer.INSTANCE,instrumentId != null ? new InstrumentId(instrumentId) : null);
                instrumentId = (decodedInstrumentId == null ? null : decodedInstrumentId.value);
                mask |= 8192;
                break;
            }
            case 14:
                waveform = (Waveform)reader.j(serialDescriptor,14,WaveformSerializer.INSTANCE,waveform);
                mask |= 16384;
                break;
            case 15:
                features = (SoundsSampleFeatureDto)reader.j(serialDescriptor,15,SoundsSampleFeatureDtoSerializer.INSTANCE,features);
                mask |= 32768;
                break;
            case 16:
                canUsePalette = (Boolean)reader.j(serialDescriptor,16,q94.a,canUsePalette);
                mask |= 65536;
                break;
            case 17: {
                // Same wrap-and-unwrap as instrumentId, with StringNormalizer as the wrapper type
                // for paletteGenre.
                StringNormalizer decodedPaletteGenre = (StringNormalizer)reader.j(serialDescriptor,17,PaletteGenreIdSerializer.INSTANCE,paletteGenre != null ? new StringNormalizer(paletteGenre) : null);
                paletteGenre = (decodedPaletteGenre == null ? null : decodedPaletteGenre.value);
                mask |= 131072;
                break;
            }
            default:
                // An index outside 0..17 goes to throwUnknownField. If that call returns, decoding
                // stops with null instead of a DTO, and reader.a is not reached.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        // Called only after the loop sees -1, and before the DTO is built.
        reader.a(serialDescriptor);
        // mask is passed first, so the constructor receives the set of seen indices along with all
        // eighteen values; unseen values are still null.
        return new SoundsSampleDto(mask, id,
                sampleId,
                name,
                releaseDate,
                isFree,
                duration,
                imageUrl,
                audioUrl,
                previewAudioUrl,
                packId,
                packSlug,
                genres,
                characters,
                instrumentId,
                waveform,
                features,
                canUsePalette,
                paletteGenre);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder,Object obj) {
        // The cast throws ClassCastException for any object that is not a SoundsSampleDto.
        SoundsSampleDto dto = (SoundsSampleDto)obj;
        xvr serialDescriptor = descriptor;
        a67 output = encoder.b(serialDescriptor);
        z9f[] lazySerializers = SoundsSampleDto.lazySerializers;
        gqu stringSerializer = gqu.a;
        output.k(serialDescriptor,0,stringSerializer,dto.id);
        output.k(serialDescriptor,1,stringSerializer,dto.sampleId);
        output.k(serialDescriptor,2,stringSerializer,dto.name);
        output.k(serialDescriptor,3,stringSerializer,dto.releaseDate);
        q94 booleanSerializer = q94.a;
        output.k(serialDescriptor,4,booleanSerializer,dto.isFree);
        output.k(serialDescriptor,5,neb.a,dto.duration);
        output.k(serialDescriptor,6,stringSerializer,dto.imageUrl);
        output.k(serialDescriptor,7,stringSerializer,dto.audioUrl);
        output.k(serialDescriptor,8,stringSerializer,dto.previewAudioUrl);
        output.k(serialDescriptor,9,stringSerializer,dto.packId);
        output.k(serialDescriptor,10,stringSerializer,dto.packSlug);
        // Genres and characters use the same lazy slots 11 and 12 as deserialize and
        // childSerializers.
        output.k(serialDescriptor,11,(xze)lazySerializers[11].getValue(),dto.genres);
        output.k(serialDescriptor,12,(xze)lazySerializers[12].getValue(),dto.characters);
        InstrumentIdSerializer instrumentIdSerializer = InstrumentIdSerializer.INSTANCE;
        String instrumentId = dto.instrumentId;
        // instrumentId is wrapped in InstrumentId only when non-null, mirroring deserialize. A
        // null id is written as null, not as a wrapper around null.
        output.k(serialDescriptor,13,instrumentIdSerializer,instrumentId != null ? new InstrumentId(instrumentId) : null);
        output.k(serialDescriptor,14,WaveformSerializer.INSTANCE,dto.waveform);
        output.k(serialDescriptor,15,SoundsSampleFeatureDtoSerializer.INSTANCE,dto.features);
        output.k(serialDescriptor,16,booleanSerializer,dto.canUsePalette);
        PaletteGenreIdSerializer paletteGenreIdSerializer = PaletteGenreIdSerializer.INSTANCE;
        String paletteGenre = dto.paletteGenre;
        // paletteGenre is wrapped the same way, in StringNormalizer, before going to
        // PaletteGenreIdSerializer.
        output.k(serialDescriptor,17,paletteGenreIdSerializer,paletteGenre != null ? new StringNormalizer(paletteGenre) : null);
        output.a(serialDescriptor);
    }
}
