/*
 * Two-argument callback that replays one of four stored composable calls, chosen by the kind each
 * constructor sets. The constructors fill the shared slots (first to fourth, owner, flags, mask)
 * with their own arguments. invoke casts those slots back to the types that constructor took and
 * passes its first argument as the composer handle. The second invoke argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction24 implements Function2 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3. invoke handles 0 to 2 explicitly and sends 3
     * (or any other value) to its default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Modifier3 owner;
    /**
     * Both ints come from the last two constructor arguments of each constructor. Which one is
     * turned into changed flags depends on kind: flags for kinds 0, 2 and 3, mask for kind 1.
     */
    public final int flags;
    public final int mask;

    public DelegatingFunction24(Function1 component1, Modifier3 snappableState, Function1 lowerBound, Function1 upperBound, Alignment2 animation, int index4, int length2) {
        this.kind = 0;
        this.first = component1;
        this.owner = snappableState;
        this.second = lowerBound;
        this.third = upperBound;
        this.fourth = animation;
        this.flags = index4;
        this.mask = length2;
    }

    public DelegatingFunction24(AlignmentCompanion component, ComponentSpec component2, GradientColors colors, ShapeSpec shape, Modifier3 state, int index4, int length2) {
        this.kind = 3;
        this.first = component;
        this.second = component2;
        this.third = colors;
        this.fourth = shape;
        this.owner = state;
        this.flags = index4;
        this.mask = length2;
    }

    /**
     * This kind 1 constructor stores owner first and has its int in the middle of the list. In
     * invoke that int is forwarded unchanged, while length4 becomes the changed-flags value.
     */
    public DelegatingFunction24(Modifier3 vm, ListProvider videoRestrictionsPopupViewModel, GainProcessor notNull, int index4, EmptyHandler childClickListeners, ComposableLambda5 nonNull, int length4) {
        this.kind = 1;
        this.owner = vm;
        this.first = videoRestrictionsPopupViewModel;
        this.second = notNull;
        this.flags = index4;
        this.third = childClickListeners;
        this.fourth = nonNull;
        this.mask = length4;
    }

    public DelegatingFunction24(Modifier3 vm, ComposableLambda5 acc, Function2 holder, Function2 music, ComposableLambda5 onClick, int index5, int length5) {
        this.kind = 2;
        this.owner = vm;
        this.first = acc;
        this.second = holder;
        this.third = music;
        this.fourth = onClick;
        this.flags = index5;
        this.mask = length5;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1Obj1, Object p2Obj2) {
        switch(this.kind) {
            case 0: {
                Object _innerObj = this.first;
                Object _innerObj4 = this.second;
                Object _innerObj5 = this.third;
                Object _innerObj6 = this.fourth;
                // The low bit is ORed in before changedFlags, so flags 6 is passed as 7, while
                // mask is passed unchanged.
                BoundsComposables.boundsEditor(((Function1)_innerObj), this.owner, ((Function1)_innerObj4), ((Function1)_innerObj5), ((Alignment2)_innerObj6), ((ComposerHandle)p1Obj1), IntBoxing.changedFlags(this.flags | 1), this.mask);
                return n9t.a;
            }
            case 1: {
                Object evs = this.first;
                Object _innerObj3 = this.second;
                Object _innerObj = this.third;
                Object _innerObj4 = this.fourth;
                Modifier3 snappableState = this.owner;
                // Here flags keeps its original argument position and is forwarded untouched, and
                // mask is the value given the low bit and passed through changedFlags.
                ListComposables.listPanel(snappableState, ((ListProvider)evs), ((GainProcessor)_innerObj3), this.flags, ((EmptyHandler)_innerObj), ((ComposableLambda5)_innerObj4), ((ComposerHandle)p1Obj1), IntBoxing.changedFlags(this.mask | 1));
                return n9t.a;
            }
            case 2: {
                Object _innerObj = this.first;
                Object _innerObj3 = this.second;
                Object _innerObj4 = this.third;
                Object _innerObj5 = this.fourth;
                LayoutComposables.layout(this.owner, ((ComposableLambda5)_innerObj), ((Function2)_innerObj3), ((Function2)_innerObj4), ((ComposableLambda5)_innerObj5), ((ComposerHandle)p1Obj1), IntBoxing.changedFlags(this.flags | 1), this.mask);
                return n9t.a;
            }
            default: {
                // Kind 3 calls content on the stored companion instance instead of a static
                // helper, passing owner after the shape and before the composer handle.
                Object _innerObj = this.first;
                Object _innerObj3 = this.second;
                Object _innerObj4 = this.third;
                Object _innerObj5 = this.fourth;
                ((AlignmentCompanion)_innerObj).content(((ComponentSpec)_innerObj3), ((GradientColors)_innerObj4), ((ShapeSpec)_innerObj5), this.owner, ((ComposerHandle)p1Obj1), IntBoxing.changedFlags(this.flags | 1), this.mask);
                return n9t.a;
            }
        }
    }
}
