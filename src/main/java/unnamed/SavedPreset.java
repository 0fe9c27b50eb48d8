/*
 * Serializable preset record of eleven fields that also serves as ItemMetadata, mapping the
 * interface getters onto fields whose names often differ. One constructor is used by
 * deserialization and requires all eleven seen bits. The other builds an instance directly, and
 * copy swaps only the effects session. Equality checks every field, hashing folds the fields with
 * 31, and getName turns a null displayName into an empty label.
 */
package unnamed;

import java.util.List;

@SerializableModel(serializable = true, deserializable = true)
public final class SavedPreset implements ItemMetadata {

    public static final SavedPresetCompanion Companion = new SavedPresetCompanion();

    /**
     * Index 10, which matches attributors, is the only non-null slot. The other ten entries are
     * left null.
     */
    public static final vud[] childSerializers;

    public final Session3 effects;
    public final String savedFromPresetId;
    public final String origin;
    public final String description;
    public final String originalPresetId;
    public final String link;
    public final List attributors;
    public final String picture;
    public final String displayName;
    public final Timestamp modifiedOn;
    public final String id;

    static {
        AttributorsSerializerFactory factory = new AttributorsSerializerFactory(28);
        childSerializers = new vud[]{null, null, null, null, null, null, null, null, null, null, yhq.d(f1e.PUBLICATION, factory)};
    }

    /**
     * Parameters arrive in descriptor order: id first, then effects, then the remaining strings,
     * modifiedOn and attributors.
     */
    public SavedPreset(int seen, String s, Session3 session3, String s2, String s3, String s4, String s5, String s6, String s7, String s8, Timestamp modifiedOn, List list) {
        super();
        // All eleven low bits must be set, since 0x7ff is 2047. For example, 0x3ff lacks bit 10
        // for attributors and goes to ev10.s.
        if (2047 != (seen & 0x7ff)) {
            ev10.s(seen, 2047, SavedPresetSerializer.INSTANCE.getDescriptor());
            // If ev10.s returns, throw null still aborts construction with a NullPointerException.
            throw null;
        }
        this.id = s;
        this.effects = session3;
        this.link = s2;
        this.description = s3;
        this.displayName = s4;
        this.picture = s5;
        this.originalPresetId = s6;
        this.origin = s7;
        this.savedFromPresetId = s8;
        this.modifiedOn = modifiedOn;
        this.attributors = list;
    }

    /**
     * The direct constructor has no mask check and no null checks, so even id may be null here.
     * hashCode, however, dereferences id without a guard.
     */
    public SavedPreset(String s, Session3 session3, String s2, String s3, String s4, String s5, String s6, String s7, String s8, Timestamp modifiedOn, List list) {
        super();
        this.id = s;
        this.effects = session3;
        this.link = s2;
        this.description = s3;
        this.displayName = s4;
        this.picture = s5;
        this.originalPresetId = s6;
        this.origin = s7;
        this.savedFromPresetId = s8;
        this.modifiedOn = modifiedOn;
        this.attributors = list;
    }

    /**
     * Builds a new instance that reuses every field reference except effects, which becomes
     * session3. modifiedOn is kept rather than refreshed.
     */
    public static SavedPreset copy(SavedPreset savedPreset, Session3 session3) {
        return new SavedPreset(savedPreset.id, session3, savedPreset.link, savedPreset.description, savedPreset.displayName, savedPreset.picture, savedPreset.originalPresetId, savedPreset.origin, savedPreset.savedFromPresetId, savedPreset.modifiedOn, savedPreset.attributors);
    }

    /**
     * The interface getters map to differently named fields. Subtitle is originalPresetId, artist
     * is link, tags are attributors, cover URL is savedFromPresetId, URL is picture, kind is
     * displayName and slug is origin.
     */
    @Override
    public String getSubtitle() {
        return this.originalPresetId;
    }

    @Override
    public Session3 getOwner() {
        // The owner reported to ItemMetadata is the effects session.
        return this.effects;
    }

    @Override
    public String getArtist() {
        return this.link;
    }

    @Override
    public List getTags() {
        return this.attributors;
    }

    /**
     * Returns the constant "custom" whatever the fields hold.
     */
    @Override
    public String getId2() {
        return "custom";
    }

