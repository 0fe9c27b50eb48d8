/*
 * One serializer class covers four behaviours. Each constructor sets kind and decides what
 * subject, extra and descriptorHolder hold: the element serializer, an ArrayListSerializer and its
 * descriptor for lists; the enum constants and a lazy descriptor for enums; the base class, a
 * SerializersModule and a descriptor for polymorphic values; and the instance, an annotation list
 * and a lazy descriptor for objects. deserialize, serialize, getDescriptor and toString each
 * switch on kind to pick how those fields are cast and used.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.SerializationException;

/**
 * Serializer whose behaviour depends on {@link #kind}: 0 is a list that skips unknown elements,
 * 1 an enum, 2 a polymorphic value and 3 an object instance.
 */
public final class FlexibleSerializer implements KSerializer {
    /**
     * Any value other than 0, 1 or 2 takes the object branch in every switch.
     */
    public byte kind;
    public final Object subject;
    /**
     * Holds the ArrayListSerializer (kind 0), the SerializersModule (kind 2), or an annotation
     * list or empty list (kind 3). Kind 1 leaves it null.
     */
    public Object extra;
    /**
     * Holds a plain SerialDescriptor for kinds 0 and 2, a LazyValue for kind 1 and a Lazy for kind
     * 3, which is why getDescriptor unwraps it per kind.
     */
    public final Object descriptorHolder;

