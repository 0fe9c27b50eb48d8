/*
 * Fills a serial descriptor builder for a sealed-class serializer in two stages selected by kind.
 * Kind 0 builds the outer shape: a string "type" element, then a "value" element whose nested
 * descriptor is filled by a new kind-1 builder for the same source. It then sets the builder's
 * annotations to the source's list. Any other kind adds one element per registered subclass, named
 * by its map key and described by that subclass serializer's descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DescriptorBuilder implements Callback {
    public final byte kind;
    public final AttributionGroupDescriptor source;

    public DescriptorBuilder(AttributionGroupDescriptor sealedClassSerializer, byte b) {
        this.kind = b;
        this.source = sealedClassSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AttributionGroupDescriptor descriptor = this.source;
        SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) obj;
        switch (b) {
            case 0:
                buildSerialDescriptor.element("type", StringSerializer.DESCRIPTOR);
                // The nested descriptor's name embeds the base class's simple name, so a base
                // class called Shape gives kotlinx.serialization.Sealed<Shape>.
                buildSerialDescriptor.element("value",
                        SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Sealed<" + descriptor.baseClass.getSimpleName() + ">", SerialKinds.SEALED, new SerialDescriptor[0],
                        new DescriptorBuilder(descriptor, (byte) 1)));
                List list = descriptor.annotations;
                buildSerialDescriptor.annotations = list;
                return unit;
            default:
                // Elements are added in the map's iteration order, so that order fixes their
                // indices.
                for (Map.Entry entry : (Set<Map.Entry>) descriptor.subclasses.entrySet()) {
                    buildSerialDescriptor.element((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return unit;
        }
    }
}
