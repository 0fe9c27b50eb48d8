/*
 * Composable body for one segment. It fills in defaults for a SegmentSpec's content, decoration
 * and callback, then draws through UiComponents5.drawSegment using the paint's color and the start
 * and end fractions. It derives change bits for its holder and state, lets the composer skip the
 * body, and builds each fallback lambda only when impl.Q returns gk6.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SegmentContent implements Function4 {

    public final float endFraction;
    public final SegmentPaint paint;
    public final SegmentSpec spec;
    public final float startFraction;

    public SegmentContent(SegmentPaint paint, float startFraction, float endFraction, SegmentSpec spec) {
        this.paint = paint;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        StateHolder19 holder = (StateHolder19) p1;
        DragState state = (DragState) p2;
        hk6 composer = (hk6) p3;
        int i = (Integer) p4;
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        holder.getClass();
        state.getClass();
        // When the caller left holder's bits in mask 6 unset, impl.g decides them: 4 when it
        // returns true, otherwise 2. state gets 32 or 16 within mask 48 the same way.
        if ((i & 6) == 0) {
            if (((pk6) composer).g(holder)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }

        if ((i & 48) == 0) {
            if (((pk6) composer).g(state)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }

        // 147 covers bits 1, 2, 16 and 128, and only a result of 146 on those bits gives false. So
        // i = 18 yields true and i = 146 yields false.
        boolean skipping = (i & 147) != 146;
        int value = i & 1;
        pk6 impl = (pk6) composer;
        if (impl.V(value, skipping)) {
            ColorCompanion colorCompanion = this.paint.color;
            SegmentSpec segmentSpec = this.spec;
            Function1 function1 = null;
            Function2 function2;
            if (segmentSpec != null) {
                function2 = segmentSpec.content;
            } else {
                function2 = null;
            }

            exf empty = gk6.a;
            Function2 function3;
            // Each fallback branch calls e0 with its own key and closes with r(false), so the spec
            // path and the default path use distinct keys. A new default is built and passed to o0
            // only when impl.Q() returns gk6.a; otherwise the object Q returned is used.
            if (function2 == null) {
                impl.e0(551754590);
                Object obj = impl.Q();
                if (obj == empty) {
                    obj = new IndexedInvoker2(17);
                    impl.o0(obj);
                }

                function3 = (Function2) obj;
            } else {
                impl.e0(987629240);
                function3 = function2;
            }

            impl.r(false);
            Function3 function4;
            if (segmentSpec != null) {
                function4 = segmentSpec.decoration;
            } else {
                function4 = null;
            }

            if (function4 == null) {
                impl.e0(551827099);
                Object obj2 = impl.Q();
                if (obj2 == empty) {
                    obj2 = new ComposableLambdaFactory2(20);
                    impl.o0(obj2);
                }

                function4 = (Function3) obj2;
            } else {
                // The decoration taken from the spec is already in function4, so only the default
                // path reassigns it.
                impl.e0(987631362);
            }

            impl.r(false);
            Function1 function5;
            if (segmentSpec != null) {
                function5 = segmentSpec.callback;
            } else {
                function5 = null;
            }

            Function1 function6;
            if (function5 == null) {
                impl.e0(551898151);
                Object obj3 = impl.Q();
                if (obj3 == empty) {
                    obj3 = new RegionLambda(28);
                    impl.o0(obj3);
                }

                function6 = (Function1) obj3;
            } else {
                impl.e0(987633654);
                function6 = function5;
            }

            impl.r(false);
            // Reads spec.callback a second time, so when a callback is set it fills both Function1
            // arguments to drawSegment. Only their defaults differ, RegionLambda 28 and 29.
            if (segmentSpec != null) {
                function1 = segmentSpec.callback;
            }

            if (function1 == null) {
                impl.e0(551959655);
                Object obj4 = impl.Q();
                if (obj4 == empty) {
                    obj4 = new RegionLambda(29);
                    impl.o0(obj4);
                }

                function1 = (Function1) obj4;
            } else {
                impl.e0(987635638);
            }

            impl.r(false);
            hh6 composableLambda = cwz.u(1930310464, new SegmentContentLambda(holder, state, 5), impl);
            // i & 126 forwards the holder and state change bits, and segmentSpec != null tells
            // drawSegment whether a spec was supplied.
            UiComponents5.drawSegment(holder, state, colorCompanion, this.startFraction, this.endFraction, segmentSpec != null, function3, function4, function6, function1, composableLambda, impl, i & 126, 48, 0);
        } else {
            impl.Y();
        }

        return n9t.a;
    }
}
