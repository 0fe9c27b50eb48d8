/*
 * Weak reference with two constructors, one typed to Referent and one accepting any Object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends WeakReference {
  public WeakRefHolder(Referent referent) {
    super(referent);
  }

  public WeakRefHolder(Object referent) {
    super(referent);
  }
}
