/*
 * Holds one keyframe entry: a vector value paired with the easing applied to it. Equality compares
 * both fields through Intrinsics.areEqual, which accepts nulls, while hashCode calls hashCode on
 * both fields and so needs them non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
    public final FloatTransform easing;
    public final ValueProvider3 vectorValue;

    public VectorizedKeyframeSpecElementInfo(ValueProvider3 valueProvider3, FloatTransform easing) {
        this.vectorValue = valueProvider3;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) obj;
            if (Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) && Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (vectorValue*31 + easing)*31 + Integer.hashCode(0), and the last term adds
        // 0; for field hashes 2 and 3 that gives (62+3)*31 = 2015.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
