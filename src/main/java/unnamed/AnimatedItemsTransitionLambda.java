/*
 * A two-argument Kotlin lambda that calls AnimatedItemsTransition again with its captured
 * arguments. The first argument is used as the composer, and the second is unboxed to an int but
 * not used.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedItemsTransitionLambda extends fpd implements Function2 {

    public final yqs items;
    public final q2h modifier;
    public final qga animation;
    public final Function1 onItem;
    public final hh6 content;
    public final int changed;

    public AnimatedItemsTransitionLambda(yqs items, q2h modifier, qga animation, Function1 onItem, hh6 content, int changed) {
        super(2);
        this.items = items;
        this.modifier = modifier;
        this.animation = animation;
        this.onItem = onItem;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        hk6 composer = (hk6) p1;
        ((Number) p2).intValue();
        // The low bit is set on the captured changed flags, and the result goes through f8w.i
        // before it is passed on with the composer.
        int updatedChanged = f8w.i(changed | 1);
        AnimatedItemsTransitionKt.AnimatedItemsTransition(items, modifier, animation, onItem, content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
