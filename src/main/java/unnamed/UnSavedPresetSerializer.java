/*
 * Serializes UnSavedPreset, which has eleven fields indexed 0 to 10. Field 0, id, is a plain
 * string written with output.x and read with readString. The other ten go through nullable element
 * serializers and are written every time, null or not. deserialize collects field indices until -1
 * into a bitmask that the UnSavedPreset constructor receives with the values. The attributors list
 * uses the serializer in UnSavedPreset.CHILD_SERIALIZERS slot 10.
 */
package unnamed;

import java.util.List;

public final class UnSavedPresetSerializer implements mkc {
    public static final UnSavedPresetSerializer INSTANCE = new UnSavedPresetSerializer();
    private static final xvr descriptor;

    @Override
    public xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(j2a encoder, Object param) {
        UnSavedPreset value = (UnSavedPreset) param;

        // A null value throws NullPointerException before the output is opened.
        value.getClass();
        String id = value.id;
        EffectChain2 effects = value.effects;
        String link = value.link;
        String description = value.description;
        String displayName = value.displayName;
        String picture = value.picture;
        String origin = value.origin;
        String originalPresetId = value.originalPresetId;
        String savedFromPresetId = value.savedFromPresetId;
        Timestamp4 modifiedOn = value.modifiedOn;
        List attributors = value.attributors;

        xvr desc = descriptor;
        a67 output = encoder.b(desc);
        Lazy2[] tags = UnSavedPreset.CHILD_SERIALIZERS;

        // id is written through output.x rather than output.k, and childSerializers gives it the
        // plain, non-nullable string serializer.
        output.x(desc, 0, id);
        output.k(desc, 1, EffectsJsonSerializer.instance, effects);
        // One serializer instance serves all seven string fields, indices 2 to 8.
        gqu stringSerializer = gqu.a;
        // Nullable fields 1 to 10 are written whether null or not, unlike
        // TrackRewindBreakdownSerializer, which can skip nulls.
        output.k(desc, 2, stringSerializer, link);
        output.k(desc, 3, stringSerializer, description);
        output.k(desc, 4, stringSerializer, displayName);
        output.k(desc, 5, stringSerializer, picture);
        output.k(desc, 6, stringSerializer, origin);
        output.k(desc, 7, stringSerializer, originalPresetId);
        output.k(desc, 8, stringSerializer, savedFromPresetId);
        output.k(desc, 9, TimestampSerializer.INSTANCE, modifiedOn);
        output.k(desc, 10, (KSerializer2) tags[10].getValue(), attributors);
        // Closes the output after all eleven fields.
        output.a(desc);
    }

    @Override
    public Object deserialize(fn8 decoder) {
        xvr desc = descriptor;
        MessageReader input = decoder.b(desc);
        Lazy2[] n = UnSavedPreset.CHILD_SERIALIZERS;

        String id = null;
        EffectChain2 effects = null;
        String link = null;
        String description = null;
        String displayName = null;
        String picture = null;
        String origin = null;
        String originalPresetId = null;
        String savedFromPresetId = null;
        Timestamp4 modifiedOn = null;
        List attributors = null;
        int bitMask0 = 0;
        boolean shouldDecode = true;

        while (shouldDecode) {
            // Each pass gets the next field index; -1 ends the loop.
            int index = input.readSize(desc);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // Read directly as a string with no previous value, unlike the readMessage
                    // fields.
                    id = input.readString(desc, 0);
                    // Bit n marks index n. A full record sets bits 0 to 10, giving bitMask0 =
                    // 2047, and a record with only id and effects gives 3.
                    bitMask0 |= 1;
                    break;
                case 1:
                    effects = (EffectChain2) input.readMessage(desc, 1, EffectsJsonSerializer.instance, effects);
                    bitMask0 |= 2;
                    break;
                case 2:
                    link = (String) input.readMessage(desc, 2, gqu.a, link);
                    bitMask0 |= 4;
                    break;
                case 3:
                    description = (String) input.readMessage(desc, 3, gqu.a, description);
                    bitMask0 |= 8;
                    break;
                case 4:
                    displayName = (String) input.readMessage(desc, 4, gqu.a, displayName);
                    bitMask0 |= 16;
                    break;
                case 5:
                    picture = (String) input.readMessage(desc, 5, gqu.a, picture);
                    bitMask0 |= 32;
                    break;
                case 6:
                    origin = (String) input.readMessage(desc, 6, gqu.a, origin);
                    bitMask0 |= 64;
                    break;
                case 7:
                    originalPresetId = (String) input.readMessage(desc, 7, gqu.a, originalPresetId);
                    bitMask0 |= 128;
                    break;
                case 8:
                    savedFromPresetId = (String) input.readMessage(desc, 8, gqu.a, savedFromPresetId);
                    bitMask0 |= 256;
                    break;
                case 9:
                    modifiedOn = (Timestamp4) input.readMessage(desc, 9, TimestampSerializer.INSTANCE, modifiedOn);
                    bitMask0 |= 512;
                    break;
                case 10:
                    // Slot 10 of CHILD_SERIALIZERS is a Lazy2, resolved here with getValue.
                    attributors = (List) input.readMessage(desc, 10, (KSerializer2) n[10].getValue(), attributors);
                    bitMask0 |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 calls throwUnknownField; the null return is reached
                    // only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        // Called after -1 ends the loop, before the object is built.
        input.beginMessage(desc);
        return new UnSavedPreset(bitMask0, id, effects, link, description, displayName, picture, origin, originalPresetId, savedFromPresetId, modifiedOn, attributors);
    }

    @Override
    public KSerializer2[] childSerializers() {
        Lazy2[] n = UnSavedPreset.CHILD_SERIALIZERS;
        gqu stringSerializer = gqu.a;
        // Index 0 is left non-nullable, and indices 1 to 10 are wrapped with
        // ComposeHelpers3.nullable.
        return new KSerializer2[]{stringSerializer, ComposeHelpers3.nullable(EffectsJsonSerializer.instance), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(TimestampSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) n[10].getValue())};
    }

    static {
        // Declares eleven elements in index order, each passed false, while TrackRewindBreakdown's
        // descriptor passes true; the descriptor is built once when the class loads.
        s6n desc = new s6n("com.gardalix.mixeditor.presets.effects.domain.api.preset.UnSavedPreset", INSTANCE, 11);
        desc.j("id", false);
        desc.j("effects", false);
        desc.j("link", false);
        desc.j("description", false);
        desc.j("displayName", false);
        desc.j("picture", false);
        desc.j("origin", false);
        desc.j("originalPresetId", false);
        desc.j("savedFromPresetId", false);
        desc.j("modifiedOn", false);
        desc.j("attributors", false);
        desc.k(new SerializableClassImpl((byte) 13));
        descriptor = desc;
    }
}
