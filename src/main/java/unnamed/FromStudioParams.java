/*
 * Holds the project details passed in from the studio as an immutable value with field-by-field
 * equality. Deserialization goes through the constructor that takes a seen bitmask and rejects
 * input missing any field. Other code uses the plain constructor, and withDestination copies an
 * instance with only the destination replaced. The static childSerializers array supplies lazily
 * built serializers for the two fields that need one.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class FromStudioParams implements ProjectSource {
    public static final FromStudioParamsCompanion Companion = new FromStudioParamsCompanion();
    /**
     * One slot per field in constructor order; only index 2 (destination) and index 7 (target)
     * have serializers, built lazily in PUBLICATION mode, where racing threads may each run the
     * initializer but all see one published value.
     */
    public static final Lazy[] childSerializers;
    public final int availableTracks;
    public final boolean canUpgradeTracksLimit;
    public final StudioDestination destination;
    public final boolean hasAudio;
    public final String nonce;
    public final String projectKey;
    public final int projectTempo;
    public final StudioTarget target;

    static {
        SerializerProvider serializerProvider = new SerializerProvider((byte) 26);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, serializerProvider), null, null, null, null,
                LazyKt.lazy(mode, new SerializerProvider((byte) 27))};
    }

    /**
     * Deserialization constructor: seen carries one bit per field and only its low eight bits are
     * checked, so a mask of 0xFB, with bit 2 clear, means destination was absent and
     * throwMissingFields is called.
     */
    public FromStudioParams(int seen, int availableTracks, boolean canUpgradeTracksLimit, StudioDestination destination,
                            boolean hasAudio, String nonce, String projectKey, int projectTempo, StudioTarget target) {
        // All eight fields must have been present in the serialized form.
        if (255 != (seen & 0xff)) {
            ModuleLauncherE.throwMissingFields(seen, 255, FromStudioInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.availableTracks = availableTracks;
        this.canUpgradeTracksLimit = canUpgradeTracksLimit;
        this.destination = destination;
        this.hasAudio = hasAudio;
        this.nonce = nonce;
        this.projectKey = projectKey;
        this.projectTempo = projectTempo;
        this.target = target;
    }

    /**
     * Copies every field except destination; destination, nonce and target must be non-null here,
     * while projectKey may be null.
     */
    public static FromStudioParams withDestination(FromStudioParams params, StudioDestination destination) {
        int availableTracks = params.availableTracks;
        boolean canUpgradeTracksLimit = params.canUpgradeTracksLimit;
        boolean hasAudio = params.hasAudio;
        String nonce = params.nonce;
        String projectKey = params.projectKey;
        int projectTempo = params.projectTempo;
        StudioTarget target = params.target;
        destination.getClass();
        nonce.getClass();
        target.getClass();
        return new FromStudioParams(availableTracks, canUpgradeTracksLimit, destination, hasAudio, nonce,
                projectKey, projectTempo, target);
    }

    @Override
    public final Integer getProjectTempo() {
        return projectTempo;
    }

    @Override
    public final String getProjectKey() {
        return projectKey;
    }

    @Override
    public final StudioDestination getDestination() {
        return destination;
    }

    public final StudioTarget getTarget() {
        return target;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FromStudioParams)) {
            return false;
        }
        FromStudioParams other = (FromStudioParams) o;
        // Compares all eight fields, primitives directly and references through Objects2.equal.
        if (availableTracks != other.availableTracks) {
            return false;
        }
        if (canUpgradeTracksLimit != other.canUpgradeTracksLimit) {
            return false;
        }
        if (!Objects2.equal(destination, other.destination)) {
            return false;
        }
        if (hasAudio != other.hasAudio) {
            return false;
        }
        if (!Objects2.equal(nonce, other.nonce)) {
            return false;
        }
        if (!Objects2.equal(projectKey, other.projectKey)) {
            return false;
        }
        if (projectTempo != other.projectTempo) {
            return false;
        }
        if (!Objects2.equal(target, other.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order with multiplier 31; projectKey adds 0 when null, while
        // destination and target are dereferenced and must be non-null.
        int hash = HashUtils.hashBoolean(Integer.hashCode(availableTracks) * 31, 31, this.canUpgradeTracksLimit);
        int destinationHash = HashUtils.hashString(HashUtils.hashBoolean((this.destination.hashCode() + hash) * 31, 31, this.hasAudio), 31, nonce);
        String key = this.projectKey;
        int keyHash = (destinationHash + (key == null ? 0 : key.hashCode())) * 31;
        int tempoHash = MessageBuilder2.hashInt(projectTempo, keyHash, 31);
        return target.hashCode() + tempoHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FromStudio(availableTracks=");
        builder.append(availableTracks);
        builder.append(", canUpgradeTracksLimit=");
        builder.append(canUpgradeTracksLimit);
        builder.append(", destination=");
        builder.append(destination);
        builder.append(", hasAudio=");
        builder.append(hasAudio);
        builder.append(", nonce=");
        // appendFields writes nonce, the projectKey label, projectKey and the tempo label in that
        // order; the chain below finishes the string.
        Strings2.appendFields(builder, nonce, ", projectKey=", projectKey, ", projectTempo=");
        return builder.append(projectTempo).append(", target=").append(target).append(")").toString();
    }

    /**
     * Plain constructor: only destination is null-checked, and no seen mask is involved.
     */
    public FromStudioParams(int availableTracks, boolean canUpgradeTracksLimit, StudioDestination destination, boolean hasAudio,
                            String nonce, String projectKey, int projectTempo, StudioTarget target) {
        destination.getClass();
        this.availableTracks = availableTracks;
        this.canUpgradeTracksLimit = canUpgradeTracksLimit;
        this.destination = destination;
        this.hasAudio = hasAudio;
        this.nonce = nonce;
        this.projectKey = projectKey;
        this.projectTempo = projectTempo;
        this.target = target;
    }
}
