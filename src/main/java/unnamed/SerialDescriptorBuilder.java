/*
 * Fills kotlinx.serialization descriptor builders for a sealed-class serializer, with the kind
 * byte choosing the step. Kind 0 builds the outer descriptor with a "type" string element and a
 * "value" element. The nested descriptor for "value" is built by a new instance with kind 1, which
 * adds one element per entry in the serializer map, named by the entry's key. Both steps return
 * the Unit instance, as a Function1 with no result requires.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorBuilder implements Function1 {
    public final byte kind;
    public final SealedClassSerializer descriptor;

    public SerialDescriptorBuilder(SealedClassSerializer sealedClassSerializer, byte kind) {
        this.kind = kind;
        this.descriptor = sealedClassSerializer;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        SealedClassSerializer sealedClassSerializer = this.descriptor;
        switch (kind) {
            case 0:
                DescriptorBuilder classSerialDescriptorBuilder = (DescriptorBuilder) object;
                classSerialDescriptorBuilder.getClass();

                classSerialDescriptorBuilder.element("type", StringSerializer.descriptor);
                // The nested descriptor is named after the simple class name, for example
                // "kotlinx.serialization.Sealed<Shape>" for a class Shape, and has no type
                // parameters.
                classSerialDescriptorBuilder.element("value", PostUiHelpers.buildSerialDescriptorWithKind("kotlinx.serialization.Sealed<" + sealedClassSerializer.serialClass.getSimpleName() + ">", DefaultSingleton.INSTANCE, new SerialDescriptor[0], new SerialDescriptorBuilder(sealedClassSerializer, (byte) 1)));
                List list = sealedClassSerializer.annotations;
                list.getClass();

                // The outer descriptor carries the serializer's annotations.
                classSerialDescriptorBuilder.annotations = list;
                return unit;
            default:
                DescriptorBuilder buildSerialDescriptorWithKind = (DescriptorBuilder) object;
                buildSerialDescriptorWithKind.getClass();

                // Elements are added in the entry set's iteration order, which fixes their element
                // indices.
                Iterator iterator = ((Set) sealedClassSerializer.serializers.entrySet()).iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    buildSerialDescriptorWithKind.element((String) entry.getKey(), ((KSerializer2) entry.getValue()).getDescriptor());
                }
                return unit;
        }
    }
}
