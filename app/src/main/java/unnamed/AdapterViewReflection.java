/*
 * Looks up three non-public framework methods once, at class load, through reflection and exposes
 * them as static handles: positionSelector on AbsListView and the two selection-position setters
 * on AdapterView. Each method found is made accessible. If any lookup throws
 * NoSuchMethodException, the trace is printed and reflectionReady stays false.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AdapterViewReflection {

  // Methods and values we want to reflect
  public final static Method setSelectedPositionIntMethod;
  public final static Method setNextSelectedPositionIntMethod;
  public final static Method positionSelectorMethod;
  public final static boolean reflectionReady;

  static {
    // Check reflectionReady before using any handle: if a later lookup fails, positionSelector is
    // still published while the handles after it stay null.
    boolean ready = false;
    Method intMethod = null,
            nextIntMethod = null,
            positionSelector = null;

    try {
      Class<?> adapterViewClass = AdapterView.class;
      Class<?> absListView = AbsListView.class;
      final Class[] intParams = new Class[] {int.class};
      final Class[] positionSelectorParams =
              new Class[] { int.class, View.class, boolean.class, float.class, float.class };

      positionSelector = absListView.getDeclaredMethod("positionSelector", positionSelectorParams);
      positionSelector.setAccessible(true);

      intMethod = adapterViewClass.getDeclaredMethod("setSelectedPositionInt", intParams);
      intMethod.setAccessible(true);

      nextIntMethod = adapterViewClass.getDeclaredMethod("setNextSelectedPositionInt", intParams);
      nextIntMethod.setAccessible(true);

      ready = true;
    } catch (NoSuchMethodException exception) {
      exception.printStackTrace();
    }
    positionSelectorMethod = positionSelector;
    setSelectedPositionIntMethod = intMethod;
    setNextSelectedPositionIntMethod = nextIntMethod;
    reflectionReady = ready;
  }
}
