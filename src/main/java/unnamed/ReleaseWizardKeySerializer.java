/*
 * kotlinx.serialization serializer for ReleaseWizardKey, covering five elements: mode,
 * isTipaltiConnected, launchSource, artist and features. The static block builds the descriptor
 * with features as the only optional element. Serializers for elements 0, 2 and 4 come lazily from
 * ReleaseWizardKey.$childSerializers, while the boolean and nullable artist serializers are fixed.
 * Deserialization collects values in any element order and passes a bitmask of the decoded
 * elements to the key's constructor.
 */
package unnamed;

import com.gardalix.distro.wizard.screen.ReleaseWizardKey;

import java.util.Set;

public final class ReleaseWizardKeySerializer implements GeneratedSerializer {
    public static final ReleaseWizardKeySerializer INSTANCE = new ReleaseWizardKeySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes, 0 to 4.
        Lazy2[] serializers = ReleaseWizardKey.$childSerializers;
        return new KSerializer[] {(KSerializer) serializers[0].getValue(), BooleanSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), SerializerUtils.nullable(ArtistSerializer.INSTANCE), (KSerializer) serializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = ReleaseWizardKey.$childSerializers;
        // Stays 1 until the decoder reports -1, which means no elements remain.
        int decoding = 1;
        // One bit per decoded element.
        int seenMask = 0;
        // Elements absent from the input keep these initial null or false values; the mask records
        // which ones were actually read.
        Object features = null;
        boolean isTipaltiConnected = false;
        Object launchSource = null;
        Object artist = null;
        Object mode = null;
        while(decoding != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    mode = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), mode);
                    // Bits follow element order: 1, 2, 4, 8 and 16. Example: decoding only mode
                    // and artist leaves the mask at 1 | 8 = 9.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    isTipaltiConnected = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    launchSource = composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), launchSource);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    artist = composite.decodeNullableSerializableElement(serialDescriptor, 3, ArtistSerializer.INSTANCE, artist);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    features = composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), features);
                    seenMask |= 16;
                    break;
                }
                default: {
                    // An index outside 0..4 goes to the unknown-field handler, and the method
                    // returns null without ending the structure.
                    KotlinErrors.unknownField(index);
                    return null;
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // Values are cast to their element types here, so a child serializer that yields another
        // type fails at this point.
        return new ReleaseWizardKey(seenMask, ((ReleaseWizardMode) mode), isTipaltiConnected, ((PresentationSource) launchSource), ((ReleaseArtist) artist), (Set) features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReleaseWizardKey key = (ReleaseWizardKey) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = ReleaseWizardKey.$childSerializers;
        // Elements 0 to 3 are always written, in index order.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), key.mode);
        composite.encodeBooleanElement(serialDescriptor, 1, key.isTipaltiConnected);
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), key.launchSource);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, ArtistSerializer.INSTANCE, key.artist);
        // Features are written only when they differ from the default set.
        if(composite.d(serialDescriptor) || !Comparisons.areEqual(key.features, CommonUtils.setOf(DefaultFeature.INSTANCE))) {
            composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), key.features);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        // Five elements; the true flag marks features as optional, matching the conditional write
        // in serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.distro.wizard.screen.ReleaseWizardKey", INSTANCE, 5);
        pluginDescriptor.addElement("mode", false);
        pluginDescriptor.addElement("isTipaltiConnected", false);
        pluginDescriptor.addElement("launchSource", false);
        pluginDescriptor.addElement("artist", false);
        pluginDescriptor.addElement("features", true);
        descriptor = pluginDescriptor;
    }
}
