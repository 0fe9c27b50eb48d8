/*
 * Builds a set of shared serializer keys and one serializers module once, when the class loads.
 * Most fields copy the key field of an existing primitive or array serializer. Two fields wrap a
 * primitive serializer's descriptor in a TypeKey with flag 1, and one wraps the String
 * serializer's descriptor with flag 0. The module registers String as the only polymorphic
 * subclass under CharSequence, and then its five maps go to BranchPrefs. Because everything is
 * static and final, callers all share these same instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SerializerConstants {
   public static final TypeKey stringTypeKey;
   public static final TypeKey anyTypeKey;
   public static final SerializerKey booleanKey;
   public static final SerializerKey intKey;
   public static final SerializerKey longKey;
   public static final SerializerKey floatKey;
   public static final SerializerKey doubleKey;
   public static final SerializerKey charKey;
   public static final TypeKey stringDescriptorKey;
   public static final BranchPrefs serializersModule;

   static {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      PrimitiveDescriptor intDescriptor = IntSerializer.descriptor;
      // Built from the Int serializer's descriptor, while anyTypeKey below uses the String
      // serializer's descriptor. Both use flag 1.
      stringTypeKey = new TypeKey(intDescriptor, (byte) 1);
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      PrimitiveDescriptor stringDescriptor = StringSerializer.descriptor;
      anyTypeKey = new TypeKey(stringDescriptor, (byte) 1);
      booleanKey = BooleanArraySerializer.INSTANCE.key;
      intKey = IntSerializers.INSTANCE.key;
      longKey = LongSerializers.INSTANCE.key;
      floatKey = FloatArrayAdapter.Default.key;
      doubleKey = CharSerializers.INSTANCE.key;
      charKey = LongArraySerializer.INSTANCE.key;
      Reflection.getOrCreateKotlinClass(String.class);
      SerialDescriptor serialDescriptor = stringSerializer.getDescriptor();
      stringDescriptorKey = new TypeKey(serialDescriptor, (byte) 0);

      // Polymorphic module registering String as the subclass of CharSequence
      kotlinx.serialization.modules.SerializersModuleBuilder builder = new kotlinx.serialization.modules.SerializersModuleBuilder();
      KClass baseClass = Reflection.getOrCreateKotlinClass(CharSequence.class);
      ArrayList list = new ArrayList<>();
      KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
      list.add(new Pair(stringClass, stringSerializer));
      // The list holds exactly one pair, so the loop registers a single subclass: String with its
      // serializer, under the CharSequence base class.
      for (Pair pair : (ArrayList<Pair>) list) {
         KClassifier subclass = (KClassifier) pair.first;
         KSerializer subclassSerializer = (KSerializer) pair.second;
         kotlinx.serialization.modules.SerializersModuleBuilder.a(builder, baseClass, subclass, subclassSerializer);
      }
      // BranchPrefs receives the builder's maps in the order a, b, c, d, e. The map read first
      // here (e) is therefore passed last.
      HashMap fifthMap = builder.e;
      HashMap firstMap = builder.a;
      HashMap secondMap = builder.b;
      HashMap thirdMap = builder.c;
      HashMap fourthMap = builder.d;
      serializersModule = new BranchPrefs(firstMap, secondMap, thirdMap, fourthMap, fifthMap, (byte) 24);
   }
}
