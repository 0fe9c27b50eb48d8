/*
 * Value type pairing a URL string with a wmf media type, exposed through MediaTypeResolver's
 * getters and compared field by field.
 */
package unnamed;

public final class Feed implements MediaTypeResolver
{
	public final String url;
	public final wmf mediaType;

	public Feed(String str, wmf mediaType)
	{
		this.url = str;
		this.mediaType = mediaType;
	}

	public final String getUrl()
	{
		return this.url;
	}

	public final boolean equals(Object obj)
	{
		if (this != obj)
		{
			if (obj instanceof Feed)
			{
				Feed feed = (Feed)obj;
				// The URL is compared with equals but the media type by identity. Both fields are
				// dereferenced, so equals and hashCode fail with NullPointerException if either is
				// null.
				if (this.url.equals(feed.url) && this.mediaType == feed.mediaType)
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public final wmf getMediaType()
	{
		return this.mediaType;
	}

	public final int hashCode()
	{
		// Combines the fields as 31 × url hash + mediaType hash, which matches the two fields that
		// equals checks.
		return this.mediaType.hashCode() + (this.url.hashCode() * 31);
	}

	public final String toString()
	{
		return "Feed(url=" + this.url + ", mediaType=" + this.mediaType + ")";
	}
}
