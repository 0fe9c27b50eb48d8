/*
 * PrivilegedExceptionAction whose run() obtains the sun.misc.Unsafe instance, with the type byte
 * fixed at construction choosing the strategy. Most types scan the static fields Unsafe declares,
 * making each accessible and returning the first value that is an Unsafe; types 0 to 2 return null
 * when nothing matches, while type 3 and every type not listed throw NoSuchFieldError. Type 4
 * delegates to UnsafeAccessor.getUnsafe(). The two shared instances use types 4 and 5, and
 * IllegalAccessException from a field read propagates out of run().
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLoader implements PrivilegedExceptionAction {
   public static final UnsafeLoader ccInstance = new UnsafeLoader((byte)4);
   public static final UnsafeLoader fallbackInstance = new UnsafeLoader((byte)5);
   public final byte type;

   public UnsafeLoader(byte type) {
      this.type = type;
   }

   @Override
   public final Object run() throws IllegalAccessException {
      byte type = this.type;
      Unsafe unsafe = null;
      int index = 0;
      Field[] fields;
      Field field;
      Object value;
      switch (type) {
         // Fields are read in getDeclaredFields order; get(null) reads each as a static field, and
         // the first value that passes isInstance is cast and returned. When the array is
         // exhausted, the still-null unsafe is returned, so callers must handle null.
         case 0: {
            fields = Unsafe.class.getDeclaredFields();
            int length = fields.length;
            index = 0;

            while (true) {
               if (index >= length) {
                  return unsafe;
               }

               field = fields[index];
               field.setAccessible(true);
               Class<Unsafe> unsafeClass = Unsafe.class;
               value = field.get(null);
               if (unsafeClass.isInstance(value)) {
                  unsafe = (Unsafe)Unsafe.class.cast(value);
                  return unsafe;
               }

               ++index;
            }
         }
         // Same scan and null result as type 0.
         case 1: {
            fields = Unsafe.class.getDeclaredFields();
            int length = fields.length;
            index = 0;

            while (true) {
               if (index >= length) {
                  return unsafe;
               }

               field = fields[index];
               field.setAccessible(true);
               Class<Unsafe> unsafeClass = Unsafe.class;
               value = field.get(null);
               if (unsafeClass.isInstance(value)) {
                  unsafe = (Unsafe)Unsafe.class.cast(value);
                  return unsafe;
               }

               ++index;
            }
         }
         // Same scan and null result as type 0.
         case 2: {
            fields = Unsafe.class.getDeclaredFields();
            int length = fields.length;
            index = 0;

            while (true) {
               if (index >= length) {
                  return unsafe;
               }

               field = fields[index];
               field.setAccessible(true);
               Class<Unsafe> unsafeClass = Unsafe.class;
               value = field.get(null);
               if (unsafeClass.isInstance(value)) {
                  unsafe = (Unsafe)Unsafe.class.cast(value);
                  return unsafe;
               }

               ++index;
            }
         }
         // Same scan as type 0, but an exhausted array throws NoSuchFieldError instead of
         // returning null.
         case 3: {
            fields = Unsafe.class.getDeclaredFields();
            int length = fields.length;
            index = 0;

            while (true) {
               if (index >= length) {
                  throw new NoSuchFieldError("the Unsafe");
               }

               field = fields[index];
               field.setAccessible(true);
               Class<Unsafe> unsafeClass = Unsafe.class;
               value = field.get(null);
               if (unsafeClass.isInstance(value)) {
                  return (Unsafe)Unsafe.class.cast(value);
               }

               ++index;
            }
         }
         case 4:
            return UnsafeAccessor.getUnsafe();
         // Covers 5 and every other byte value, including negatives; the scan reuses index, which
         // still holds the 0 it was declared with, and fails like type 3.
         default: {
            Unsafe preloaded = UnsafeHolder.unsafe;
            fields = Unsafe.class.getDeclaredFields();
            int length = fields.length;

            while (true) {
               if (index >= length) {
                  throw new NoSuchFieldError("the Unsafe");
               }

               field = fields[index];
               field.setAccessible(true);
               Class<Unsafe> unsafeClass = Unsafe.class;
               value = field.get(null);
               if (unsafeClass.isInstance(value)) {
                  return (Unsafe)Unsafe.class.cast(value);
               }

               ++index;
            }
         }
      }
   }
}
