/*
 * Looks up Throwable's addSuppressed and getSuppressed once by reflection and holds each as a
 * static Method, or null when no match is found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {

   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      int length = methods.length;
      int i = 0;
      Method method;
      Method found;
      // Keeps the first addSuppressed whose only parameter is Throwable; reaching the end of the
      // array leaves found null.
      while (true) {
         method = null;
         if (i >= length) {
            found = null;
            break;
         }
         found = methods[i];
         if (Intrinsics.areEqual(found.getName(), "addSuppressed")) {
            Class<?>[] parameterTypes = found.getParameterTypes();
            if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
               break;
            }
         }
         i++;
      }
      addSuppressedMethod = found;
      // getSuppressed is matched by name alone, and method stays null if there is no match.
      for (Method method2 : methods) {
         if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
            method = method2;
            break;
         }
      }
      getSuppressedMethod = method;
   }
}
