/*
 * Genre record with an id and a name, built with a bitmask that records which fields the
 * serializer saw. Equality and hashing cover both strings.
 */
package unnamed;

public final class GenreDto {
	public static final GenreDtoCompanion Companion = new GenreDtoCompanion();

	public final String id;
	public final String name;

	public GenreDto(int seen, String id, String name) {
		// both fields are required
		if (3 != (seen & 3)) {
			// For example, seen=1 masks to 1, not 3, so ThrowMissingFields is called with the
			// serializer's descriptor. seen=7 masks to 3 and passes, because bits above the low
			// two are ignored.
			ComposeScreens4.ThrowMissingFields(seen, 3, GenreDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.name = name;
	}

	public final String getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof GenreDto)) return false;

		GenreDto genreDto = (GenreDto) other;

		if (!Objects2.areEqual(this.id, genreDto.id)) return false;
		if (!Objects2.areEqual(this.name, genreDto.name)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return this.name.hashCode() + (this.id.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return StringFormat.concat("GenreDto(id=", this.id, ", name=", this.name, ")");
	}
}
