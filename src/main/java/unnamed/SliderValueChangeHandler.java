/*
 * Reacts to a new float for one of the two values held in state.f and state.g: kind 0 replaces the
 * f value and any other kind the g value. Each branch passes the input through xuq.e with range.a
 * and range.b, then replaces it with the nearest candidate point when the state's step count is
 * positive. If the result differs from the current value, the branch delivers the packed pair
 * through the state's j callback, or else splits it into state.l and state.k, and then runs d.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderValueChangeHandler implements Function1 {
    public final int kind;
    public final ym5 range;
    public final kvl state;

    public SliderValueChangeHandler(ym5 range, kvl state, int i) {
        this.kind = i;
        this.range = range;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as true and is cleared only when the incoming value equals the current one; in
        // that case no callback runs.
        boolean changed = true;
        switch (this.kind) {
            case 0: {
                y6j endValue = this.state.g;
                y6j startValue = this.state.f;
                float floatValue = (Float) obj;
                float floatValue2 = this.range.a;
                float floatValue3 = this.range.b;
                float coerceIn = xuq.e(floatValue, floatValue2, floatValue3);
                // snap to the nearest step when steps are set
                if (this.state.e() > 0) {
                    // The loop visits steps 0 through e()+1 inclusive, so it weighs e()+2
                    // candidates. With e() = 3, the fractions 0, 0.25, 0.5, 0.75 and 1 are passed
                    // to xuq.p. The >= 0 test fails only when e()+1 overflows.
                    int endTickIndex = this.state.e() + 1;
                    if (endTickIndex >= 0) {
                        float closestDistance = Float.MAX_VALUE;
                        float closest = coerceIn;
                        int step = 0;
                        while (true) {
                            float lerp = xuq.p(floatValue2, floatValue3, (float) step / (this.state.e() + 1));
                            float distance = lerp - coerceIn;
                            // Because the test is <=, a later candidate wins a tie, so an input
                            // exactly between two points takes the later step index.
                            if (Math.abs(distance) <= closestDistance) {
                                closestDistance = Math.abs(distance);
                                closest = lerp;
                            }
                            if (step == endTickIndex) {
                                coerceIn = closest;
                                break;
                            }
                            step++;
                        }
                    }
                }
                // This is an exact float comparison: the value must differ from f's current value
                // to count as a change.
                if (coerceIn == startValue.h()) {
                    changed = false;
                } else {
                    long newRange = e61.a(coerceIn, endValue.h());
                    // The pair is delivered only when its packed form differs from the current
                    // pair's, but d below still runs whenever the value itself changed.
                    if (newRange != e61.a(startValue.h(), endValue.h())) {
                        Function1 function1 = this.state.j;
                        // When j is set, it receives the packed pair wrapped in swo and the direct
                        // l and k writes are skipped.
                        if (function1 != null) {
                            function1.invoke(new swo(newRange));
                        } else {
                            this.state.l(swo.b(newRange));
                            this.state.k(swo.a(newRange));
                        }
                    }
                    Function0 function0 = this.state.d;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return changed;
            }
            default: {
                y6j startValue = this.state.f;
                y6j endValue = this.state.g;
                float floatValue4 = (Float) obj;
                float floatValue5 = this.range.a;
                float floatValue6 = this.range.b;
                float coerceIn2 = xuq.e(floatValue4, floatValue5, floatValue6);
                // snap to the nearest step when steps are set
                if (this.state.c() > 0) {
                    int startTickIndex = this.state.c() + 1;
                    if (startTickIndex >= 0) {
                        float closestDistance = Float.MAX_VALUE;
                        float closest = coerceIn2;
                        int step = 0;
                        while (true) {
                            float lerp2 = xuq.p(floatValue5, floatValue6, (float) step / (this.state.c() + 1));
                            float distance = lerp2 - coerceIn2;
                            if (Math.abs(distance) <= closestDistance) {
                                closestDistance = Math.abs(distance);
                                closest = lerp2;
                            }
                            if (step == startTickIndex) {
                                coerceIn2 = closest;
                                break;
                            }
                            step++;
                        }
                    }
                }
                // Here the new value is compared with g, the value this branch replaces.
                if (coerceIn2 == endValue.h()) {
                    changed = false;
                } else {
                    long newRange = e61.a(startValue.h(), coerceIn2);
                    if (newRange != e61.a(startValue.h(), endValue.h())) {
                        Function1 function12 = this.state.j;
                        if (function12 != null) {
                            function12.invoke(new swo(newRange));
                        } else {
                            this.state.l(swo.b(newRange));
                            this.state.k(swo.a(newRange));
                        }
                    }
                    Function0 function02 = this.state.d;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                return changed;
            }
        }
    }
}
