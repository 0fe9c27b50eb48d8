/*
 * Serializable request body that pairs a beat id with an item type, with value equality and a
 * readable string form. The first constructor serves deserialization and takes a bitmask of the
 * fields that were seen. The second is for direct use and rejects null arguments.
 */
package unnamed;

public final class BeatPaymentIntentBody {
    public static final SerializerAccess3 Companion = new SerializerAccess3();
    public final String beatId;
    public final String itemType;

    public BeatPaymentIntentBody(int i, String str, String str2) {
        // Both fields are required, so bits 0 and 1 (mask 3) must be set. For example, i=1 means
        // itemType was absent, and the missing-fields error is raised.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, BeatPaymentIntentBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.beatId = str;
        this.itemType = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatPaymentIntentBody)) {
            return false;
        }
        BeatPaymentIntentBody beatPaymentIntentBody = (BeatPaymentIntentBody) obj;
        return Objects2.areEqual(this.beatId, beatPaymentIntentBody.beatId) && Objects2.areEqual(this.itemType, beatPaymentIntentBody.itemType);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination with beatId first and dereferences both fields.
        return this.itemType.hashCode() + (this.beatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.format("BeatPaymentIntentBody(beatId=", this.beatId, ", itemType=", this.itemType, ")");
    }

    public BeatPaymentIntentBody(String beatId, String itemType) {
        // getClass() throws NullPointerException for a null argument before any field is set.
        beatId.getClass();
        itemType.getClass();
        this.beatId = beatId;
        this.itemType = itemType;
    }
}
