/*
 * Two-way mapping between three Priority values and the integers 0 to 2, in which an unmapped
 * value on either side is passed to a throwing helper.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
  public static final SparseArray priorityByValue = new SparseArray<>();

  public static final HashMap valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(Priority.DEFAULT, Integer.valueOf(0));
    valueByPriority.put(Priority.VERY_LOW, Integer.valueOf(1));
    valueByPriority.put(Priority.HIGHEST, Integer.valueOf(2));
    // Filled from the map's own entries, so both directions always hold the same three pairs and a
    // new priority needs only one more put above.
    for (Priority priority : (Set<Priority>) valueByPriority.keySet())
      priorityByValue.append(((Integer)valueByPriority.get(priority)).intValue(), priority);
  }

  public static int toValue(Priority paramPriority) {
    Integer integer = (Integer) valueByPriority.get(paramPriority);
    if (integer != null)
      return integer.intValue();
    PreconditionThrower.throwIllegalStateAppended(paramPriority, "PriorityMapping is missing known Priority value ");
    return 0;
  }

  /**
   * For example, toValue(VERY_LOW) gives 1 and fromValue(1) gives VERY_LOW, while fromValue(3)
   * finds nothing and goes to throwIllegalArgument with the value in its message.
   */
  public static Priority fromValue(int paramInt) {
    Priority priority = (Priority)priorityByValue.get(paramInt);
    if (priority != null)
      return priority;
    ExceptionThrowers.throwIllegalArgument(ObjectHelpers.concatWithInt(paramInt, "Unknown Priority for value "));
    return null;
  }
}