    @Override
    public String getCoverUrl() {
        return this.savedFromPresetId;
    }

    /**
     * Returns false for every instance.
     */
    @Override
    public boolean isPublic() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SavedPreset)) {
            return false;
        }
        // Fields are compared in declaration order with i7d.e, and the first mismatch returns
        // false.
        if (!(i7d.e(this.id, ((SavedPreset)object).id))) {
            return false;
        }
        if (!(i7d.e(this.effects, ((SavedPreset)object).effects))) {
            return false;
        }
        if (!(i7d.e(this.link, ((SavedPreset)object).link))) {
            return false;
        }
        if (!(i7d.e(this.description, ((SavedPreset)object).description))) {
            return false;
        }
        if (!(i7d.e(this.displayName, ((SavedPreset)object).displayName))) {
            return false;
        }
        if (!(i7d.e(this.picture, ((SavedPreset)object).picture))) {
            return false;
        }
        if (!(i7d.e(this.originalPresetId, ((SavedPreset)object).originalPresetId))) {
            return false;
        }
        if (!(i7d.e(this.origin, ((SavedPreset)object).origin))) {
            return false;
        }
        if (!(i7d.e(this.savedFromPresetId, ((SavedPreset)object).savedFromPresetId))) {
            return false;
        }
        if (!(i7d.e(this.modifiedOn, ((SavedPreset)object).modifiedOn))) {
            return false;
        }
        if (!(i7d.e(this.attributors, ((SavedPreset)object).attributors))) {
            return false;
        }
        return true;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public AxisLabel getName() {
        // A null displayName becomes an empty-string label instead of a null label.
        final String displayName = this.displayName;
        String str = displayName == null ? "" : displayName;
        return new StringLabel(str);
    }

    @Override
    public String getSlug() {
        return this.origin;
    }

    @Override
    public int hashCode() {
        // Each step computes (result + fieldHash) * 31, except that attributors is added without a
        // final multiply. For example, with only id set to hash h, the result is h * 31^10,
        // wrapping on int overflow.
        int result = this.id.hashCode() * 31;
        final Session3 effects = this.effects;
        // effects is hashed through Session3.hashCodeOf on its value rather than on the Session3
        // object itself.
        result = (result + (effects == null ? 0 : Session3.hashCodeOf(effects.value))) * 31;
        final String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        final String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        final String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        final String picture = this.picture;
        result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
        final String originalPresetId = this.originalPresetId;
        result = (result + (originalPresetId == null ? 0 : originalPresetId.hashCode())) * 31;
        final String origin = this.origin;
        result = (result + (origin == null ? 0 : origin.hashCode())) * 31;
        final String savedFromPresetId = this.savedFromPresetId;
        result = (result + (savedFromPresetId == null ? 0 : savedFromPresetId.hashCode())) * 31;
        final Timestamp modifiedOn = this.modifiedOn;
        result = (result + (modifiedOn == null ? 0 : modifiedOn.hashCode())) * 31;
        final List attributors = this.attributors;
        return result + (attributors == null ? 0 : attributors.hashCode());
    }

    @Override
    public String getUrl() {
        return this.picture;
    }

    @Override
    public String getKind() {
        return this.displayName;
    }

    @Override
    public String toString() {
        // Prints all eleven fields in constructor order, with nulls appearing as "null".
        final StringBuilder stringBuilder = new StringBuilder("SavedPreset(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", effects=");
        stringBuilder.append(this.effects);
        stringBuilder.append(", link=");
        stringBuilder.append(this.link);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", displayName=");
        stringBuilder.append(this.displayName);
        stringBuilder.append(", picture=");
        stringBuilder.append(this.picture);
        stringBuilder.append(", originalPresetId=");
        stringBuilder.append(this.originalPresetId);
        stringBuilder.append(", origin=");
        stringBuilder.append(this.origin);
        stringBuilder.append(", savedFromPresetId=");
        stringBuilder.append(this.savedFromPresetId);
        stringBuilder.append(", modifiedOn=");
        stringBuilder.append(this.modifiedOn);
        stringBuilder.append(", attributors=");
        stringBuilder.append(this.attributors);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
