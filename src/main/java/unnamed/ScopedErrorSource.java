/*
 * ErrorBase subclass that holds a parent dispatch function and a child runner, both fixed at
 * construction.
 */
package unnamed;

public final class ScopedErrorSource extends ErrorBase {
  public final MasteringActionRunner child;
  public final ParentDispatchFunction parent;

  public ScopedErrorSource(ParentDispatchFunction parent, MasteringActionRunner child) {
    this.parent = parent;
    this.child = child;
  }
}
