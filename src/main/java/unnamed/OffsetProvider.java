/*
 * Computes a packed position by adding a supplied offset to the composition's a and b, then
 * aligning each axis against the pixel size and the window.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetProvider implements TimeResolver {
	public final Function0 sizeProvider;

	public OffsetProvider(long offset) {
		this(new SizeFunction(offset, 0));
	}

	public OffsetProvider(Function0 sizeProvider) {
		this.sizeProvider = sizeProvider;
	}

	@Override
	public final long resolve(h2d composition, long window, dtd view, long pixel) {
		// Every long here packs two ints, with x in the high 32 bits and y in the low 32.
		long e = ((Duration2) this.sizeProvider.invoke()).value;
		long j = e >> 32;
		// Only the x alignment depends on layout direction; the y alignment always passes true.
		int x = ErrorRenderer.align(composition.a + (int) j, (int) (pixel >> 32), (int) (window >> 32), view == dtd.Ltr);
		int y = ErrorRenderer.align(composition.b + (int) (e & 0xffffffffL), (int) (pixel & 0xffffffffL), (int) (window & 0xffffffffL), true);
		// Repacks the result so that x=5 and y=7 give (5L << 32) | 7.
		return (y & 0xffffffffL) | ((long) x << 32);
	}
}
