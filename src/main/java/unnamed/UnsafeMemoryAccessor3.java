/*
 * Memory accessor for Android's runtime that reads and writes primitive values at an object plus
 * an offset, or at a raw address. Bytes and booleans go through MemoryUtils helpers chosen by its
 * bigEndian flag. Floats and doubles are stored as their raw int or long bits through Unsafe.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends MemoryAccessor {
   public UnsafeMemoryAccessor3(Unsafe unsafe) {
      super(unsafe);
   }

   @Override
   public final byte getByteByAddress(long address) {
      // The long address is cast to int, so only its low 32 bits reach peekByte.
      return Memory.peekByte((int)address);
   }

   @Override
   public final void putByte(Object target, long offset, byte value) {
      if (MemoryUtils.bigEndian) {
         MemoryUtils.putByteBigEndian(target, offset, value);
      } else {
         MemoryUtils.putByteLittleEndian(target, offset, value);
      }

   }

   @Override
   public final boolean getBooleanByAddress(long offset, Object target) {
      // Uses the same byte-order choice as putByte; the little-endian helper takes the offset
      // before the target.
      return MemoryUtils.bigEndian ? MemoryUtils.getBooleanBigEndian(target, offset) : MemoryUtils.getBooleanLittleEndian(offset, target);
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      // Booleans are written as a single byte: 1 for true, 0 for false.
      byte encoded;
      if (MemoryUtils.bigEndian) {
         if (value) {
            encoded = 1;
         } else {
            encoded = 0;
         }

         MemoryUtils.putByteBigEndian(target, offset, encoded);
      } else {
         if (value) {
            encoded = 1;
         } else {
            encoded = 0;
         }

         MemoryUtils.putByteLittleEndian(target, offset, encoded);
      }

   }

   @Override
   public final float getFloatByAddress(long offset, Object target) {
      return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      // floatToIntBits folds every NaN into one canonical bit pattern, so a NaN written here may
      // read back with different bits; doubles below behave the same way.
      int bits = Float.floatToIntBits(value);
      this.unsafe.putInt(target, offset, bits);
   }

   @Override
   public final double getDoubleByAddress(long offset, Object target) {
      return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
   }

   @Override
   public final void putDoubleDirect(Object target, long offset, double value) {
      long bits = Double.doubleToLongBits(value);
      this.unsafe.putLong(target, offset, bits);
   }
}
