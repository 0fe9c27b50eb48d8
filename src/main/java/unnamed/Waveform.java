/*
 * Waveform data: an optional sample count, a peak value and a list of values. The mask constructor
 * is the deserialization path, where bits 1, 2 and 4 say which fields were present. The other
 * constructor builds a waveform directly. Equality and hashing treat null fields as valid.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Waveform {
   public static final Waveform EMPTY;
   public static final WaveformCompanion Companion = new WaveformCompanion();
   /**
    * Only index 2, the values list, gets a serializer. It is built lazily on first use through
    * SerializerFactory, and PUBLICATION mode lets concurrent first calls race but publish one
    * result.
    */
   public static final Lazy[] childSerializers;
   public final Integer length;
   public final Integer maxValue;
   public final List values;

   static {
      SerializerFactory factory = new SerializerFactory((byte) 13);
      childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyMode.PUBLICATION, factory)};
      Integer zero = Integer.valueOf(0);
      // EMPTY has length 0, max 0 and null values, not an empty list.
      EMPTY = new Waveform(zero, zero, null);
   }

   public Waveform(int mask, Integer length, Integer maxValue, List values) {
      super();
      // Each missing bit leaves its field null. For example, mask 5 (bits 1 and 4) keeps length
      // and values but sets maxValue to null even if an argument was passed.
      if ((mask & 1) == 0) {
         this.length = null;
      } else {
         this.length = length;
      }

      if ((mask & 2) == 0) {
         this.maxValue = null;
      } else {
         this.maxValue = maxValue;
      }

      if ((mask & 4) == 0) {
         this.values = null;
      } else {
         this.values = values;
      }
   }

   public Waveform(Integer length, Integer maxValue, ArrayList values) {
      super();
      this.length = length;
      this.maxValue = maxValue;
      this.values = values;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Waveform)) {
         return false;
      } else {
         Waveform waveform = (Waveform)other;
         return Equality.areEqual(this.length, waveform.length) && Equality.areEqual(this.maxValue, waveform.maxValue) && Equality.areEqual(this.values, waveform.values);
      }
   }

   @Override
   public int hashCode() {
      // Null fields count as 0, so a waveform with all fields null hashes to 0.
      int result = (this.length == null ? 0 : this.length.hashCode()) * 31;
      result = (result + (this.maxValue == null ? 0 : this.maxValue.hashCode())) * 31;
      return result + (this.values == null ? 0 : this.values.hashCode());
   }

   @Override
   public String toString() {
      return "Waveform(length=" + this.length + ", maxValue=" + this.maxValue + ", values=" + this.values + ")";
   }
}
