/*
 * Privileged action that finds the sun.misc.Unsafe singleton by scanning Unsafe's own declared
 * fields with reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder2 implements PrivilegedExceptionAction {
  public static final UnsafeFinder2 INSTANCE = new UnsafeFinder2();

  private UnsafeFinder2() {}

  @Override
  public final Object run() throws IllegalAccessException {
    // Reading the field makes sure UnsafeThreadNodes is initialized first.
    final Unsafe unsafe = UnsafeThreadNodes.unsafe;
    // Each field is made accessible and read with a null receiver; the first value that is an
    // Unsafe wins, and if none is found the method ends in NoSuchFieldError.
    for (final Field field : Unsafe.class.getDeclaredFields()) {
      field.setAccessible(true);
      final Object value = field.get(null);
      if (Unsafe.class.isInstance(value)) return Unsafe.class.cast(value);
    }
    throw new NoSuchFieldError("the Unsafe");
  }
}
