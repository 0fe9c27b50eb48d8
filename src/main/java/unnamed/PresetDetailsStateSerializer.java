/*
 * Encodes and decodes PresetDetailsState through a class descriptor of thirteen indexed elements.
 * Both directions share the descriptor and the lazily created serializers in
 * PresetDetailsState.childSerializers. Decoding takes indices in whatever order the decoder
 * returns them and keeps each value in a local. It sets bit n of a mask for element n and passes
 * the mask to the state's constructor along with the values. Encoding writes elements in index
 * order, but leaves out four optional ones when they hold their default values, unless the encoder
 * asks for defaults to be written.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class PresetDetailsStateSerializer implements und {

    /**
     * Created once in the static block, together with the descriptor that points back to it.
     */
    public static final PresetDetailsStateSerializer INSTANCE;

    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        Lazy[] lazySerializers = PresetDetailsState.childSerializers;
        // Positions must line up with element indices 0 to 12. Indices 3 and 12 use the state's
        // own lazy serializers. uj40.E wraps exactly the elements that deserialize reads with
        // composite.n: 4, 7, 10, 11 and 12.
        return new pcg[]{d1x.a, yr4.a, d1x.a, (pcg) lazySerializers[3].getValue(), uj40.E(PresetEffectsSerializer.INSTANCE), d1x.a, d1x.a, uj40.E(d1x.a), d1x.a, d1x.a, uj40.E(d1x.a), uj40.E(d1x.a), uj40.E((pcg) lazySerializers[12].getValue())};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u desc = descriptor;
        qw7 composite = decoder.b(desc);
        Lazy[] lazySerializers = PresetDetailsState.childSerializers;
        String trackId = null;
        String presetId = null;
        String originalPresetName = null;
        String originalPresetPictureUrl = null;
        String presetName = null;
        String presetDescription = null;
        String presetPictureUrl = null;
        String originalPresetDescription = null;
        String presetOrigin = null;
        List presetAttributors = null;
        PresetEffects effects = null;
        PresetSavedPostAction presetSavedPostAction = null;
        boolean hasMore = true;
        // Element n sets bit 1 << n. For example, a payload holding only trackId and presetName
        // gives 1 | 256 = 257.
        int mask = 0;
        boolean isCreate = false;
        while (hasMore) {
            // The loop ends only when w returns -1. An element sent twice is simply read again,
            // and its mask bit stays set.
            int index = composite.w(desc);
            switch (index) {
                case -1:
                    hasMore = false;
                    continue;
                case 0:
                    trackId = composite.i(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    isCreate = composite.D(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    presetId = composite.i(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The value read so far is passed as the previous value for this element.
                    presetAttributors = (List) composite.y(desc, 3, (pcg) lazySerializers[3].getValue(), presetAttributors);
                    mask |= 8;
                    continue;
                case 4:
                    effects = (PresetEffects) composite.n(desc, 4, PresetEffectsSerializer.INSTANCE, effects);
                    mask |= 16;
                    continue;
                case 5:
                    originalPresetName = composite.i(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    originalPresetDescription = composite.i(desc, 6);
                    mask |= 64;
                    continue;
                case 7:
                    originalPresetPictureUrl = (String) composite.n(desc, 7, d1x.a, originalPresetPictureUrl);
                    mask |= 128;
                    continue;
                case 8:
                    presetName = composite.i(desc, 8);
                    mask |= 256;
                    continue;
                case 9:
                    presetDescription = composite.i(desc, 9);
                    mask |= 512;
                    continue;
                case 10:
                    presetPictureUrl = (String) composite.n(desc, 10, d1x.a, presetPictureUrl);
                    mask |= 1024;
                    continue;
                case 11:
                    presetOrigin = (String) composite.n(desc, 11, d1x.a, presetOrigin);
                    mask |= 2048;
                    continue;
                case 12:
                    presetSavedPostAction = (PresetSavedPostAction) composite.n(desc, 12, (pcg) lazySerializers[12].getValue(), presetSavedPostAction);
                    mask |= 4096;
                    continue;
                default:
                    // Any index outside 0 to 12 goes to of30.b, and deserialize returns null
                    // instead of a state.
                    of30.b(index);
                    return null;
            }
        }
        // Ends the composite read only after every returned index has been consumed, and before
        // the state is built.
        composite.a(desc);
        // Arguments follow element index order, 0 to 12, not the order in which the locals were
        // declared.
        return new PresetDetailsState(mask, trackId, isCreate, presetId, presetAttributors, effects, originalPresetName, originalPresetDescription, originalPresetPictureUrl, presetName, presetDescription, presetPictureUrl, presetOrigin, presetSavedPostAction);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        PresetDetailsState state = (PresetDetailsState) obj;
        o2u desc = descriptor;
        rw7 composite = encoder.b(desc);
        Lazy[] lazySerializers = PresetDetailsState.childSerializers;
        composite.o(desc, 0, state.trackId);
        composite.i(desc, 1, state.isCreate);
        composite.o(desc, 2, state.presetId);
        composite.j(desc, 3, (pcg) lazySerializers[3].getValue(), state.presetAttributors);
        composite.p(desc, 4, PresetEffectsSerializer.INSTANCE, state.effects);
        composite.o(desc, 5, state.originalPresetName);
        // When composite.d reports that defaults should be written, the element always goes out.
        // Otherwise originalPresetDescription is written only when dyf.w finds it unequal to "".
        if (composite.d(desc) || !dyf.w(state.originalPresetDescription, "")) {
            composite.o(desc, 6, state.originalPresetDescription);
        }
        composite.p(desc, 7, d1x.a, state.originalPresetPictureUrl);
        // presetName's default is originalPresetName. If both are, for example, "Lead", element 8
        // is left out.
        if (composite.d(desc) || !dyf.w(state.presetName, state.originalPresetName)) {
            composite.o(desc, 8, state.presetName);
        }
        // Same rule for presetDescription: it is compared with originalPresetDescription and
        // omitted when equal, unless defaults are forced.
        if (composite.d(desc) || !dyf.w(state.presetDescription, state.originalPresetDescription)) {
            composite.o(desc, 9, state.presetDescription);
        }
        composite.p(desc, 10, d1x.a, state.presetPictureUrl);
        composite.p(desc, 11, d1x.a, state.presetOrigin);
        // Element 12 is written only when it is non-null or defaults are forced.
        if (composite.d(desc) || state.presetSavedPostAction != null) {
            composite.p(desc, 12, (pcg) lazySerializers[12].getValue(), state.presetSavedPostAction);
        }
        composite.a(desc);
    }

    static {
        PresetDetailsStateSerializer serializer = new PresetDetailsStateSerializer();
        INSTANCE = serializer;
        // 13 is the element count and must match the indices 0 to 12 used in both directions.
        b5p classDescriptor = new b5p("com.gardalix.mixeditor.presets.effects.domain.api.PresetDetailsState", serializer, 13);
        classDescriptor.k("trackId", false);
        classDescriptor.k("isCreate", false);
        classDescriptor.k("presetId", false);
        classDescriptor.k("presetAttributors", false);
        classDescriptor.k("effects", false);
        classDescriptor.k("originalPresetName", false);
        // A true flag marks an optional element. Exactly the four elements that serialize may omit
        // (6, 8, 9 and 12) carry it.
        classDescriptor.k("originalPresetDescription", true);
        classDescriptor.k("originalPresetPictureUrl", false);
        classDescriptor.k("presetName", true);
        classDescriptor.k("presetDescription", true);
        classDescriptor.k("presetPictureUrl", false);
        classDescriptor.k("presetOrigin", false);
        classDescriptor.k("presetSavedPostAction", true);
        descriptor = classDescriptor;
    }
}
