/*
 * A single-method interface that supplies a Timestamp on request.
 */
package unnamed;

public interface TimestampProvider
{
	public abstract Timestamp getTimestamp();
}
