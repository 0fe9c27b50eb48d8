/*
 * Picks one object-allocation strategy at class load and shares it through the static instantiator
 * field. Four strategies are tried in order: Unsafe, then ObjectStreamClass, then
 * ObjectInputStream, and finally FallbackInstanceCreator. Any exception while setting up one
 * strategy moves on to the next.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceCreator {
    public static final InstanceCreator instantiator;

    public abstract Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException;

    static {
        InstanceCreator unsafeAllocator;
        try {
            // theUnsafe is a private static field, so setAccessible plus get(null) is needed to
            // obtain the instance whose allocateInstance method gets wrapped.
            Class cls = Class.forName("sun.misc.Unsafe");
            Field declaredField = cls.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            unsafeAllocator = new UnsafeInstanceCreator(cls.getMethod("allocateInstance", Class.class), declaredField.get(null));
        } catch (Exception unused) {
            try {
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                // The id is looked up once for Object.class and kept for every later newInstance
                // call.
                int intValue = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                unsafeAllocator = new ReflectiveUnsafeAllocator(intValue, declaredMethod2);
            } catch (Exception unused2) {
                try {
                    Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod3.setAccessible(true);
                    unsafeAllocator = new ObjectInputStreamInstanceCreator(declaredMethod3);
                } catch (Exception unused3) {
                    unsafeAllocator = new FallbackInstanceCreator();
                }
            }
        }
        instantiator = unsafeAllocator;
    }
}
