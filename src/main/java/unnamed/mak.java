/*
 * Extends g78 with a block runner that takes a continuation, plus two accessors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface mak extends g78 {
    Object L(Function2 block, Continuation continuation);

    nou V();

    long b();
}
