/*
 * Serializer for a track record with 27 fields addressed by index. The static descriptor lists
 * field names in index order with their optional flags, and childSerializers supplies one
 * serializer per index. deserialize reads elements in any order into locals, records each index it
 * meets as a bit in a mask, and passes that mask with all values to Track3's constructor.
 * serialize opens a structure, lets Track3.writeSelf write the fields and closes it. Indices 23 to
 * 26 use lazily created serializers from Track3.getChildSerializers.
 */
package unnamed;

import java.util.List;

public final class TrackSerializer implements PluginSerializer {
    public static final TrackSerializer Instance;
    /**
     * Built once in the static block and shared by every call. The order of the addElement calls
     * fixes the index of each field used in both deserialize and childSerializers.
     */
    private static final StructDescriptor descriptor;

    static {
        TrackSerializer trackSerializer = new TrackSerializer();
        Instance = trackSerializer;
        // The last argument is the element count, 27, which must match the number of addElement
        // calls and the array size in childSerializers.
        PluginDescriptor builder = new PluginDescriptor("com.gardalix.revision.objects.Track", trackSerializer, 27);
        // The boolean marks an element as optional. Only order, volume, pan, isMuted, isSolo,
        // canEdit and isFrozen (7 fields) are optional here.
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("order", true);
        builder.addElement("description", false);
        builder.addElement("volume", true);
        builder.addElement("pan", true);
        builder.addElement("fxMix", false);
        builder.addElement("isMuted", true);
        builder.addElement("isSolo", true);
        builder.addElement("colorName", false);
        builder.addElement("color", false);
        builder.addElement("soundbank", false);
        builder.addElement("samplerKit", false);
        builder.addElement("canEdit", true);
        builder.addElement("isFrozen", true);
        builder.addElement("preset", false);
        builder.addElement("effects", false);
        builder.addElement("effectsData", false);
        builder.addElement("type", false);
        builder.addElement("loopPack", false);
        builder.addElement("autoPitch", false);
        builder.addElement("automation", false);
        builder.addElement("regionsMix", false);
        builder.addElement("regions", false);
        builder.addElement("auxSends", false);
        builder.addElement("patterns", false);
        builder.addElement("protected", false);

        builder.addAnnotation(new SerializableAnnotation4((byte) 4));
        descriptor = builder;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The lazy array is indexed by field index, and only slots 23 to 26 are read: regions,
        // auxSends, patterns and protected.
        Lazy2[] lazySerializers = Track3.getChildSerializers();
        KSerializer2 nameSerializer = ComposeHelpers3.nullable(StringValueSerializer.INSTANCE);
        KSerializer2 orderSerializer = IntValueSerializer.INSTANCE;
        KSerializer2 descriptionSerializer = ComposeHelpers3.nullable(StringValueSerializer.INSTANCE);
        // This one serializer handles the double fields volume and pan directly and, made
        // nullable, fxMix.
        FloatSerializer2 doubleSerializer = FloatSerializer2.INSTANCE;
        KSerializer2 fxMixSerializer = ComposeHelpers3.nullable(doubleSerializer);
        KSerializer2 colorNameSerializer = ComposeHelpers3.nullable(StringValueSerializer.INSTANCE);
        KSerializer2 colorSerializer = ComposeHelpers3.nullable(StringValueSerializer.INSTANCE);
        KSerializer2 soundbankSerializer = ComposeHelpers3.nullable(SoundbankSerializer.INSTANCE);
        KSerializer2 samplerKitSerializer = ComposeHelpers3.nullable(SamplerKitJsonSerializer.INSTANCE);
        BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
        KSerializer2 presetSerializer = ComposeHelpers3.nullable(StringValueSerializer.INSTANCE);
        KSerializer2 effectsSerializer = ComposeHelpers3.nullable(EffectsJsonSerializer.instance);
        KSerializer2 effectsDataSerializer = ComposeHelpers3.nullable(EffectsDataSerializer.INSTANCE);
        KSerializer2 typeSerializer = ComposeHelpers3.nullable(StringValueSerializer.INSTANCE);
        KSerializer2 loopPackSerializer = ComposeHelpers3.nullable(StringValueSerializer.INSTANCE);
        KSerializer2 autoPitchSerializer = ComposeHelpers3.nullable(TrackPitchSettingsSerializer.INSTANCE);
        KSerializer2 automationSerializer = ComposeHelpers3.nullable(AutomationSerializer.INSTANCE);
        KSerializer2 regionsMixSerializer = ComposeHelpers3.nullable(MpcDataSerializer.INSTANCE);
        // Each value is taken from its Lazy, which creates the list serializer on first access
        // before it is made nullable.
        KSerializer2 regionsSerializer = ComposeHelpers3.nullable((KSerializer2) lazySerializers[23].getValue());
        KSerializer2 auxSendsSerializer = ComposeHelpers3.nullable((KSerializer2) lazySerializers[24].getValue());
        KSerializer2 patternsSerializer = ComposeHelpers3.nullable((KSerializer2) lazySerializers[25].getValue());
        KSerializer2 protectedSerializer = ComposeHelpers3.nullable((KSerializer2) lazySerializers[26].getValue());
        // The array index must equal the descriptor index; for example, children[4] and
        // children[5] serve volume and pan.
        KSerializer2[] children = new KSerializer2[27];
        // id is the only string slot that is not wrapped as nullable.
        children[0] = StringValueSerializer.INSTANCE;
        children[1] = nameSerializer;
        children[2] = orderSerializer;
        children[3] = descriptionSerializer;
        children[4] = doubleSerializer;
        children[5] = doubleSerializer;
        children[6] = fxMixSerializer;
        // The same boolean serializer fills the four flag slots 7, 8, 13 and 14.
        children[7] = booleanSerializer;
        children[8] = booleanSerializer;
        children[9] = colorNameSerializer;
        children[10] = colorSerializer;
        children[11] = soundbankSerializer;
        children[12] = samplerKitSerializer;
        children[13] = booleanSerializer;
        children[14] = booleanSerializer;
        children[15] = presetSerializer;
        children[16] = effectsSerializer;
        children[17] = effectsDataSerializer;
        children[18] = typeSerializer;
        children[19] = loopPackSerializer;
        children[20] = autoPitchSerializer;
        children[21] = automationSerializer;
        children[22] = regionsMixSerializer;
        children[23] = regionsSerializer;
        children[24] = auxSendsSerializer;
        children[25] = patternsSerializer;
        children[26] = protectedSerializer;
        return children;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor descriptor = TrackSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = Track3.getChildSerializers();
        String preset = null;
        String description = null;
        MpcData regionsMix = null;
        SoundbankData soundbank = null;
        String loopPack = null;
        String type = null;
        TrackEffects effects = null;
        List regions = null;
        TrackEffectsData effectsData = null;
        TrackAutomation automation = null;
        String colorName = null;
        // elementFlag carries the bit for cases 15 to 26, which break out of the switch so the bit
        // is merged into seen after it. Cases 0 to 14 set their bit directly and continue the
        // loop.
        int elementFlag = 0;
        TrackPitchSettings autoPitch = null;
        int order = 0;
        boolean canEdit = false;
        boolean isMuted = false;
        // Used as a loop flag; it drops to 0 only when the reader yields -1.
        int reading = 1;
        // Gets bit 1 << index for each index read. For example, reading only id, name and volume
        // gives 1 | 2 | 16 = 19; fields never read keep their starting null, 0, 0.0 or false.
        int seen = 0;
        double pan = 0.0;
        String id = null;
        Double fxMix = null;
        String name = null;
        SamplerKitData samplerKit = null;
        boolean isSolo = false;
        boolean isFrozen = false;
        double volume = 0.0;
        String color = null;
        List protectedList = null;
        List patterns = null;
        List auxSends = null;
        while (reading != 0) {
            // Each call yields the next element index to decode, and -1 ends the loop.
            int index = reader.readSize(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // id is read with readString directly rather than through a nullable message
                    // read.
                    id = reader.readString(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    // The current value of name is passed as the last argument, so a repeated
                    // index hands the earlier value back to the reader.
                    name = (String) reader.readMessage(descriptor, 1, StringValueSerializer.INSTANCE, name);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    order = reader.readInt(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    description = (String) reader.readMessage(descriptor, 3, StringValueSerializer.INSTANCE, description);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    volume = reader.readDouble(descriptor, 4);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    pan = reader.readDouble(descriptor, 5);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    // fxMix is the only double read as a boxed nullable message; volume and pan
                    // use readDouble and stay primitive.
                    fxMix = (Double) reader.readMessage(descriptor, 6, FloatSerializer2.INSTANCE, fxMix);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    isMuted = reader.readBoolean(descriptor, 7);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    isSolo = reader.readBoolean(descriptor, 8);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    colorName = (String) reader.readMessage(descriptor, 9, StringValueSerializer.INSTANCE, colorName);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    color = (String) reader.readMessage(descriptor, 10, StringValueSerializer.INSTANCE, color);
                    seen |= 0x400;
                    continue;
                }
                case 11: {
                    soundbank = (SoundbankData) reader.readMessage(descriptor, 11, SoundbankSerializer.INSTANCE, soundbank);
                    seen |= 0x800;
                    continue;
                }
                case 12: {
                    samplerKit = (SamplerKitData) reader.readMessage(descriptor, 12, SamplerKitJsonSerializer.INSTANCE, samplerKit);
                    seen |= 0x1000;
                    continue;
                }
                case 13: {
                    canEdit = reader.readBoolean(descriptor, 13);
                    seen |= 0x2000;
                    continue;
                }
                case 14: {
                    isFrozen = reader.readBoolean(descriptor, 14);
                    seen |= 0x4000;
                    continue;
                }
                case 15: {
                    preset = (String) reader.readMessage(descriptor, 15, StringValueSerializer.INSTANCE, preset);
                    elementFlag = 0x8000;
                    break;
                }
                case 16: {
                    effects = (TrackEffects) reader.readMessage(descriptor, 16, EffectsJsonSerializer.instance, effects);
                    elementFlag = 0x10000;
                    break;
                }
                case 17: {
                    effectsData = (TrackEffectsData) reader.readMessage(descriptor, 17, EffectsDataSerializer.INSTANCE, effectsData);
                    elementFlag = 0x20000;
                    break;
                }
                case 18: {
                    type = (String) reader.readMessage(descriptor, 18, StringValueSerializer.INSTANCE, type);
                    elementFlag = 0x40000;
                    break;
                }
                case 19: {
                    loopPack = (String) reader.readMessage(descriptor, 19, StringValueSerializer.INSTANCE, loopPack);
                    elementFlag = 0x80000;
                    break;
                }
                case 20: {
                    autoPitch = (TrackPitchSettings) reader.readMessage(descriptor, 20, TrackPitchSettingsSerializer.INSTANCE, autoPitch);
                    elementFlag = 0x100000;
                    break;
                }
                case 21: {
                    automation = (TrackAutomation) reader.readMessage(descriptor, 21, AutomationSerializer.INSTANCE, automation);
                    elementFlag = 0x200000;
                    break;
                }
                case 22: {
                    regionsMix = (MpcData) reader.readMessage(descriptor, 22, MpcDataSerializer.INSTANCE, regionsMix);
                    elementFlag = 0x400000;
                    break;
                }
                case 23: {
                    // Indices 23 to 26 decode with the lazy serializers from
                    // Track3.getChildSerializers.
                    regions = (List) reader.readMessage(descriptor, 23, (KSerializer2) lazySerializers[23].getValue(), regions);
                    elementFlag = 0x800000;
                    break;
                }
                case 24: {
                    auxSends = (List) reader.readMessage(descriptor, 24, (KSerializer2) lazySerializers[24].getValue(), auxSends);
                    elementFlag = 0x1000000;
                    break;
                }
                case 25: {
                    patterns = (List) reader.readMessage(descriptor, 25, (KSerializer2) lazySerializers[25].getValue(), patterns);
                    elementFlag = 0x2000000;
                    break;
                }
                case 26: {
                    protectedList = (List) reader.readMessage(descriptor, 26, (KSerializer2) lazySerializers[26].getValue(), protectedList);
                    elementFlag = 0x4000000;
                    break;
                }
                default: {
                    // An index outside -1 to 26 goes to throwUnknownField; if that call returns,
                    // deserialize returns null.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
            // Reached only from cases 15 to 26. For example, after case 20, seen gains 0x100000,
            // which is bit 20.
            seen |= elementFlag;
        }

        // Called once, after the loop has taken every element and before the object is built.
        reader.beginMessage(descriptor);
        // seen comes first, followed by every field value; any field that was never read is passed
        // at its initial default.
        return new Track3(seen, id, name, order, description, volume, pan, fxMix, isMuted, isSolo, colorName, color, soundbank, samplerKit, canEdit, isFrozen, preset, effects, effectsData, type, loopPack, autoPitch, automation, regionsMix, regions, auxSends, patterns, protectedList);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return TrackSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object trackObject) {
        Track3 track = (Track3) trackObject;
        // getClass is a null check on the object being written.
        track.getClass();
        StructDescriptor desc = TrackSerializer.descriptor;
        StructEncoder writer = encoder.beginStructure(desc);
        // Track3 writes the fields itself, between beginStructure and endStructure, and the
        // structure is closed only after that call returns.
        Track3.writeSelf(track, writer, desc);
        writer.endStructure(desc);
    }
}
