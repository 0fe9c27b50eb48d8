/*
 * Four-argument function reference that passes its first three arguments to the receiver, treated
 * as a Function3, and ignores the fourth. Both kind branches do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ReceiverFunction4 extends NoReceiverFunctionReference implements Function4 {
  public final int kind;

  public ReceiverFunction4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    // The superclass takes these values in a different order (arity, flags, owner, receiver, name,
    // signature) than this constructor receives them.
    super(arity, flags, owner, receiver, name, signature);
    this.kind = kind;
  }

  @Override // kotlin.jvm.functions.Function4
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    switch (kind) {
      case 0: {
        return ((Function3) receiver).invoke(p1, p2, p3);
      }
      default: {
        return ((Function3) receiver).invoke(p1, p2, p3);
      }
    }
  }
}
