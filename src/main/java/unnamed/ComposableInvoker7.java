/*
 * Stores the arguments of one of six composable calls and replays that call when it is invoked
 * with a Composer. $arity selects the target: two constructors fix it to 1 or 3, and the other two
 * take it from their last argument. invoke switches on it to call ActionButton, Container,
 * ItemRow, renderItem, buttonByState or transportBar. Each case casts the stored Object fields
 * back to the types its target needs, so a constructor and the case it selects must agree on which
 * field holds which argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker7 implements Function2 {
    public final int $arity;
    public final Object $p1;
    public final int $p5;
    public final Object $block;
    public final Object $c;
    public final int $p6;

    /**
     * Fixes $arity to 1, the Container case. In this case i is an ordinary Container argument and
     * i2 carries the flags.
     */
    public ComposableInvoker7(Object t1, int i, ContentLambda contentLambda, ComposableLambda5 composableLambda5, int i2) {
        this.$arity = 1;
        this.$p1 = t1;
        this.$p5 = i;
        this.$block = contentLambda;
        this.$c = composableLambda5;
        this.$p6 = i2;
    }

    /**
     * $arity comes from i3. The Modifier3 lands in $block, as cases 0 and 2 expect, so i3 should
     * be 0 or 2, with $p1 and $c holding the objects that case casts them to.
     */
    public ComposableInvoker7(Object modifier, Modifier3 style, Object trackState, int i, int i2, int i3) {
        this.$arity = i3;
        this.$p1 = modifier;
        this.$block = style;
        this.$c = trackState;
        this.$p5 = i;
        this.$p6 = i2;
    }

    /**
     * $arity comes from f. b goes to $c and c to $block, which fits cases 4 and default, both of
     * which cast $c to ButtonStyle.
     */
    public ComposableInvoker7(Object a, ButtonStyle b, Modifier3 c, int d, int e, int f) {
        this.$arity = f;
        this.$p1 = a;
        this.$c = b;
        this.$block = c;
        this.$p5 = d;
        this.$p6 = e;
    }

    /**
     * Fixes $arity to 3. Here the first argument goes to $c and the Function0 to $p1, the reverse
     * of the other constructors.
     */
    public ComposableInvoker7(RenderSource trackState, Function0 state, Modifier3 modifier, int i, int i2) {
        this.$arity = 3;
        this.$c = trackState;
        this.$p1 = state;
        this.$block = modifier;
        this.$p5 = i;
        this.$p6 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is always cast to the Composer, and obj2 is never read.
        switch (this.$arity) {
            case 0:
                Function0 function0 = (Function0) this.$p1;
                Modifier3 modifier = (Modifier3) this.$block;
                ParamsHolder params = (ParamsHolder) this.$c;
                Composer composer = (Composer) obj;
                // As in cases 0 and 2 to 5, $p5 is ORed with 1 and passed through
                // updateChangedFlags, while $p6 is passed unchanged as the last argument.
                ReflectTypes.ActionButton(function0, modifier, params, composer, IntBoxing.updateChangedFlags(this.$p5 | 1), this.$p6);
                return Unit.INSTANCE;
            case 1:
                ContentLambda content = (ContentLambda) this.$block;
                ComposableLambda5 base = (ComposableLambda5) this.$c;
                Composer composer2 = (Composer) obj;
                // Case 1 swaps the roles: $p6 goes through updateChangedFlags and $p5 is passed to
                // Container as a plain value.
                int changedInstance = IntBoxing.updateChangedFlags(this.$p6 | 1);
                ComposableInvoker.Container(this.$p1, this.$p5, content, base, composer2, changedInstance);
                return Unit.INSTANCE;
            case 2:
                ItemModel model = (ItemModel) this.$p1;
                Modifier3 modifier2 = (Modifier3) this.$block;
                Function3 content2 = (Function3) this.$c;
                Composer composer3 = (Composer) obj;
                ItemComposables.ItemRow(model, modifier2, content2, composer3, IntBoxing.updateChangedFlags(this.$p5 | 1), this.$p6);
                return Unit.INSTANCE;
            case 3:
                RenderSource source = (RenderSource) this.$c;
                Function0 dispatch = (Function0) this.$p1;
                Modifier3 modifier3 = (Modifier3) this.$block;
                Composer composer4 = (Composer) obj;
                MixEditorHelper.renderItem(source, dispatch, modifier3, composer4, IntBoxing.updateChangedFlags(this.$p5 | 1), this.$p6);
                return Unit.INSTANCE;
            case 4:
                MixerStateContract state = (MixerStateContract) this.$p1;
                ButtonStyle buttonStyle = (ButtonStyle) this.$c;
                Modifier3 modifier4 = (Modifier3) this.$block;
                Composer composer5 = (Composer) obj;
                TransportControlsKt.buttonByState(state, buttonStyle, modifier4, composer5, IntBoxing.updateChangedFlags(this.$p5 | 1), this.$p6);
                return Unit.INSTANCE;
            // Any $arity outside 0 to 4 lands here. $p1 must then hold a TransportControlsState,
            // or the cast throws a ClassCastException.
            default:
                TransportControlsState state2 = (TransportControlsState) this.$p1;
                ButtonStyle buttonStyle2 = (ButtonStyle) this.$c;
                Modifier3 modifier5 = (Modifier3) this.$block;
                Composer composer6 = (Composer) obj;
                TransportControlsKt.transportBar(state2, buttonStyle2, modifier5, composer6, IntBoxing.updateChangedFlags(this.$p5 | 1), this.$p6);
                return Unit.INSTANCE;
        }
    }
}
