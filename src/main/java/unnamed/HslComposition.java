/*
 * Pairs a ColorRef source with a Callback target as a value object with structural equals,
 * hashCode and toString. It also carries a lazily created serializer. The two-argument constructor
 * takes both parts directly. The (int, ColorRef) constructor rebuilds an instance from a
 * field-presence mask and a source, and supplies target itself.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class HslComposition implements ColorRef {
	public static final SerializerHolder2 Companion = new SerializerHolder2();
	/**
	 * The factory is wrapped in a lazy holder, so the serializer is built on first access rather
	 * than at class load.
	 */
	public static final Lazy[] serializers = {LazyKt.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 22))};
	public final ColorRef source;
	public final Callback target;

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof HslComposition) {
				HslComposition hSLComposition = (HslComposition) other;
				if (Objects2.areEqual(this.source, hSLComposition.source) && this.target.equals(hSLComposition.target)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// For example, a source hash of 2 and a target hash of 5 give 2 * 31 + 5 = 67.
		return (this.source.hashCode() * 31) + this.target.hashCode();
	}

	@Override
	public String toString() {
		return "HslComposition(source=" + this.source + ", target=" + this.target + ")";
	}

	public HslComposition(ColorRef colorRef, Callback hSLMap) {
		source = colorRef;
		target = hSLMap;
	}

	public HslComposition(int i, ColorRef colorRef) {
		// Bit 1 marks the required "source" field as present
		if (1 != (i & 1)) {
			ModuleLauncherE.reportMissingFields(i, 1, SerializerHolder.INSTANCE.getDescriptor());
			throw null;
		}
		this.source = colorRef;
		// target is not part of the mask-based form, so every instance built this way gets a fresh
		// CallbackImpl of kind 2.
		this.target = new CallbackImpl((byte) 2);
	}
}
