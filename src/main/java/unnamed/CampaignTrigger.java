/*
 * Immutable serializable value that pairs a name with a map of parameters, with equality, hash and
 * text built from both fields.
 */
package unnamed;

import java.util.Map;

@Serializable2
public final class CampaignTrigger {
    public static final SerializerHolder105 Companion = new SerializerHolder105();
    /**
     * Indexed like the constructor parameters: name has no entry, while the map serializer is
     * created lazily from SerializerProvider on first use.
     */
    public static final LazyValue[] childSerializers;
    public final String name;
    public final Map params;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 10);
        childSerializers = new LazyValue[]{null, LazyFactory.create(LazyMode.PUBLICATION, provider)};
    }

    public CampaignTrigger(String name, Map params) {
        // Dereferences name so that a null name fails here with a NullPointerException; params is
        // not checked.
        name.getClass();
        this.name = name;
        this.params = params;
    }

    /**
     * Deserialization path in which seen0 is a bitmask of the fields that were read, and both low
     * bits are required. For example, seen0 = 1 gives 1 & 3 = 1, not 3, so the missing-field error
     * is raised against the serializer's descriptor.
     */
    public CampaignTrigger(int seen0, String name, Map params) {
        if (3 == (seen0 & 3)) {
            this.name = name;
            this.params = params;
        } else {
            ComposeScreens4.ThrowMissingFields(seen0, 3, CampaignTriggerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final Map getParams() {
        return this.params;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CampaignTrigger) {
                CampaignTrigger otherTrigger = (CampaignTrigger) other;
                if (!Objects2.equal(this.name, otherTrigger.name)) {
                    return false;
                }
                if (!Objects2.equal(this.params, otherTrigger.params)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * name.hashCode() + params.hashCode() over the same fields that equals
        // compares; both fields must be non-null here.
        return this.params.hashCode() + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.name;
        Map map = this.params;
        return "CampaignTrigger(name=" + str + ", params=" + map + ")";
    }
}
