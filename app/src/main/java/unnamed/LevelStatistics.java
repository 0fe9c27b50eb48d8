/*
 * Mutable holder for minimum, maximum and mean values with a timestamp.
 */
package unnamed;

public final class LevelStatistics
{
	public double min;
	public double max;
	public double mean;
	public long timestamp;
}
