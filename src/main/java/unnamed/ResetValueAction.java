/*
 * A callback that clears owner.selection, with index picking the variant. Indexes 0 and 3 also
 * invoke the owner's configured onReset callback; 1, 2, 4 and any other value only clear. Every
 * case returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetValueAction implements Function0 {
  public final ResettableState owner;
  public final int index;

  public ResetValueAction(ResettableState owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    int index = this.index;
    n9t result = n9t.a;
    ResettableState owner = this.owner;

    switch(index) {
      case 0:
        // The selection is cleared before onReset runs, so the callback sees a null selection.
        owner.selection.setValue(null);
        ((ResetCallback) owner.config.onReset).invoke();
        return result;
      case 1:
        owner.selection.setValue(null);
        return result;
      case 2:
        owner.selection.setValue(null);
        return result;
      case 3:
        owner.selection.setValue(null);
        ((ResetCallback) owner.config.onReset).invoke();
        return result;
      case 4:
        owner.selection.setValue(null);
        return result;
      default:
        owner.selection.setValue(null);
        return result;
    }
  }
}
