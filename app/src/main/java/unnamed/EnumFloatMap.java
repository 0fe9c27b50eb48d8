/*
 * Stores float values keyed by enum constants, keeping the order in which each key was first
 * inserted.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EnumFloatMap {
  public final LinkedHashMap values = new LinkedHashMap();

  public final void putValue(Enum key, float value) {
    this.values.put(key, value);
  }
}
