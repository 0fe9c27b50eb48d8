/*
 * Serializable pair of a pack slug and a sample id, built by a constructor that checks which of
 * the two fields were decoded.
 */
package unnamed;

public final class SamplePackIdDto {
	public static final SerializerProvider138 Companion = new SerializerProvider138();

	public final String packSlug;
	public final String sampleId;

	public SamplePackIdDto(int seen, String packSlug, String sampleId) {
		// Both fields are required
		if(3 != (seen & 3)) {
			// seen must have both low bits set; e.g. seen 1 fails because 1 & 3 is 1, not 3, so
			// the missing-field error is raised.
			SerializationErrors.throwMissingFields(seen, 3, SamplePackIdDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.packSlug = packSlug;
		this.sampleId = sampleId;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof SamplePackIdDto)) {
			return false;
		}

		if(!Objects2.areEqual(this.packSlug, ((SamplePackIdDto)other).packSlug)) {
			return false;
		}

		if(!Objects2.areEqual(this.sampleId, ((SamplePackIdDto)other).sampleId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is the packSlug hash times 31 plus the sampleId hash.
		return this.sampleId.hashCode() + (this.packSlug.hashCode() * 0x1F);
	}

	@Override
	public final String toString() {
		// Both fields are shown through their display helpers rather than as raw strings.
		String packSlugDisplay = PackSlug.toDisplayString(this.packSlug);
		String sampleIdDisplay = SampleId.describe(this.sampleId);
		return StringFormat.concat("SamplePackIdDto(packSlug=", packSlugDisplay, ", sampleId=", sampleIdDisplay, ")");
	}
}
