/*
 * Stores an AppContext and rejects null with a NullPointerException at construction.
 */
package unnamed;

public final class ContextHolder2 {
  public final AppContext context;

  public ContextHolder2(AppContext context) {
    context.getClass();
    this.context = context;
  }
}
