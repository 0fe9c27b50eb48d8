/*
 * Immutable pair of a request time and a parent email, with null-safe value equality. The
 * constructor that takes a seen bit mask stores the fields only if both fields' bits are set. The
 * two-argument constructor stores its inputs without any check.
 */
package unnamed;

public final class ParentalRequest {
    public static final ParentalRequestCompanion Companion = new ParentalRequestCompanion();
    public final Timestamp4 requestTime;
    public final String parentEmail;

    public ParentalRequest(int seen, Timestamp4 requestTime, String parentEmail) {
        // Bits 0 and 1 stand for the two fields, and both must be set. seen values of 3 or 7 pass,
        // while 1 or 2 go to ThrowMissingFields with the serializer's descriptor; higher bits are
        // ignored.
        if (3 != (seen & 3)) {
            ComposeScreens4.ThrowMissingFields(seen, 3, ParentalRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestTime = requestTime;
        this.parentEmail = parentEmail;
    }

    public ParentalRequest(Timestamp4 requestTime, String parentEmail) {
        this.requestTime = requestTime;
        this.parentEmail = parentEmail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParentalRequest)) return false;

        ParentalRequest that = (ParentalRequest) o;

        if (!Objects2.areEqual(requestTime, that.requestTime)) return false;
        return Objects2.areEqual(parentEmail, that.parentEmail);
    }

    @Override
    public int hashCode() {
        // Null-safe and built from the same two fields as equals, so equal requests hash alike.
        int result = requestTime != null ? requestTime.hashCode() : 0;
        result = 31 * result + (parentEmail != null ? parentEmail.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ParentalRequest(requestTime=" + requestTime + ", parentEmail=" + parentEmail + ")";
    }
}
