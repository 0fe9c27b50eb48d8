/*
 * Builds a new mapped state from the owner's state on each invoke, using a CaseDispatcher chosen
 * by index. Index 0 uses case 6, and every other index uses case 7.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DependencyInvoker implements Function0 {
  public final int index;
  public final StateOwner owner;

  public DependencyInvoker(StateOwner owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    int index = this.index;
    StateOwner owner = this.owner;
    switch (index) {
        case 0:
            return StateFlowCombineKt.mapState(owner.state, new CaseDispatcher(6));
        default:
            return StateFlowCombineKt.mapState(owner.state, new CaseDispatcher(7));
    }
  }
}
