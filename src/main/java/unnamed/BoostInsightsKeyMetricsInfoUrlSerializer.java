/*
 * Reads and writes a record holding one optional, nullable url string. The static block builds a
 * single descriptor that deserialize, serialize and getDescriptor all share. deserialize reads
 * element indices until -1 and records which fields arrived in a bitmask. It passes that mask with
 * the value to the BoostInsightsKeyMetricsInfoUrl constructor. serialize writes url only when it
 * is non-null or the format asks for defaults.
 */
package unnamed;

public final class BoostInsightsKeyMetricsInfoUrlSerializer implements GeneratedSerializer {

    public static final BoostInsightsKeyMetricsInfoUrlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoostInsightsKeyMetricsInfoUrlSerializer serializer = new BoostInsightsKeyMetricsInfoUrlSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.boost.api.config.BoostInsightsKeyMetricsInfoUrl", serializer, 1);
        // The true flag marks url as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ArrayLikeSerializerHint((byte) 25));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerUtils.nullable(NullableStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set once url has been read, so a value of 0 means the input had no url.
        int seenFields = 0;
        String url = null;
        boolean flag = true;
        while (flag) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current url is passed as the previous value for this element.
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, NullableStringSerializer.INSTANCE, url);
                    seenFields = 1;
                } else {
                    // Any index other than 0 goes to Logger4.throwUnknownField; the return below
                    // it runs only if that call returns.
                    Logger4.throwUnknownField(index);
                    return null;
                }
            } else {
                flag = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BoostInsightsKeyMetricsInfoUrl(seenFields, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoostInsightsKeyMetricsInfoUrl keyMetricsInfoUrl = (BoostInsightsKeyMetricsInfoUrl) obj;
        // Dereferences the argument, so a null object fails here with NullPointerException.
        keyMetricsInfoUrl.getClass();
        String url = keyMetricsInfoUrl.url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null url is skipped unless the encoder requires default values to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, NullableStringSerializer.INSTANCE, url);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
