/*
 * Models a serializable condition with three fields: a selector list, an op string and a set of
 * values. The constructor receives the presence mask from deserialization and builds an instance
 * only when all three bits are set. equals, hashCode and toString each use all three fields, in
 * the order selector, op, values.
 */
package unnamed;

import java.util.List;
import java.util.Set;

@SerializableModel
public final class EvaluationCondition {
   public static final EvaluationConditionCompanion Companion = new EvaluationConditionCompanion();
   public static final KSerializer[] $childSerializers;
   public final String op;
   public final List selector;
   public final Set values;

   public final List getSelector() {
      return this.selector;
   }

   public final String getOp() {
      return this.op;
   }

   public final Set getValues() {
      return this.values;
   }

   public EvaluationCondition(int seenFields, List selector, String op, Set values) {
      // all three fields are required
      if(7 != (seenFields & 7)) {
         SerializationChecks.throwMissingFieldException(seenFields, 7, EvaluationConditionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.selector = selector;
      this.op = op;
      this.values = values;
   }

   static {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow the field indices selector, op, values; index 1 has no entry, and the two
      // OptionalSerializer entries wrap the string serializer with bytes 0 and 1.
      $childSerializers = new KSerializer[]{new OptionalSerializer(stringSerializer, (byte)0), null, new OptionalSerializer(stringSerializer, (byte)1)};
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof EvaluationCondition)) {
         return false;
      }
      EvaluationCondition condition = (EvaluationCondition)other;
      // Intrinsics.areEqual compares with null handling, so two conditions with null in the same
      // field still compare equal.
      if(!Intrinsics.areEqual(this.selector, condition.selector)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.op, condition.op)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.values, condition.values)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // selector.hashCode() and values.hashCode() are called directly, so hashing throws if either
      // is null. The chain multiplies selector's hash by 31, mixes in op, and adds values' hash
      // last.
      int hash = HashCodes.mixString(this.selector.hashCode() * 31, 31, this.op);
      return this.values.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "EvaluationCondition(selector=" + this.selector + ", op=" + this.op + ", values=" + this.values + ")";
   }
}
