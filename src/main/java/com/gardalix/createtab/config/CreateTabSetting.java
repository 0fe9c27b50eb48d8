/*
 * Holds an optional list of CreateTabBlock values and an optional Boolean stored under the name
 * fab_enabled, both null by default, together with their kotlinx serializer. Serializer.serialize
 * opens a structure, and write$Self emits each field that is non-null or that the encoder wants as
 * a default. Serializer.deserialize reads element indices until the end marker, records which
 * fields appeared in a bit mask, and passes the mask and the values to the three-argument
 * constructor. The order of the addElement calls fixes the indices 0 and 1, which the switch, the
 * array slots and the mask bits all rely on.
 */
package com.gardalix.createtab.config;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public final class CreateTabSetting {
    /**
     * May be null, and so may its elements, because the list serializer wraps each CreateTabBlock
     * in a nullable serializer.
     */
    private final java.util.List<CreateTabBlock> modules;
    @ly0.b_2("fab_enabled")
    private final Boolean fabEnabled;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 handles modules as an ArrayList of nullable CreateTabBlock values; slot 1 stays null
     * because fabEnabled is written and read with BooleanSerializer.INSTANCE directly.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer(BuiltinSerializersKt.getNullable((KSerializer)CreateTabBlock.Companion.serializer()))), (KSerializer)null};
    public static final int $stable = 8;

    // Used by the generated deserializer; each bit of seenFields marks a property that was decoded.
    public CreateTabSetting(int seenFields, List modules, Boolean fabEnabled) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
        }
        // Bit 0 (value 1) marks modules and bit 1 (value 2) marks fab_enabled, and a field whose
        // bit is clear is stored as null whatever argument came in. For example, input holding
        // only fab_enabled=false gives seenFields 2, so modules becomes null and fabEnabled
        // becomes false.
        if ((seenFields & 1) == 0) {
            this.modules = null;
        } else {
            this.modules = modules;
        }
        if ((seenFields & 2) == 0) {
            this.fabEnabled = null;
        } else {
            this.fabEnabled = fabEnabled;
        }
    }

    /**
     * A field is skipped when it is null, its default, unless the encoder asks to encode defaults.
     * With modules null and fabEnabled true, only the fab_enabled element is written.
     */
    public static final void write$Self(CreateTabSetting self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.modules != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.modules);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.fabEnabled != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.fabEnabled);
        }
    }

    public final Boolean getFabEnabled() {
        return this.fabEnabled;
    }

    public final java.util.List<CreateTabBlock> getModules() {
        return this.modules;
    }

    @Override
    public final String toString() {
        return "CreateTabSetting(modules=" + this.modules + ", fabEnabled=" + this.fabEnabled + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and modules is weighted by 31; with both fields null the hash is
        // 0, and with only fabEnabled set to true it is Boolean.TRUE.hashCode(), 1231.
        int modulesHash = this.modules == null ? 0 : this.modules.hashCode();
        return modulesHash * 31 + (this.fabEnabled == null ? 0 : this.fabEnabled.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise both fields are compared with null-safe
        // equality, so two settings with all fields null are equal, and lists compare element by
        // element through List.equals.
        if (this != other) {
            if (other instanceof CreateTabSetting) {
                CreateTabSetting setting = (CreateTabSetting)other;
                if (Intrinsics.areEqual(this.modules, setting.modules) && Intrinsics.areEqual(this.fabEnabled, setting.fabEnabled)) {
                    return true;
                }
            }

            return false;
         } else {
            return true;
         }
      }

    public static final class Companion {
        public final KSerializer<CreateTabSetting> serializer() {
            // Unlike the enums, which go through a lazy delegate, this returns the serializer
            // built when the Serializer class is initialized.
            return CreateTabSetting.Serializer.INSTANCE;
        }
    }

   /**
    * Stores both values exactly as given, null included, with none of the presence mask that
    * deserialization uses.
    */
   public CreateTabSetting(java.util.List modules, Boolean fabEnabled) {
    this.modules = modules;
    this.fabEnabled = fabEnabled;
   }

   public static final KSerializer<Object>[] getChildSerializers() {
      return childSerializers;
   }

   public static final class Serializer implements GeneratedSerializer<CreateTabSetting> {
      public static final Serializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // INSTANCE is assigned first, and the descriptor is then created with a reference to this
         // serializer and room for two elements.
         Serializer serializer = new Serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.createtab.config.CreateTabSetting", (GeneratedSerializer)serializer, 2);
         // Both elements are marked optional, so input may leave either key out; this call order
         // gives modules index 0 and fab_enabled index 1.
         desc.addElement("modules", true);
         desc.addElement("fab_enabled", true);
         // Exposes the shared SerializableAnnotation instance as the class annotation of the
         // descriptor.
         desc.pushClassAnnotation(new SerializableAnnotation());
         descriptor = desc;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, CreateTabSetting value) {
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         // write$Self has to run between beginStructure and endStructure so that both elements
         // belong to one composite value.
         CompositeEncoder cout = encoder.beginStructure(serialDesc);
         CreateTabSetting.write$Self(value, cout, serialDesc);
         cout.endStructure(serialDesc);
      }

      @Override
      public final CreateTabSetting deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeDecoder cin = decoder.beginStructure(serialDesc);
         KSerializer[] typeSerial0 = CreateTabSetting.getChildSerializers();
         // The result is ignored: elements are always read by index.
         cin.decodeSequentially();
         java.util.List modules = null;
         boolean decoding = true;
         Boolean fabEnabled = null;
         int seenFields = 0;
         while(decoding) {
            // -1 is the CompositeDecoder end-of-structure marker; any other index outside 0 and 1
            // names an element this descriptor lacks and ends decoding with UnknownFieldException.
            int index = cin.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The current value is passed as the previous one, so a repeated key is decoded
               // against the earlier value; the bit set next records presence even when the
               // decoded value is null.
               modules = (java.util.List)cin.decodeNullableSerializableElement(serialDesc, 0, typeSerial0[0], modules);
               seenFields |= 1;
               break;
            case 1:
               fabEnabled = (Boolean)cin.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, fabEnabled);
               seenFields |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         cin.endStructure(serialDesc);
         // The constructor, not this method, turns unset mask bits into null fields.
         return new CreateTabSetting(seenFields, modules, fabEnabled);
       }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Both element serializers are wrapped as nullable, so the list as a whole may be null as
         // well as fab_enabled.
         return (KSerializer[])(new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)CreateTabSetting.getChildSerializers()[0]), BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE)});
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // CreateTabSetting takes no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
