/*
 * Serializes BeatsSearchGlobalKey as a structure with two elements: entry, an EditorMode, and
 * features, a Set. Both methods take the child serializers from the lazy array on
 * BeatsSearchGlobalKey, indexed in descriptor order. deserialize reads the elements in any order
 * and records which ones appeared in a bit mask that it passes to the constructor. serialize
 * always writes entry, and writes features either when d returns true or when the set differs from
 * the default set for that entry.
 */
package unnamed;

import com.gardalix.beat.search.screen.BeatsSearchGlobalKey;

import java.util.Set;

public final class BeatsSearchGlobalKeySerializer implements GeneratedSerializer {
    public static final BeatsSearchGlobalKeySerializer INSTANCE = new BeatsSearchGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares 2 elements; the true flag is set only for features, the element that serialize
        // can leave out.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.beat.search.screen.BeatsSearchGlobalKey", INSTANCE, 2);
        generatedDescriptor.addElement("entry", false);
        generatedDescriptor.addElement("features", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BeatsSearchGlobalKey.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = BeatsSearchGlobalKey.childSerializers;
        Set set = null;
        boolean reading = true;
        EditorMode editorMode = null;
        int mask = 0;
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 is rejected through throwUnknownField.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                set = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), set);
                // The mask gets bit 1 for entry and bit 2 for features; for example, input holding
                // only entry gives mask 1, and input holding both gives 3.
                mask |= 2;
            } else {
                editorMode = (EditorMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), editorMode);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BeatsSearchGlobalKey(mask, editorMode, set);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BeatsSearchGlobalKey beatsSearchGlobalKey = (BeatsSearchGlobalKey) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer kSerializer = (KSerializer) BeatsSearchGlobalKey.childSerializers[0].getValue();
        EditorMode editorMode = beatsSearchGlobalKey.entry;
        Set set = beatsSearchGlobalKey.features;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializer, editorMode);
        // When d returns false, features is compared against the defaults built below and skipped
        // if equal.
        if (!compositeEncoder.d(serialDescriptor)) {
            // features are written only when they differ from the defaults for the entry
            EntryActions entryActions = new EntryActions();
            entryActions.add(DefaultFeature.INSTANCE);
            if (editorMode == EditorMode.Studio) {
                entryActions.add(new OverrideUiMode(ToggleOption.Dark, 2));
            }
            // The defaults are DefaultFeature alone, plus OverrideUiMode(Dark, 2) when entry is
            // Studio; for example, a Studio key whose features are exactly those two elements is
            // written with entry only.
            Set defaultFeatures = CoreUtils.requireNonEmpty(entryActions);
            if (!Objects2.sameElements(set, defaultFeatures)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) BeatsSearchGlobalKey.childSerializers[1].getValue(), set);
            }
        } else {
            // When d returns true, features is written with no comparison.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) BeatsSearchGlobalKey.childSerializers[1].getValue(), set);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
