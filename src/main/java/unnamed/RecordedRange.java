/*
 * Value type for a start and end pair of doubles, used as a TimeRange2.
 */
package unnamed;

public final class RecordedRange implements TimeRange2
{
	public final double start;
	public final double end;

	public RecordedRange(double start, double end)
	{
		this.start = start;
		this.end = end;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof RecordedRange))
		{
			return false;
		}
		RecordedRange that = (RecordedRange) other;
		// Double.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike ==,
		// which keeps equals in line with Double.hashCode.
		if (Double.compare(this.start, that.start) != 0)
		{
			return false;
		}
		return Double.compare(this.end, that.end) == 0;
	}

	@Override
	public final int hashCode()
	{
		return Double.hashCode(this.end) +
				(Double.hashCode(this.start) * 31);
	}

	@Override
	public final String toString()
	{
		return "Recorded"
				+ "(start=" + this.start
				+ ", end=" + this.end
				+ ")";
	}
}
