package unnamed;

public final class SizeSpecifiedCheck implements Function0 {

	public final byte variant;

	public final TimeClock size;


	public SizeSpecifiedCheck(TimeClock size, byte variant) {
		this.variant = variant;
		this.size = size;
	}


	@Override
	public final Object invoke() {
		byte variant = this.variant;
		boolean z = false;
		TimeClock size = this.size;
		// true unless the packed value, sign bits masked off, equals the unspecified marker
		switch (variant) {
			// Both variants perform the same test. Masking the sign bits means the marker counts
			// as unspecified with either sign bit set.
			case 0:
				return (0x7FFFFFFF7FFFFFFFL & size.value()) != 9205357640488583168L ? true : z;
			default:
				return (0x7FFFFFFF7FFFFFFFL & size.value()) != 9205357640488583168L ? true : z;
		}
	}
}
