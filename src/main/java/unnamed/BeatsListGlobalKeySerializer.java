/*
 * Serializes BeatsListGlobalKey as three indexed elements, carouselParams, entry and features.
 * Each element's child serializer is taken lazily from BeatsListGlobalKey.lazyValues at the same
 * index. The descriptor built in the static block marks only features as optional. Decoding
 * accepts elements in whatever order the reader reports them and records which ones were seen in a
 * bitmask handed to the constructor. Encoding can leave features out when it matches the default
 * set for the entry.
 */
package unnamed;

import com.gardalix.beat.list.screen.BeatsListGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class BeatsListGlobalKeySerializer implements und {
	public static final BeatsListGlobalKeySerializer INSTANCE = new BeatsListGlobalKeySerializer();
	private static final o2u descriptor;

	@Override
	public final pcg[] childSerializers() {
		Lazy[] lazySerializers = BeatsListGlobalKey.lazyValues;
		return new pcg[]{(pcg) lazySerializers[0].getValue(), (pcg) lazySerializers[1].getValue(), (pcg) lazySerializers[2].getValue()};
	}

	@Override
	public final Object deserialize(se9 decoder) {
		o2u serialDescriptor = descriptor;
		qw7 reader = decoder.b(serialDescriptor);
		Lazy[] lazySerializers = BeatsListGlobalKey.lazyValues;
		StudioMode entry = null;
		int i = 0;
		CarouselParams carouselParams = null;
		Set set = null;
		boolean reading = true;
		while (reading) {
			// The reader yields element indices until -1. An index outside 0 to 2 goes to
			// FailureHelpers.b, after which deserialize returns null.
			int index = reader.w(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							FailureHelpers.b(index);
							return null;
						}
						set = (Set) reader.y(serialDescriptor, 2, (pcg) lazySerializers[2].getValue(), set);
						// Bits 1, 2 and 4 mark carouselParams, entry and features as read. Input
						// holding only the first two gives i = 3, telling the constructor that
						// features was absent.
						i |= 4;
					} else {
						entry = (StudioMode) reader.y(serialDescriptor, 1, (pcg) lazySerializers[1].getValue(), entry);
						i |= 2;
					}
				} else {
					carouselParams = (CarouselParams) reader.y(serialDescriptor, 0, (pcg) lazySerializers[0].getValue(), carouselParams);
					i |= 1;
				}
			} else {
				reading = false;
			}
		}
		// The structure is closed only after the loop has seen -1, and before the key is built.
		reader.a(serialDescriptor);
		return new BeatsListGlobalKey(i, carouselParams, entry, set);
	}

	@Override
	public final o2u getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(m1b encoder, Object obj) {
		BeatsListGlobalKey beatsListGlobalKey = (BeatsListGlobalKey) obj;
		// getClass() on the argument throws NullPointerException for null before any output is
		// started.
		beatsListGlobalKey.getClass();
		o2u serialDescriptor = descriptor;
		rw7 writer = encoder.b(serialDescriptor);
		Lazy[] lazySerializers = BeatsListGlobalKey.lazyValues;
		writer.j(serialDescriptor, 0, (pcg) lazySerializers[0].getValue(), beatsListGlobalKey.carouselParams);
		StudioMode entry = beatsListGlobalKey.entry;
		writer.j(serialDescriptor, 1, (pcg) lazySerializers[1].getValue(), entry);
		Set set = beatsListGlobalKey.features;
		// If writer.d returns true, features is written unconditionally; otherwise it is first
		// compared with the defaults.
		if (!writer.d(serialDescriptor)) {
			// "features" is written only when it differs from its default for this entry
			n7u defaults = new n7u();
			// The default set is DefaultFeature plus ThemeFeature(Theme.Dark, 2) for
			// StudioMode.Studio, or DefaultFeature plus ShowNavigation(3) for every other entry,
			// including null.
			defaults.add(DefaultFeature.INSTANCE);
			if (entry == StudioMode.Studio) {
				defaults.add(new ThemeFeature(Theme.Dark, 2));
			} else {
				defaults.add(new ShowNavigation(3));
			}
			if (!dyf.w(set, x7u.l(defaults))) {
				writer.j(serialDescriptor, 2, (pcg) lazySerializers[2].getValue(), set);
			}
		} else {
			writer.j(serialDescriptor, 2, (pcg) lazySerializers[2].getValue(), set);
		}
		writer.a(serialDescriptor);
	}

	static {
		// Element names and their order must match indices 0 to 2 used in serialize and
		// deserialize. The true flag marks features as optional.
		b5p classSerialDescriptor = new b5p("com.gardalix.beat.list.screen.BeatsListGlobalKey", INSTANCE, 3);
		classSerialDescriptor.k("carouselParams", false);
		classSerialDescriptor.k("entry", false);
		classSerialDescriptor.k("features", true);
		descriptor = classSerialDescriptor;
	}
}