    /**
     * Object kind. PUBLICATION mode lets concurrent first reads each run the initializer, but only
     * one descriptor is kept.
     */
    public FlexibleSerializer(String serialName, Object objectInstance) {
        kind = 3;
        this.subject = objectInstance;
        this.extra = EmptyList.INSTANCE;
        DescriptorFactory initializer = new DescriptorFactory(serialName, this, (byte) 13);
        descriptorHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte kind = this.kind;
        Object holder = this.descriptorHolder;
        Object decoded = null;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    SerialDescriptor desc = (SerialDescriptor) holder;
                    MessageReader reader = decoder.beginStructure(desc);
                    ListBuilder list = ArrayBuilders.newList();
                    while (true) {
                        int index = reader.readSize(desc);
                        if (index == -1) {
                            break;
                        }
                        try {
                            list.add(reader.readGroup(desc, index, (KSerializer) subject, null));
                        } catch (SerializationException e) {
                            Logger.warn("Unknown value in array", e);
                        }
                    }
                    reader.beginMessage(desc);
                    return ArrayBuilders.build(list);
                }
            case 1:
                {
                    Enum[] values = (Enum[]) subject;
                    // Decoded indexes outside 0 to values.length - 1 throw. With 3 constants,
                    // index 3 fails and index 2 returns the last constant.
                    int index = decoder.decodeEnum(getDescriptor());
                    if (index < 0 || index >= values.length) {
                        throw new SerializationException(index + " is not among valid " + getDescriptor().getSerialName()
                                + " enum values, values size is " + values.length);
                    }
                    return values[index];
                }
            case 2:
                {
                    SerialDescriptor desc = (SerialDescriptor) holder;
                    MessageReader reader = decoder.beginStructure(desc);
                    String serialName = null;
                    Object value = null;
                    while (true) {
                        int index = reader.readSize(desc);
                        if (index == -1) {
                            // A null value leaves decoded null, so input with no value element, or
                            // one that decoded to null, ends in the missing-value exception.
                            if (value != null) {
                                decoded = value;
                            }
                            if (decoded == null) {
                                throw new SerializationException("Polymorphic value was missing");
                            }
                            reader.beginMessage(desc);
                            return decoded;
                        }
                        if (index == 0) {
                            serialName = reader.readStringElement(desc, 0);
                            continue;
                        }
                        if (index != 1) {
                            throw new SerializationException(StringUtils.prefixed(index, "Unknown index "));
                        }
                        // A value element that arrives before any type name leaves the loop and
                        // reaches the ordering failure below.
                        if (serialName == null) {
                            break;
                        }
                        // The serializer is resolved by the type name read so far. A later type
                        // element changes which serializer later values use.
                        KSerializer actual = ((SerializersModule) this.extra).getPolymorphicByName(serialName, (KClass) subject);
                        if (actual == null) {
                            throw new SerializationException(StringConcat.join3("Serializer for '", serialName, "' not found in local module"));
                        }
                        // A later value element replaces an earlier one, so the last decoded value
                        // is returned.
                        value = reader.readGroup(desc, 1, actual, null);
                    }
                    ThrowHelpers.fail("Cannot decode 'value' before 'type'. Ensure your input format (e.g. JSON) places 'type' first.");
                    return decoded;
                }
            default:
                {
                    SerialDescriptor desc = getDescriptor();
                    MessageReader reader = decoder.beginStructure(desc);
                    int index = reader.readSize(getDescriptor());
                    if (index != -1) {
                        throw new SerializationException(StringUtils.prefixed(index, "Unexpected index "));
                    }
                    reader.beginMessage(desc);
                    return subject;
                }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The lazy holders of kinds 1 and 3 are unwrapped on each call, which builds their
        // descriptor on first use.
        switch (kind) {
            case 0:
                return (SerialDescriptor) descriptorHolder;
            case 1:
                return (SerialDescriptor) ((LazyValue) descriptorHolder).getValue();
            case 2:
                return (SerialDescriptor) descriptorHolder;
            default:
                return (SerialDescriptor) ((Lazy) descriptorHolder).getValue();
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        byte kind = this.kind;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    // Encoding goes straight to the ArrayListSerializer, so nothing is dropped on
                    // the way out.
                    List list = (List) o;
                    ((ArrayListSerializer) this.extra).serialize(encoder, list);
                    return;
                }
            case 1:
                {
                    Enum value = (Enum) o;
                    Enum[] values = (Enum[]) subject;
                    // A value missing from the stored constants gives -1 and throws an exception
                    // that lists every allowed constant.
                    int index = ArrayUtils.indexOf(value, values);
                    if (index != -1) {
                        encoder.encodeEnum(getDescriptor(), index);
                        return;
                    }
                    String valueText = String.valueOf(value);
                    String serialName = getDescriptor().getSerialName();
                    String allowed = Arrays.toString(values);
                    String message = valueText + " is not a valid enum " + serialName + ", must be one of " + allowed;
                    throw new SerializationException(message);
                }
            case 2:
                {
                    SerialDescriptor desc = (SerialDescriptor) this.descriptorHolder;
                    SerializersModule module = (SerializersModule) this.extra;
                    KClass baseClass = (KClass) subject;
                    // The concrete serializer is looked up from the value's runtime class within
                    // the base class in the module.
                    KSerializer actual = module.getPolymorphicForValue(baseClass, o);
                    if (actual == null) {
                        String message = "Class '" + Reflection.getOrCreateKotlinClass(o.getClass()).getSimpleName()
                                + "' is not registered in the local module for base '" + baseClass + "'";
                        throw new SerializationException(message);
                    }
                    CompositeEncoder composite = encoder.beginStructure(desc);
                    // The serial name is written as element 0 before the value as element 1, the
                    // order the decode branch requires.
                    composite.encodeStringElement(desc, 0, actual.getDescriptor().getSerialName());
                    composite.encodeNotNullSerializableElement(desc, 1, actual, o);
                    composite.endStructure(desc);
                    return;
                }
            default:
                {
                    // Writes an empty structure only, since decoding returns the stored instance
                    // rather than reading fields.
                    encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
                    return;
                }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // Only the enum kind gets a custom description. The other kinds use Object's
                // default.
                return "kotlinx.serialization.internal.EnumSerializer<" + getDescriptor().getSerialName() + ">";
            default:
                return super.toString();
        }
    }

    /**
     * List kind. The descriptor is taken from the ArrayListSerializer built over the same element
     * serializer.
     */
    public FlexibleSerializer(KSerializer element) {
        kind = 0;
        this.subject = element;
        ArrayListSerializer arrayListSerializer = new ArrayListSerializer(element, (byte) 0);
        this.extra = arrayListSerializer;
        descriptorHolder = (ListLikeDescriptor) arrayListSerializer.descriptor;
    }

    /**
     * Object kind with class annotations. This replaces the empty list that the delegated
     * constructor put in extra.
     */
    public FlexibleSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this(serialName, objectInstance);
        List list = Arrays.asList(classAnnotations);
        this.extra = list;
    }

    /**
     * Polymorphic kind. The descriptor comes from a PolymorphicBaseSerializer for the base class
     * and is stored directly.
     */
    public FlexibleSerializer(KClass baseClass, SerializersModule module) {
        kind = 2;
        this.subject = baseClass;
        this.extra = module;
        descriptorHolder = new PolymorphicBaseSerializer(baseClass).getDescriptor();
    }

    /**
     * Enum kind. The descriptor is built by SerializerInitializer on the first getDescriptor call.
     */
    public FlexibleSerializer(String serialName, Enum[] values) {
        kind = 1;
        this.subject = values;
        SerializerInitializer initializer = new SerializerInitializer(this, serialName, (byte) 6);
        descriptorHolder = new LazyValue(initializer);
    }
}
