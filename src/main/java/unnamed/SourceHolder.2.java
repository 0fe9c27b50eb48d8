/*
 * Holds a zp0 source; getClass() rejects null with NullPointerException at construction.
 */
package unnamed;

public final class SourceHolder
{
	public final zp0 source;

	public SourceHolder(zp0 dataSource)
	{
		dataSource.getClass();
		this.source = dataSource;
	}
}
