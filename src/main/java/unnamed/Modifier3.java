/*
 * Chainable element queried through all and foldIn; then returns this when other is n2h.a and
 * otherwise pairs both in an az5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier3 {
    boolean all(Function1 predicate);

    Object foldIn(Object initial, Function2 operation);

    default Modifier3 then(Modifier3 other) {
        if (other == n2h.a) {
            return this;
        }
        return new az5(this, other);
    }
}
