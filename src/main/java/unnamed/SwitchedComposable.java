/*
 * Composable lambda that draws its text in one of two ways, chosen by selector. Selector 0 draws
 * it with a modifier built from a remembered function, while 1 and any other value draw the plain
 * text. Every case casts the first argument to the composer and the second to the changed bits. It
 * draws only when V agrees, otherwise it calls Y, and it always returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposable implements Function2 {

    public final int selector;
    public final String text;

    public SwitchedComposable(String str, int i) {
        this.selector = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                hk6 composer = (hk6) obj;
                int intValue = ((Number) obj2).intValue();
                // Low bits equal to 2 give false here. V receives that together with bit 0 and
                // decides whether to draw.
                boolean changed = (intValue & 3) != 2;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(intValue & 1, changed)) {
                    Object remembered = composerImpl.Q();
                    // On the first pass the remembered slot holds the empty marker, so a
                    // ValidationFunction(17) is created and stored with o0. Later passes read the
                    // stored one back from Q.
                    if (remembered == EmptyMarker.VALUE) {
                        remembered = new ValidationFunction(17);
                        composerImpl.o0(remembered);
                    }
                    TextComposables.text(this.text, ModifierHelpers.modify(EmptyModifier.INSTANCE, (Function1) remembered), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.Y();
                }
                return n9t.a;
            }
            case 1: {
                hk6 composer2 = (hk6) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                pk6 composerImpl2 = (pk6) composer2;
                if (composerImpl2.V(intValue2 & 1, changed2)) {
                    TextComposables.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.Y();
                }
                return n9t.a;
            }
            // Same as case 1, so any selector except 0 draws plain text.
            default: {
                hk6 composer3 = (hk6) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                pk6 composerImpl3 = (pk6) composer3;
                if (composerImpl3.V(intValue3 & 1, changed3)) {
                    TextComposables.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.Y();
                }
                return n9t.a;
            }
        }
    }
}
