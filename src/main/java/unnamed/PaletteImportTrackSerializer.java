/*
 * Serializer for the palette import result's Track type, with four elements in a fixed order:
 * isMuted, minimumBars, sample and volume. deserialize reads element indexes until -1, decodes
 * each one with its child serializer and records which ones appeared in a bitmask. It passes that
 * mask to the PaletteImportTrack constructor. serialize always writes all four elements in index
 * order, wrapping the raw minimumBars and volume values in new Bars and VolumeGain objects.
 */
package unnamed;

public final class PaletteImportTrackSerializer implements PluginSerializer {
    public static final PaletteImportTrackSerializer INSTANCE = new PaletteImportTrackSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes 0 to 3 used by both deserialize and
        // serialize, and childSerializers returns its serializers in that same order.
        PluginTypeDescriptor serialDescriptor = new PluginTypeDescriptor("com.gardalix.mixeditor.palette.api.PaletteImportResult.Track",
                INSTANCE, 4);
        serialDescriptor.addElement("isMuted", false);
        serialDescriptor.addElement("minimumBars", false);
        serialDescriptor.addElement("sample", false);
        serialDescriptor.addElement("volume", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{BoolSerializer.INSTANCE,
                BarsSerializer.INSTANCE,
                SoundsSampleSerializer.INSTANCE,
                VolumeGainSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = descriptor;
        MessageReader reader = decoder.beginStructure(descriptor2);

        int reading = 1;
        // One bit per element: isMuted 1, minimumBars 2, sample 4, volume 8. For example, input
        // carrying only sample and volume ends with a mask of 12.
        int seenMask = 0;
        boolean isMuted = false;
        Bars bars = null;
        SoundsSample sample = null;
        VolumeGain volume = null;

        while (reading != 0) {
            // An index of -1 ends the loop, and elements may arrive in any order.
            int index = reader.readSize(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    isMuted = reader.readBoolean(descriptor2, 0);
                    seenMask |= 1;
                }
                else if (index == 1) {
                    // The current bars value, null at first, is passed back in, so a repeated
                    // index 1 goes through readGroup again with the earlier result.
                    bars = (Bars) reader.readGroup(descriptor2, 1, BarsSerializer.INSTANCE, bars);
                    seenMask |= 2;
                }
                else if (index == 2) {
                    sample = (SoundsSample) reader.readGroup(descriptor2, 2, SoundsSampleSerializer.INSTANCE, sample);
                    seenMask |= 4;
                }
                else if (index == 3) {
                    volume = (VolumeGain) reader.readGroup(descriptor2, 3, VolumeGainSerializer.INSTANCE, volume);
                    seenMask |= 8;
                }
                else {
                    // Any index other than -1 to 3 goes to throwUnknownField; the null return is
                    // only reached if that call returns normally.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
            else {
                reading = 0;
            }

        }

        reader.beginMessage(descriptor2);
        // An element that never arrived reaches the constructor as false or null, with its bit
        // clear in seenMask.
        return new PaletteImportTrack(seenMask, isMuted, bars, sample, volume);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        PaletteImportTrack track = (PaletteImportTrack) object;
        TypeDescriptor descriptor = PaletteImportTrackSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);

        output.writeBoolean(descriptor, 0, track.isMuted);
        // Unlike deserialize, which receives Bars and VolumeGain objects, serialize builds them
        // here from the track's raw fields, while sample is written as stored.
        output.writeValue(descriptor, 1, BarsSerializer.INSTANCE, new Bars(track.minimumBars));
        output.writeValue(descriptor, 2, SoundsSampleSerializer.INSTANCE, track.sample);
        output.writeValue(descriptor, 3, VolumeGainSerializer.INSTANCE, new VolumeGain(track.volume));

        output.endStructure(descriptor);
    }
}
