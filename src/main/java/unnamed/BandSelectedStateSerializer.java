/*
 * Converts BandSelectedState to and from a five-element structure, all steps sharing one static
 * descriptor. childSerializers supplies the element serializers in the same index order the
 * descriptor declares. deserialize reads elements in whatever order the decoder reports them and
 * records which ones arrived in a bitmask. serialize writes an element only when output.d returns
 * true or the value is not its skipped one.
 */
package unnamed;

public final class BandSelectedStateSerializer implements GeneratedSerializer {
    public static final BandSelectedStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BandSelectedStateSerializer obj = new BandSelectedStateSerializer();
        INSTANCE = obj;
        // The descriptor has exactly five elements, and each is added with the optional flag set
        // to true, so a decoder may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.song.edit.EditSongViewModel.BandSelectedState", obj, 5);
        pluginGeneratedSerialDescriptor.addElement("band", true);
        pluginGeneratedSerialDescriptor.addElement("bandPicture", true);
        pluginGeneratedSerialDescriptor.addElement("membersCount", true);
        pluginGeneratedSerialDescriptor.addElement("isVisible", true);
        pluginGeneratedSerialDescriptor.addElement("canEdit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order must match the descriptor indices 0 to 4. The first three accept null, and
        // the same BooleanSerializer instance serves both isVisible and canEdit.
        KSerializer nullable = SerializerUtils.nullable(SubtitleInfoSerializer.INSTANCE);
        KSerializer nullable2 = SerializerUtils.nullable(PictureSerializer.INSTANCE);
        KSerializer nullable3 = SerializerUtils.nullable(IntSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, nullable3, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean reading = true;
        boolean canEdit = false;
        Integer membersCount = null;
        SubtitleInfo band = null;
        Picture2 bandPicture = null;
        boolean isVisible = false;
        // Bit i is set when element i was read. For example, input holding only band and canEdit
        // gives 1 | 16 = 17, and that value is handed to the BandSelectedState constructor with
        // the decoded values.
        int mask = 0;
        while (reading) {
            // An index of -1 ends the loop. Elements not seen keep the local starting values of
            // null or false.
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previously decoded value is passed back in, so a repeated index replaces the
                // earlier value rather than failing.
                band = (SubtitleInfo) input.decodeNullableSerializableElement(descriptor2, 0, SubtitleInfoSerializer.INSTANCE, band);
                mask |= 1;
            } else if (index == 1) {
                bandPicture = (Picture2) input.decodeNullableSerializableElement(descriptor2, 1, PictureSerializer.INSTANCE, bandPicture);
                mask |= 2;
            } else if (index == 2) {
                membersCount = (Integer) input.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, membersCount);
                mask |= 4;
            } else if (index == 3) {
                isVisible = input.decodeBooleanElement(descriptor2, 3);
                mask |= 8;
            } else if (index != 4) {
                Logger4.throwUnknownIndex(index);
                return null;
            } else {
                canEdit = input.decodeBooleanElement(descriptor2, 4);
                mask |= 16;
            }
        }
        input.endStructure(descriptor2);
        return new BandSelectedState(mask, band, bandPicture, membersCount, isVisible, canEdit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BandSelectedState bandSelectedState = (BandSelectedState) obj;
        boolean canEdit = bandSelectedState.canEdit;
        boolean isVisible = bandSelectedState.isVisible;
        Integer num = bandSelectedState.membersCount;
        Picture2 picture2 = bandSelectedState.bandPicture;
        SubtitleInfo subtitleInfo = bandSelectedState.band;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Null band, bandPicture and membersCount are skipped unless output.d returns true.
        if (output.d(descriptor2) || subtitleInfo != null) output.encodeNullableSerializableElement(descriptor2, 0, SubtitleInfoSerializer.INSTANCE, subtitleInfo);
        if (output.d(descriptor2) || picture2 != null) output.encodeNullableSerializableElement(descriptor2, 1, PictureSerializer.INSTANCE, picture2);
        if (output.d(descriptor2) || num != null) output.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num);
        // isVisible is written only when true, while canEdit on the next line is written only when
        // false, each unless output.d returns true.
        if (output.d(descriptor2) || isVisible) output.encodeBooleanElement(descriptor2, 3, isVisible);
        if (output.d(descriptor2) || !canEdit) output.encodeBooleanElement(descriptor2, 4, canEdit);
        output.endStructure(descriptor2);
    }
}
