/*
 * Obtains an Unsafe instance, either from UnsafeProvider or by scanning the fields of Unsafe
 * itself with reflection. As a PrivilegedExceptionAction it can be run through
 * AccessController.doPrivileged, and an IllegalAccessException from reading a field propagates out
 * of run.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFieldFinder implements PrivilegedExceptionAction {
    /**
     * Built with selector 5, so the shared instance always delegates to UnsafeProvider.obtain.
     */
    public static final UnsafeFieldFinder INSTANCE = new UnsafeFieldFinder((byte) 5);
    public final byte selector;

    public UnsafeFieldFinder(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        Object result;
        byte selector = this.selector;
        // Stays null when no field holds an Unsafe, so the scanning cases then return null.
        Unsafe unsafe = null;
        // Only selector 5 differs; 0 to 4, 6, 7 and every other byte run the identical field scan
        // and give the same result.
        switch (selector) {
            case 0:
                Field[] fields = Unsafe.class.getDeclaredFields();
                for (Field field : fields) {
                    // Opens each declared field for reading, in the order getDeclaredFields
                    // returns them, which the platform does not fix.
                    field.setAccessible(true);
                    // Passing null reads a static field; for an instance field, get(null) would
                    // throw NullPointerException.
                    Object object = field.get(null);
                    // isInstance is false for null, so empty fields are skipped, and the loop
                    // stops at the first match.
                    if (Unsafe.class.isInstance(object)) {
                        unsafe = (Unsafe) Unsafe.class.cast(object);
                        break;
                    }
                }
                result = unsafe;
                break;
            case 1:
                // This is the same scan as selector 0; the fields array declared in that case is
                // reused here.
                fields = Unsafe.class.getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object object = field.get(null);
                    if (Unsafe.class.isInstance(object)) {
                        unsafe = (Unsafe) Unsafe.class.cast(object);
                        break;
                    }
                }
                result = unsafe;
                break;
            case 2:
                fields = Unsafe.class.getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object object = field.get(null);
                    if (Unsafe.class.isInstance(object)) {
                        unsafe = (Unsafe) Unsafe.class.cast(object);
                        break;
                    }
                }
                result = unsafe;
                break;
            case 3:
                fields = Unsafe.class.getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object object = field.get(null);
                    if (Unsafe.class.isInstance(object)) {
                        unsafe = (Unsafe) Unsafe.class.cast(object);
                        break;
                    }
                }
                result = unsafe;
                break;
            case 4:
                fields = Unsafe.class.getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object object = field.get(null);
                    if (Unsafe.class.isInstance(object)) {
                        unsafe = (Unsafe) Unsafe.class.cast(object);
                        break;
                    }
                }
                result = unsafe;
                break;
            case 5:
                // This is the only path that does not use reflection here; what it returns depends
                // on UnsafeProvider.
                result = UnsafeProvider.obtain();
                break;
            case 6:
                fields = Unsafe.class.getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object object = field.get(null);
                    if (Unsafe.class.isInstance(object)) {
                        unsafe = (Unsafe) Unsafe.class.cast(object);
                        break;
                    }
                }
                result = unsafe;
                break;
            case 7:
                fields = Unsafe.class.getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object object = field.get(null);
                    if (Unsafe.class.isInstance(object)) {
                        unsafe = (Unsafe) Unsafe.class.cast(object);
                        break;
                    }
                }
                result = unsafe;
                break;
            default:
                // Selectors above 7 and negative bytes land here and also run the scan.
                fields = Unsafe.class.getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object object = field.get(null);
                    if (Unsafe.class.isInstance(object)) {
                        unsafe = (Unsafe) Unsafe.class.cast(object);
                        break;
                    }
                }
                result = unsafe;
        }

        return result;
    }
}
