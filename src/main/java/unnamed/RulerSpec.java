/*
 * Describes four rulers (end, start, inner end and inner start), either as a named leaf or as a
 * combination of several specs. The array constructor collects the matching ruler from each child
 * spec and wraps each group in a new Ruler built over a lambda for that group. The name
 * constructor makes four Rulers with no source. toString prints innermostOf(...) for combinations
 * and RectRulers(name) for named specs.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {
    // 0: innermost of several specs (payload is RulerSpec[]), 1: named rulers (payload is String).
    public final byte kind;
    public final Serializable payload;
    public final Ruler endRuler;
    public final Ruler startRuler;
    public final Ruler innerEnd;
    public final Ruler innerStart;

    /**
     * Child specs must already be built, since their rulers are read here; an empty array gives
     * combined rulers over empty groups.
     */
    public RulerSpec(RulerSpec[] rulerSpecs) {
        kind = 0;
        this.payload = rulerSpecs;
        int length = rulerSpecs.length;
        Ruler[] endRulers = new Ruler[length];
        for (int i = 0; i < length; i++) {
            endRulers[i] = ((RulerSpec[]) this.payload)[i].getEndRuler();
        }
        // End-type rulers combine through ModifiersBlendLambda and start-type rulers through
        // LocalYielder, with variant 1 for the outer pair and 0 for the inner pair. The trailing
        // byte, 1 for end and 0 for start, matches the flags the name constructor uses.
        endRuler = new Ruler(new ModifiersBlendLambda(endRulers, (byte) 1), (byte) 1);
        int length2 = ((RulerSpec[]) this.payload).length;
        Ruler[] startRulers = new Ruler[length2];
        for (int i = 0; i < length2; i++) {
            startRulers[i] = ((RulerSpec[]) this.payload)[i].getStartRuler();
        }
        startRuler = new Ruler(new LocalYielder(startRulers, (byte) 1), (byte) 0);
        int length3 = ((RulerSpec[]) this.payload).length;
        Ruler[] innerEnds = new Ruler[length3];
        for (int i = 0; i < length3; i++) {
            innerEnds[i] = ((RulerSpec[]) this.payload)[i].getInnerEnd();
        }
        innerEnd = new Ruler(new ModifiersBlendLambda(innerEnds, (byte) 0), (byte) 1);
        int length4 = ((RulerSpec[]) this.payload).length;
        Ruler[] innerStarts = new Ruler[length4];
        for (int i = 0; i < length4; i++) {
            innerStarts[i] = ((RulerSpec[]) this.payload)[i].getInnerStart();
        }
        innerStart = new Ruler(new LocalYielder(innerStarts, (byte) 0), (byte) 0);
    }

    public final Ruler getInnerStart() {
        return innerStart;
    }

    public final Ruler getEndRuler() {
        return endRuler;
    }

    public final Ruler getInnerEnd() {
        return innerEnd;
    }

    public final Ruler getStartRuler() {
        return startRuler;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Serializable payload = this.payload;
        switch (kind) {
            case 0:
                // Kind 0 renders the child specs between "innermostOf(" and ")".
                return ArraysExt.MustBeDocumented((RulerSpec[]) payload, null, "innermostOf(", ")", null, 57);
            default:
                // Every kind other than 0 treats the payload as the name string.
                return StringConcat.concat3("RectRulers(", (String) payload, ")");
        }
    }

    public RulerSpec(String name) {
        kind = 1;
        this.payload = name;
        // A named spec's rulers have no source lambda; only the end or start flag tells them
        // apart.
        endRuler = new Ruler(null, (byte) 1);
        startRuler = new Ruler(null, (byte) 0);
        innerEnd = new Ruler(null, (byte) 1);
        innerStart = new Ruler(null, (byte) 0);
    }
}
