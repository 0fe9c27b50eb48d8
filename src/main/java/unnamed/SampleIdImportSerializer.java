/*
 * Converts SampleIdImport to and from a kotlinx.serialization format with elements sampleId,
 * isUserSample, isSpatial and trackName at indices 0–3. The static block builds the single
 * instance and its descriptor, marking the first two elements required and the last two optional.
 * deserialize reads elements in any order into locals and a presence mask. serialize always writes
 * the required pair and writes the optional pair only when it is non-default or the d check holds.
 */
package unnamed;

public final class SampleIdImportSerializer implements GeneratedSerializer {
    public final static SampleIdImportSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() { // доступ к сериализаторам свойств класса, + Nullable.
        // trackName is the only element whose serializer is wrapped by getNullable, which matches
        // its null default.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Object decoded_object;
        SerialDescriptor obj = descriptor;
        CompositeDecoder in = decoder.b(obj);

        String sampleId = null;
        String trackName = null;
        boolean isUserSample = false;
        boolean isSpatial = false;

        boolean loop = true;
        // This holds a bitmask of the elements read: 1 for sampleId, 2 for isUserSample, 4 for
        // isSpatial and 8 for trackName. Input with only sampleId and isUserSample gives 3.
        int serialVersionIndex = 0;
        while (loop) {
            int index = in.w(obj);
            switch (index) {
                case -1:
                    loop = false;
                    break;

                case 0:
                    // sampleId stays null unless index 0 is read.
                    sampleId = in.i(obj, 0);
                    serialVersionIndex |= 1;
                    break;

                case 1:
                    isUserSample = in.D(obj, 1);
                    serialVersionIndex |= 2;
                    break;

                case 2:
                    isSpatial = in.D(obj, 2);
                    serialVersionIndex |= 4;
                    break;

                case 3:
                    // trackName is read through in.n with StringSerializer and stays null when
                    // index 3 is absent.
                    trackName = (String) in.n(obj, 3, StringSerializer.INSTANCE, (Object) trackName);
                    serialVersionIndex |= 8;
                    break;
                default:
                    // Any index outside -1..3 calls SerializerErrors.unknownField, and deserialize
                    // returns null if that call returns.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }

        in.a(obj);

        // The constructor takes trackName before the two booleans, an order that differs from the
        // element indices.
        decoded_object = new SampleIdImport(serialVersionIndex, sampleId, trackName, isUserSample, isSpatial);

        return decoded_object;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder serialize_encoder, final Object to_serialize) {
        ((SampleIdImport) to_serialize).getClass();
        SerialDescriptor obj = descriptor;

        // начинаем сериализацию
        CompositeEncoder out = serialize_encoder.b(obj);

        // читаем свойства объекта для сериализации
        String sampleId = ((SampleIdImport) to_serialize).sampleId;
        boolean isSpatial = ((SampleIdImport) to_serialize).isSpatial;
        String trackName = ((SampleIdImport) to_serialize).trackName;
        boolean isUserSample = ((SampleIdImport) to_serialize).isUserSample;

        // реализация кодировщика для записи элементов
        CompositeEncoderImpl impl = (CompositeEncoderImpl) out;

        // заполняем структуры для сериализации
        impl.D(obj, 0, sampleId);
        // Indices 0 and 1 are written unconditionally because the static block adds them as
        // required.
        impl.v(obj, 1, (boolean) isUserSample);

        // isSpatial defaults to false, so true is always written and false only when out.d(obj)
        // holds.
        if (out.d(obj) || isSpatial != false) {
            impl.v(obj, 2, (boolean) isSpatial);
        }

        // A null trackName is skipped unless out.d(obj) holds, and in that case the null itself
        // goes through the i call.
        if (out.d(obj) || trackName != null) {
            impl.i(obj, 3, StringSerializer.INSTANCE, (Object) trackName);
        }

        // заканчиваем сериализацию
        out.a(obj);
    }

    static {
        SampleIdImportSerializer sampleIdImportSerializer = new SampleIdImportSerializer();
        INSTANCE = sampleIdImportSerializer;

        // начинаем процесс компоновки сериализатора в дескрипторе
        PluginGeneratedSerialDescriptor temp_GeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.api.MixEditorNavigation.SampleIdImport", sampleIdImportSerializer, 4);
        // false marks an element as required, so sampleId and isUserSample appear in every encoded
        // form.
        temp_GeneratedSerialDescriptor.addElement("sampleId", false);
        temp_GeneratedSerialDescriptor.addElement("isUserSample", false);
        temp_GeneratedSerialDescriptor.addElement("isSpatial", true);
        temp_GeneratedSerialDescriptor.addElement("trackName", true);

        descriptor = temp_GeneratedSerialDescriptor;
    }
}
