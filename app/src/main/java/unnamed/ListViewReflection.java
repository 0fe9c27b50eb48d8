/*
 * Looks up three non-public list view methods once, when the class loads, and opens them to
 * reflective calls. Callers should check reflectionAvailable before invoking any of the stored
 * Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final boolean reflectionAvailable;
    public static Method positionSelectorMethod;
    public static Method setSelectedPositionIntMethod;
    public static Method setNextSelectedPositionIntMethod;

    static {
      boolean valid;

      try {
         positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class, boolean.class, float.class, float.class);
         positionSelectorMethod.setAccessible(true);

         setSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
         setSelectedPositionIntMethod.setAccessible(true);

         setNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
         setNextSelectedPositionIntMethod.setAccessible(true);

         valid = true;
      } catch (NoSuchMethodException e) {
         e.printStackTrace();
         valid = false;

      }

     // The flag is false if any lookup fails, yet fields found before the failure stay assigned,
     // so one non-null Method does not prove the others exist.
     reflectionAvailable = valid;
   }
}
