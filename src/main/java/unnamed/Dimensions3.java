/*
 * Holds a width and height and, through zza, passes both to the uxw it receives as b(width,
 * height).
 */
package unnamed;

public final class Dimensions3 implements gmy {

	public int width;
	public int height;

	public
	Dimensions3() {}

	public
	Dimensions3(
		final k3x key,
		final int  width,
		final int  height
	) {
		this.width = width;
		this.height = height;
	}

	public
	Dimensions3(
		final int widthPixels2,
		final int heightPixels2
	) {
		width = widthPixels2;
		height = heightPixels2;
	}

	@Override
	public void zza(final Object value) {
		// zza's argument must be a uxw, or the cast throws.
		final uxw target = (uxw)value;
		final int ignored = p710.d0;
		target.b(width, height);
	}

}
