/*
 * Text value carrying bold and italic flags, with equality and hashing that cover all three
 * fields.
 */
package unnamed;

import android.text.TextUtils;

public final class StyledText
{
	public final boolean bold;
	public final boolean italic;
	public final String text;

	public StyledText(String str, boolean z, boolean z2)
	{
		this.text = str;
		this.bold = z;
		this.italic = z2;
	}

	public final boolean equals(Object obj)
	{
		if (this != obj)
		{
			// Requires the exact StyledText class. TextUtils.equals treats two null texts as
			// equal, so a null text is allowed here.
			if (obj == null || obj.getClass() != StyledText.class)
			{
				return false;
			}
			StyledText styledText = (StyledText)obj;
			if (!TextUtils.equals(this.text, styledText.text) || this.bold != styledText.bold || this.italic != styledText.italic)
			{
				return false;
			}
			return true;
		}
		return true;
	}

	public final int hashCode()
	{
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false. The italic term
		// is added after multiplying the rest by 31, so swapping the bold and italic flags changes
		// the hash.
		return ((this.bold ? 1231 : 1237) + HashUtils.hashWith(31, 31, this.text)) * 31 + (this.italic ? 1231 : 1237);
	}
}
