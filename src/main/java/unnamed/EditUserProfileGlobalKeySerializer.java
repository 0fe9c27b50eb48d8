/*
 * Writes and reads EditUserProfileGlobalKey as a structure with two elements, field at index 0 and
 * features at index 1. The element serializers come from the key class's childSerializers Lazy
 * array, and every method resolves them at those same indices. deserialize loops over element
 * indices until input.w returns -1 and records the indices it saw in a bitmask that goes to the
 * constructor. serialize leaves out each element that equals its default value unless
 * output.shouldEncodeDefaults returns true.
 */
package unnamed;

import com.gardalix.user.profile.edit.screen.EditUserProfileGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class EditUserProfileGlobalKeySerializer implements GeneratedSerializer2 {
   public static final EditUserProfileGlobalKeySerializer INSTANCE;
   private static final o2u descriptor;

   @Override
   public final pcg[] childSerializers() {
      Lazy[] serializers = EditUserProfileGlobalKey.childSerializers;
      return new pcg[]{(pcg)serializers[0].getValue(), (pcg)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(se9 decoder) {
      o2u desc = descriptor;
      qw7 input = decoder.b(desc);
      Lazy[] serializers = EditUserProfileGlobalKey.childSerializers;
      boolean reading = true;
      Object field = null;
      Object features = null;
      // Bit 0 of seen marks field and bit 1 marks features, so input that carries only features
      // ends with seen = 2.
      int seen = 0;

      while(reading) {
         int index = input.w(desc);
         if (index != -1) {
            if (index == 0) {
               field = input.y(desc, 0, (pcg)serializers[0].getValue(), field);
               seen |= 1;
            } else {
               // Any index other than 0 or 1 goes to FailureHelpers.throwUnknownField, and the
               // return null runs only if that call returns.
               if (index != 1) {
                  FailureHelpers.throwUnknownField(index);
                  return null;
               }

               features = input.y(desc, 1, (pcg)serializers[1].getValue(), features);
               seen |= 2;
            }
         } else {
            reading = false;
         }
      }

      input.a(desc);
      return new EditUserProfileGlobalKey(seen, (ProfileSection)field, (Set)features);
   }

   @Override
   public final o2u getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(m1b encoder, Object value) {
      EditUserProfileGlobalKey key = (EditUserProfileGlobalKey) value;
      key.getClass();
      Set features = key.features;
      ProfileSection field = key.field;
      o2u desc = descriptor;
      FieldWriter2 output = encoder.b(desc);
      Lazy[] serializers = EditUserProfileGlobalKey.childSerializers;
      // field is written only when defaults are forced or when it differs from
      // ProfileSection.ProfilePicture.
      if (output.shouldEncodeDefaults(desc) || field != ProfileSection.ProfilePicture) {
         output.encodeElement(desc, 0, (pcg)serializers[0].getValue(), field);
      }

      // features is checked against a newly built set holding a single
      // FeatureSet(FeatureType.DEFAULT), and is written only when dyf.w fails or defaults are
      // forced.
      if (output.shouldEncodeDefaults(desc) || !dyf.w(features, SetFactory.setOf(new FeatureSet(FeatureType.DEFAULT)))) {
         output.encodeElement(desc, 1, (pcg)serializers[1].getValue(), features);
      }

      output.endStructure(desc);
   }

   static {
      EditUserProfileGlobalKeySerializer instance = new EditUserProfileGlobalKeySerializer();
      INSTANCE = instance;
      // Both elements are added with true, and their order here must match indices 0 and 1 used by
      // serialize and deserialize.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.user.profile.edit.screen.EditUserProfileGlobalKey", instance, 2);
      classDescriptor.addElement("field", true);
      classDescriptor.addElement("features", true);
      descriptor = classDescriptor;
   }
}
