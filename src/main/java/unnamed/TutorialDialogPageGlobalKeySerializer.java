/*
 * Serializer for TutorialDialogPageGlobalKey with two elements: steps at index 0 and features at
 * index 1. One INSTANCE and one descriptor are built at class load, and the element serializers
 * come lazily from TutorialDialogPageGlobalKey.childSerializers. deserialize accepts the elements
 * in any order and records which ones arrived in a bit mask passed to the constructor. serialize
 * always writes steps, but writes features only when forced or when it differs from its default.
 */
package unnamed;

import com.gardalix.tutorial.dialog.TutorialDialogPageGlobalKey;

import java.util.List;
import java.util.Set;

public final class TutorialDialogPageGlobalKeySerializer implements KSerializer {
    public static final TutorialDialogPageGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TutorialDialogPageGlobalKeySerializer tutorialDialogPageGlobalKeySerializer = new TutorialDialogPageGlobalKeySerializer();
        INSTANCE = tutorialDialogPageGlobalKeySerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tutorial.dialog.TutorialDialogPageGlobalKey", tutorialDialogPageGlobalKeySerializer, 2);
        // The false flag marks steps as required and the true flag marks features as optional; the
        // call order fixes the indices at 0 and 1.
        generatedSerialDescriptor.addElement("steps", false);
        generatedSerialDescriptor.addElement("features", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] kSerializer2ArrArr = TutorialDialogPageGlobalKey.childSerializers;
        return new KSerializer2[]{(KSerializer2) kSerializer2ArrArr[0].getValue(), (KSerializer2) kSerializer2ArrArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] kSerializer2ArrArr = TutorialDialogPageGlobalKey.childSerializers;
        List steps = null;
        Set features = null;
        // Bit 0 means steps was read and bit 1 means features was read: steps alone gives 1, and
        // both give 3.
        int i2 = 0;
        // Loop flag, cleared when decodeElementIndex returns -1, which ends the element stream.
        int i3 = 1;
        while (i3 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    steps = (List) beginStructure.readGroup(serialDescriptor, 0, (KSerializer2) kSerializer2ArrArr[0].getValue(), steps);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    features = (Set) beginStructure.readGroup(serialDescriptor, 1, (KSerializer2) kSerializer2ArrArr[1].getValue(), features);
                    i2 |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField; null is returned
                    // only if that call comes back.
                    ExceptionThrowers.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                i3 = 0;
            }
        }
        // Runs once the loop has ended, so every element has been consumed before the object is
        // built.
        beginStructure.beginMessage(serialDescriptor);
        return new TutorialDialogPageGlobalKey(i2, steps, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TutorialDialogPageGlobalKey tutorialDialogPageGlobalKey = (TutorialDialogPageGlobalKey) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy2[] kSerializer2ArrArr = TutorialDialogPageGlobalKey.childSerializers;
        List list = tutorialDialogPageGlobalKey.steps;
        Set set = tutorialDialogPageGlobalKey.features;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer2) kSerializer2ArrArr[0].getValue(), list);
        // features is skipped when Objects2.matches finds it equal to the one-element set of
        // LazySerializerHolder18.INSTANCE, unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || (!Objects2.matches(set, CoreUtils.singletonSet(LazySerializerHolder18.INSTANCE)))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer2) kSerializer2ArrArr[1].getValue(), set);
        }
        // Closes the structure opened by beginStructure, after the last element write.
        beginStructure.endStructure(serialDescriptor);
    }
}
