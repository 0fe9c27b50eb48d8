/*
 * Immutable record of a verification response with five fields, filled by a constructor that takes
 * a presence mask from deserialization. childSerializers holds a lazily built serializer only at
 * index 3, the status position, and null for the four strings. equals, hashCode and toString all
 * cover the five fields in the same order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BlVerifiedResponse {

    public static final SerializerProvider35 Companion = new SerializerProvider35();
    public static final Lazy[] childSerializers;
    public final String artistName;
    public final String category;
    public final String legalName;
    public final VerificationStatus status;
    public final String userName;

    static {

        // The lazy value is created in publication mode, so concurrent first reads may each run
        // the lookup, but all of them end up sharing one published serializer.
        SerializerLookup serializerLookup = new SerializerLookup((byte) 24);
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(qug.PUBLICATION, serializerLookup), null};
    }

    public BlVerifiedResponse(int i, String str, String str2, String str3, VerificationStatus status, String str4) {

        // Every one of the five fields must be present.
        if (31 != (i & 31)) {

            // The mask, the required mask and the descriptor go to e5e.W, and the branch ends in a
            // throw, so no instance with a missing field is built; e.g. i = 15 lacks the bit with
            // value 16 and lands here.
            e5e.W(i, 31, BlVerifiedResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {

            this.artistName = str;
            this.category = str2;
            this.legalName = str3;
            this.status = status;
            this.userName = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }
        if (!(obj instanceof BlVerifiedResponse)) {

            return false;
        }
        BlVerifiedResponse blVerifiedResponse = (BlVerifiedResponse) obj;
        if (!dyf.w(this.artistName, blVerifiedResponse.artistName)) {

            return false;
        }
        if (!dyf.w(this.category, blVerifiedResponse.category)) {

            return false;
        }
        if (!dyf.w(this.legalName, blVerifiedResponse.legalName)) {

            return false;
        }
        // status is compared by reference, while the string fields go through dyf.w.
        if (this.status != blVerifiedResponse.status) {

            return false;
        }
        if (!dyf.w(this.userName, blVerifiedResponse.userName)) {

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        String str = this.artistName;
        // Each field's hash is added and the running total multiplied by 31, with null fields
        // counting as 0; e.g. all five fields null give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str3 = this.category;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.legalName;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        VerificationStatus status = this.status;
        int hashCode4 = (hashCode3 + (status == null ? 0 : status.hashCode())) * 31;
        String str5 = this.userName;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BlVerifiedResponse(artistName=");
        stringBuilder.append(this.artistName);
        stringBuilder.append(", category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", legalName=");
        stringBuilder.append(this.legalName);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", userName=");
        stringBuilder.append(this.userName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
