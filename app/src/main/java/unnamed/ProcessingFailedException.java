/*
 * Exception built on TypedName with code 2; a null message becomes "Processing failed".
 */
package unnamed;

public final class ProcessingFailedException extends TypedName
{
	public ProcessingFailedException(String s) {
		super(s == null ? "Processing failed" : s, (byte)2);
	}
}
