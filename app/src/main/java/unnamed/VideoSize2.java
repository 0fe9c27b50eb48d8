/*
 * Immutable value pairing an Android Size with a flag saying whether that size is natively
 * supported. Two instances are equal only when both the size and the flag match, and hashCode
 * mixes both, so equal instances hash alike.
 */
package unnamed;

import android.util.Size;
import java.util.Objects;

public final class VideoSize2
{
	public final Size size;
	public final boolean isNativelySupported;
	
	public VideoSize2(final Size size, final boolean isNativelySupported)
	{
		// A null size fails here, so equals, hashCode and toString can use the field without null
		// checks.
		this.size = Objects.requireNonNull(size);
		this.isNativelySupported = isNativelySupported;
	}
	
	public final Size getSize()
	{
		return size;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof VideoSize2))
		{
			return false;
		}
		final VideoSize2 size1 = (VideoSize2)o;
		return ObjectEquality.areEqual(size, size1.size) && isNativelySupported == size1.isNativelySupported;
	}
	
	@Override
	public final int hashCode()
	{
		int result = size.hashCode();
		result = 31 * result + Boolean.hashCode(isNativelySupported);
		return result;
	}
	
	@Override
	public final String toString()
	{
		return "VideoSize(size=" + size + ", isNativelySupported=" + isNativelySupported + ")";
	}
}
