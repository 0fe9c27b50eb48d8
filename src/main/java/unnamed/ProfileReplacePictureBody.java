/*
 * Request body holding one picture id, with equality, hashing and string form all based on that
 * id. The two-argument constructor builds it from a field-presence mask, and the one-argument
 * constructor rejects a null id.
 */
package unnamed;

public final class ProfileReplacePictureBody {
    public static final ProfileReplacePictureBody2 Companion = new ProfileReplacePictureBody2();
    public final String newPictureId;

    public ProfileReplacePictureBody(int i, String str) {
        // Bit 0 of the mask marks newPictureId as present: i = 1 or 3 assigns it, while i = 0
        // reports the missing field against the serializer's descriptor.
        if (1 == (i & 1)) {
            this.newPictureId = str;
        } else {
            ComposeScreens4.throwMissingFields(i, 1, ProfileReplacePictureBodySerializer.INSTANCE.getDescriptor());
            // The throw ends this branch abruptly, so the final field needs no value on this path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileReplacePictureBody)) {
            return false;
        }
        if (!Objects2.equal(this.newPictureId, ((ProfileReplacePictureBody) other).newPictureId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newPictureId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat3("ProfileReplacePictureBody(newPictureId=", this.newPictureId, ")");
    }

    public ProfileReplacePictureBody(String newPictureId) {
        // getClass() throws NullPointerException for a null id before the field is set.
        newPictureId.getClass();
        this.newPictureId = newPictureId;
    }
}
