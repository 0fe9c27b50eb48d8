/*
 * One listener class whose type byte, fixed at construction, selects one of three behaviors on the
 * shared owner. Type 0 feeds a width to owner.n.i. Type 1 passes the receiver and an xdq built
 * from the owner's current value, range and step count to pyt.k. Any other type applies a new
 * slider value. Types 0 and 1 return qc00.a, and the default branch returns whether the value
 * changed.
 */
package unnamed;

public final class SliderChangeListener implements ned {
    public final byte type;
    public final c2v owner;

    public SliderChangeListener(c2v owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        qc00 unit = qc00.a;
        c2v owner = this.owner;
        switch (type) {
            case 0:
                {
                    // upper 32 bits of the packed value
                    float width = (int) (((jsf) obj).a >> 32);
                    owner.n.i(width);
                    return unit;
                }
            case 1:
                {
                    syt receiver = (syt) obj;
                    receiver.getClass();
                    pyt.k(receiver, new xdq(owner.g.h(), owner.e, owner.c));
                    return unit;
                }
            default:
                {
                    onn valueState = owner.g;
                    float floatValue = (Float) obj;
                    iu6 valueRange = owner.e;
                    float newValue = v55.k(floatValue, ((Number) valueRange.b()).floatValue(),
                            ((Number) valueRange.g()).floatValue());
                    int steps = owner.c;
                    boolean changed = false;
                    if (steps > 0) {
                        // snap to the nearest tick
                        int tickCount = steps + 1;
                        if (tickCount >= 0) {
                            float minDistance = Float.MAX_VALUE;
                            float closest = newValue;
                            int tick = 0;
                            while (true) {
                                float candidate = rd00.H(((Number) valueRange.b()).floatValue(),
                                        ((Number) valueRange.g()).floatValue(), (float) tick / tickCount);
                                float distance = candidate - newValue;
                                if (Math.abs(distance) <= minDistance) {
                                    minDistance = Math.abs(distance);
                                    closest = candidate;
                                }
                                if (tick == tickCount) {
                                    newValue = closest;
                                    break;
                                }
                                tick++;
                            }
                        }
                    }
                    // Only a real change notifies anyone: owner.h receives the value when set,
                    // otherwise owner.g stores it; then owner.d runs if present, and true is
                    // returned.
                    if (newValue != valueState.h()) {
                        if (newValue != valueState.h()) {
                            ned valueListener = owner.h;
                            if (valueListener != null) {
                                valueListener.invoke(newValue);
                            } else {
                                owner.g(newValue);
                            }
                        }
                        led finishedListener = owner.d;
                        if (finishedListener != null) {
                            finishedListener.invoke();
                        }
                        changed = true;
                    }
                    return changed;
                }
        }
    }
}
