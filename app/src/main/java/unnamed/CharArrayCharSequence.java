/*
 * Wraps a char array as a CharSequence, keeping the array reference rather than a copy. The public
 * length field starts at the array length and bounds what subSequence and toString return, but
 * charAt does not check it.
 */
package unnamed;

public final class CharArrayCharSequence implements CharSequence
{
	public CharArrayCharSequence(final char[] chars) {
		this.chars = chars;
		this.length = chars.length;
	}
	
	public final char[] chars;
	
	public int length;
	
	@Override
	public final char charAt(int index) {
		return this.chars[index];
	}
	
	@Override
	public final int length() {
		return this.length;
	}
	
	@Override
	public final CharSequence subSequence(final int n, final int n2) {
		// The end is clamped to length, so an end past it stops at length; the start is passed
		// through unchecked.
		return StringUtils3.concatToString(this.chars, n, Math.min(n2, this.length));
	}
	
	@Override
	public final String toString() {
		final int length = this.length;
		return StringUtils3.concatToString(this.chars, 0, Math.min(length, length));
	}
}
