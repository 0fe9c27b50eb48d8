/*
 * Wraps platform WindowInsets and caches their stable insets as an InsetsValue. getStableInsets
 * builds that value lazily from the four platform stable-inset edges. setStableInsets can replace
 * it, and the copy constructor carries it over from another instance. Consuming stable or system
 * insets returns a new CompatInsets wrapping the platform's consumed result.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsBase
{
  public InsetsValue stableInsets;
  
  public StableInsetsWindowInsets(CompatInsets paramCompatInsets, StableInsetsWindowInsets paramStableInsetsWindowInsets)
  {
    super(paramCompatInsets, paramStableInsetsWindowInsets);
    this.stableInsets = null;
    // Takes the other instance's cached value, which may still be null; in that case it is built
    // on first read.
    this.stableInsets = paramStableInsetsWindowInsets.stableInsets;
  }
  
  public StableInsetsWindowInsets(CompatInsets paramCompatInsets, WindowInsets paramWindowInsets)
  {
    super(paramCompatInsets, paramWindowInsets);
    this.stableInsets = null;
  }
  
  @Override
  public CompatInsets consumeStable()
  {
    return CompatInsets.create(null, this.platformInsets.consumeStableInsets());
  }
  
  @Override
  public CompatInsets consumeSystem()
  {
    return CompatInsets.create(null, this.platformInsets.consumeSystemWindowInsets());
  }
  
  @Override
  public final InsetsValue getStableInsets()
  {
    // The value is computed on the first read and reused afterwards, unless setStableInsets stores
    // another one.
    if (this.stableInsets == null) {
      this.stableInsets = InsetsValue.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
    }
    return this.stableInsets;
  }
  
  @Override
  public boolean isConsumed()
  {
    return this.platformInsets.isConsumed();
  }
  
  @Override
  public void setStableInsets(InsetsValue paramInsets)
  {
    this.stableInsets = paramInsets;
  }
}
