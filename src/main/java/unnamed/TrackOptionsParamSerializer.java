/*
 * Serializer for TrackOptionsParam, which has four elements in fixed order: revisionId as a
 * string, then source, playlistSource and uiComponent. The last three use serializers taken lazily
 * from TrackOptionsParam.serializers at the matching index. serialize writes all four elements in
 * index order. deserialize accepts elements in whatever order the decoder reports them and records
 * which ones appeared in a bitmask. One descriptor is built in the static block and shared by all
 * methods.
 */
package unnamed;

public final class TrackOptionsParamSerializer implements ClassSerializer {
    public static final TrackOptionsParamSerializer INSTANCE = new TrackOptionsParamSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The order
        // of addElement calls fixes indices 0–3 that serialize, deserialize and childSerializers
        // all depend on.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.post.track.options.screen.TrackOptionsParam", INSTANCE, 4);
        generatedDescriptor.addElement("revisionId", false);
        generatedDescriptor.addElement("source", false);
        generatedDescriptor.addElement("playlistSource", false);
        generatedDescriptor.addElement("uiComponent", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TrackOptionsParam param = (TrackOptionsParam) obj;
        param.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder b = encoder.beginStructure(serialDescriptor);
        // revisionId is written with encodeStringElement, so only entries 1–3 of this array are
        // read.
        LazyValue[] lazyArr = TrackOptionsParam.serializers;
        b.encodeStringElement(serialDescriptor, 0, param.revisionId);
        b.encodeSerializableElement(serialDescriptor, 1, (ValueSerializer) lazyArr[1].getValue(), param.source);
        b.encodeSerializableElement(serialDescriptor, 2, (ValueSerializer) lazyArr[2].getValue(), param.playlistSource);
        b.encodeSerializableElement(serialDescriptor, 3, (ValueSerializer) lazyArr[3].getValue(), param.uiComponent);
        b.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazyArr = TrackOptionsParam.serializers;
        // The serializers must follow the same order as the descriptor's elements: a string codec
        // first, then entries 1–3.
        return new ValueSerializer[]{StringCodec.INSTANCE, (ValueSerializer) lazyArr[1].getValue(), (ValueSerializer) lazyArr[2].getValue(), (ValueSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder b = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = TrackOptionsParam.serializers;
        TrackSource source = null;
        PlaylistSource playlistSource = null;
        UiComponentType uiComponent = null;
        String str = null;
        boolean z = true;
        int i3 = 0;
        while (z) {
            // An index of -1 ends the loop. Indices 0–3 each fill one field, and any other index
            // is treated as an unknown field.
            int p = b.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                str = b.decodeStringElement(serialDescriptor, 0);
                // Each field sets its own bit: 1, 2, 4 and 8. If only revisionId and source
                // arrive, the mask is 3.
                i3 |= 1;
            } else if (p == 1) {
                // The value decoded so far is passed back in, so a repeated element is decoded
                // with the earlier value available.
                source = (TrackSource) b.decodeSerializableElement(serialDescriptor, 1, (ValueSerializer) lazyArr[1].getValue(), source);
                i3 |= 2;
            } else if (p == 2) {
                playlistSource = (PlaylistSource) b.decodeSerializableElement(serialDescriptor, 2, (ValueSerializer) lazyArr[2].getValue(), playlistSource);
                i3 |= 4;
            } else if (p == 3) {
                uiComponent = (UiComponentType) b.decodeSerializableElement(serialDescriptor, 3, (ValueSerializer) lazyArr[3].getValue(), uiComponent);
                i3 |= 8;
            } else {
                // The return null runs only if throwUnknownField returns normally.
                ThrowHelper.throwUnknownField(p);
                return null;
            }
        }
        b.endStructure(serialDescriptor);
        // Fields that never appeared stay null, and their bits stay 0 in the mask passed to the
        // constructor.
        return new TrackOptionsParam(i3, str, source, playlistSource, uiComponent);
    }
}
