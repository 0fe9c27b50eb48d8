/*
 * Reads and writes primitive values at raw offsets inside objects through sun.misc.Unsafe. Bytes
 * and booleans go through UnsafeMemory helpers, picking the big- or little-endian path from
 * UnsafeMemory.isBigEndian. Floats and doubles are stored as their int and long bit patterns.
 * Argument order differs: the getters and putByte take the offset first, while the other putters
 * take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeFieldAccessor extends UnsafeAccessBase {

  public final byte variant;

  public UnsafeFieldAccessor(Unsafe unsafe, byte b) {
    super(unsafe);
    variant = b;
  }

  @Override
  public final void putByte(long j, Object obj, byte b) {
    if (variant != 0) {
      if (UnsafeMemory.isBigEndian) {
        UnsafeMemory.putByteBigEndian(obj, j, b);
        return;
      } else {
        UnsafeMemory.putByteLittleEndian(obj, j, b);
        return;
      }
    } else {
      if (UnsafeMemory.isBigEndian) {
        UnsafeMemory.putByteBigEndian(obj, j, b);
        return;
      } else {
        UnsafeMemory.putByteLittleEndian(obj, j, b);
        return;
      }
    }
  }

  @Override
  public final boolean getBoolean(long j, Object obj) {
    if (variant != 0) {
      if (UnsafeMemory.isBigEndian) {
        return UnsafeMemory.getBooleanBigEndian(obj, j);
      } else {
        return UnsafeMemory.getBooleanLittleEndian(j, obj);
      }
    } else {
      if (UnsafeMemory.isBigEndian) {
        return UnsafeMemory.getBooleanBigEndian(obj, j);
      } else {
        return UnsafeMemory.getBooleanLittleEndian(j, obj);
      }
    }
  }

  @Override
  public final void putBoolean(Object obj, long j, boolean z) {
    if (variant != 0) {
      if (UnsafeMemory.isBigEndian) {
        UnsafeMemory.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
        return;
      } else {
        UnsafeMemory.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        return;
      }
    } else {
      if (UnsafeMemory.isBigEndian) {
        UnsafeMemory.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
        return;
      } else {
        UnsafeMemory.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        return;
      }
    }
  }

  @Override
  public final float getFloat(long j, Object obj) {
    if (variant != 0) {
      return Float.intBitsToFloat(
          unsafe.getInt(obj, j));
    } else {
      return Float.intBitsToFloat(
          unsafe.getInt(obj, j));
    }
  }

  @Override
  public final void putFloat(Object obj, long j, float f) {
    if (variant != 0) {
      unsafe.putInt(
          obj,
          j,
          Float.floatToIntBits(f));
    } else {
      unsafe.putInt(
          obj,
          j,
          Float.floatToIntBits(f));
    }
  }

  @Override
  public final double getDouble(long j, Object obj) {
    if (variant != 0) {
      return Double.longBitsToDouble(
          unsafe.getLong(obj, j));
    } else {
      return Double.longBitsToDouble(
          unsafe.getLong(obj, j));
    }
  }

  @Override
  public final void putDouble(Object obj, long j, double d) {
    if (variant != 0) {
      unsafe.putLong(
          obj,
          j,
          Double.doubleToLongBits(d));
    } else {
      unsafe.putLong(
          obj,
          j,
          Double.doubleToLongBits(d));
    }
  }
}
