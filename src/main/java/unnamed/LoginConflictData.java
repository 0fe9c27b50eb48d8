/*
 * Serializable record of a sign-in conflict: a list of known providers plus an email, a name and
 * an image url, each of which may be null. Instances come from the mask constructor, which keeps
 * only the fields whose presence bit is set. equals, hashCode and toString all cover the four
 * fields.
 */
package unnamed;

import java.util.List;

public final class LoginConflictData {
    public static final PayoutSerializers Companion;
    public static final Lazy2[] childSerializers;
    public final List knownProviders;
    public final String email;
    public final String name;
    public final String imageUrl;

    static {
        Companion = new PayoutSerializers();
        // Only knownProviders needs a lazily built serializer, so the three string slots in the
        // array are null.
        childSerializers = new Lazy2[]{ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 23)), null, null, null};
    }

    /**
     * Bits 1, 2, 4 and 8 mark knownProviders, email, name and imageUrl as present. A clear bit
     * forces the field to null even if an argument was passed. The list is the last parameter but
     * bit 1. For example, index 5 keeps knownProviders and name and drops email and imageUrl.
     */
    public LoginConflictData(int index, String email, String name, String imageUrl, List knownProviders) {
        if((index & 1) == 0) {
            this.knownProviders = null;
        }
        else {
            this.knownProviders = knownProviders;
        }
        if((index & 2) == 0) {
            this.email = null;
        }
        else {
            this.email = email;
        }
        if((index & 4) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if((index & 8) == 0) {
            this.imageUrl = null;
            return;
        }
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof LoginConflictData)) {
            return false;
        }
        if(!Objects2.areEqual(this.knownProviders, ((LoginConflictData) object0).knownProviders)) {
            return false;
        }
        if(!Objects2.areEqual(this.email, ((LoginConflictData) object0).email)) {
            return false;
        }
        if(!Objects2.areEqual(this.name, ((LoginConflictData) object0).name)) {
            return false;
        }
        return Objects2.areEqual(this.imageUrl, ((LoginConflictData) object0).imageUrl);
    }

    @Override
    public final int hashCode() {
        List providers = this.knownProviders;
        int imageHash = 0;
        // A 31-multiplier chain over the four fields in declaration order, with null counting as
        // 0. For example, all fields null give 0.
        int providersHash = (providers == null ? 0 : providers.hashCode()) * 0x1F;
        String email = this.email;
        int emailHash = (providersHash + (email == null ? 0 : email.hashCode())) * 0x1F;
        String name = this.name;
        int nameHash = (emailHash + (name == null ? 0 : name.hashCode())) * 0x1F;
        String imageUrl = this.imageUrl;
        if(imageUrl != null) {
            imageHash = imageUrl.hashCode();
        }
        return nameHash + imageHash;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendFields(new StringBuilder("LoginConflictData(knownProviders=").append(this.knownProviders).append(", email=").append(this.email).append(", name="), this.name, ", imageUrl=", this.imageUrl, ")");
    }
}
