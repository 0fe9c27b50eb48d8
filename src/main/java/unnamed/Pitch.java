/*
 * Value type pairing a Slug with selected and highlight flags, with equality, hash and text built
 * from all three.
 */
package unnamed;

public final class Pitch
{
	public final Slug slug;
	public final boolean selected;
	public final boolean highlight;

	public Pitch(Slug slug, boolean selected, boolean highlight)
	{
		this.slug = slug;
		this.selected = selected;
		this.highlight = highlight;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this != other)
		{
			if (other instanceof Pitch)
			{
				Pitch that = (Pitch) other;
				// slug is compared with ==, so two Pitches match only when they hold the same Slug
				// instance.
				return this.slug == that.slug &&
						this.selected == that.selected &&
						this.highlight == that.highlight;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// The slug hash times 31 is folded with selected by hashWithBoolean, then highlight's hash
		// is added.
		return Boolean.hashCode(this.highlight) +
				ObjectHelpers.hashWithBoolean(this.slug.hashCode() * 31, 31, this.selected);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("Pitch(slug=");
		sb.append(this.slug);
		sb.append(", selected=");
		sb.append(this.selected);
		sb.append(", highlight=");
		return EncoderStateCode.s(sb, this.highlight, ")");
	}
}
