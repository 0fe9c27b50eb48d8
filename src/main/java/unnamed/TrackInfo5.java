/*
 * Serializable pair of a required trackId and a nullable trackSource. The direct constructor
 * rejects a null trackId, and the deserialization constructor requires both fields to be marked
 * present. childSerializers has one slot per field, with a lazily created serializer for
 * trackSource only.
 */
package unnamed;

@Serializable
public final class TrackInfo5 implements TrackInfoContract {

	public final String trackId;

	public final TrackSource trackSource;

	public TrackInfo5(String trackId, TrackSource trackSource) {
		trackId.getClass();

		this.trackId = trackId;
		this.trackSource = trackSource;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TrackInfo5)) {
			return false;
		}
		TrackInfo5 other = (TrackInfo5) obj;
		if (!Objects2.areEqual(this.trackId, other.trackId)) {
			return false;
		}
		// trackSource is compared by identity, not with equals.
		if (this.trackSource != other.trackSource) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null trackSource adds 0, so the hash is then just trackId.hashCode() * 31.
		return (this.trackId.hashCode() * 31) + (this.trackSource == null ? 0 : this.trackSource.hashCode());
	}

	@Override
	public final String toString() {
		return "TrackInfo(trackId=" + this.trackId + ", trackSource=" + this.trackSource + ")";
	}

	public static final SerializerProvider130 Companion = new SerializerProvider130();

	public static final Lazy2[] childSerializers;

	public TrackInfo5(int presenceMask, String trackId, TrackSource trackSource) {
		// Bit 0 marks trackId and bit 1 marks trackSource; a mask of 1 lacks bit 1 and goes to
		// ThrowMissingFields.
		if (3 != (presenceMask & 0b11)) {
			ComposeScreens4.ThrowMissingFields(presenceMask, 3, TrackInfoSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.trackId = trackId;
		this.trackSource = trackSource;
	}
	static {
		SerializerProvider136 provider = new SerializerProvider136((byte) 5);
		// The trackId slot is null, and the trackSource serializer is built on first use in
		// PUBLICATION mode, where several threads may build it but only one result is kept.
		childSerializers = new Lazy2[]{null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, provider)};
	}
}
