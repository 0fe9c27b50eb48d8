/*
 * Builds shared serializer entries and slots for Int, String and the other primitive types once,
 * when the class loads. It also builds a serializers module from CharSequence as the base class
 * and a single String entry. Everything is computed in one static block, so all fields are set
 * before any of them can be read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class CommonSerializers {
    public static final SerializerEntry intEntry;
    public static final SerializerEntry stringEntry;
    public static final SerializerSlot longSlot;
    public static final SerializerSlot doubleSlot;
    public static final SerializerSlot booleanSlot;
    public static final SerializerSlot byteSlot;
    public static final SerializerSlot shortSlot;
    public static final SerializerSlot charSlot;
    public static final SerializerEntry stringDescriptorEntry;
    public static final SerialModule serializersModule;

    static {
        IntSerializerHolder intSerializer = IntSerializerHolder.INSTANCE;
        intEntry = new SerializerEntry(Objects.requireNonNull(IntSerializerHolder.descriptor), 1);
        KSerializer stringSerializer = StringSerializer2.INSTANCE;
        stringEntry = new SerializerEntry(Objects.requireNonNull(StringSerializer2.stringDescriptor), 1);
        longSlot = LongSerializers.INSTANCE.serializer;
        doubleSlot = DoubleSerializers.INSTANCE.serializer;
        booleanSlot = BooleanSerializers.INSTANCE.serializer;
        byteSlot = ByteSerializers.INSTANCE.serializer;
        shortSlot = ShortSerializers.INSTANCE.serializer;
        charSlot = CharSerializers.INSTANCE.serializer;
        ClassRefs.kClass(String.class);
        stringDescriptorEntry = new SerializerEntry(Objects.requireNonNull(stringSerializer.getDescriptor()), 0);
        kotlinx.serialization.modules.a serializersModuleBuilder = new kotlinx.serialization.modules.a();
        ClassName baseClass = ClassRefs.kClass(CharSequence.class);
        // The list holds exactly one pair, String with its serializer. Each pair is handed with
        // the CharSequence base class to a.b, so adding a pair here makes one more such call.
        ArrayList listPlus = new ArrayList<>();
        ClassName stringClass = ClassRefs.kClass(String.class);
        listPlus.add(new ValuePair2(stringClass, stringSerializer));
        for (ValuePair2 pair : (ArrayList<ValuePair2>) listPlus) {
            ClassName kClass = (ClassName) pair.first;
            KSerializer serializer = (KSerializer) pair.second;
            // Each getClass call throws NullPointerException if the pair holds null, before the
            // pair reaches the builder.
            kClass.getClass();
            serializer.getClass();
            kotlinx.serialization.modules.a.b(serializersModuleBuilder, baseClass, kClass, serializer);
        }
        // The module is taken only after the loop, so it reflects every pair passed in.
        serializersModule = serializersModuleBuilder.a();
    }
}
