/*
 * Immutable serializable record of a remotely fetched preset, exposing its fields through the Item
 * getters. The plain constructor stores values as given, while the seen-mask constructor checks
 * that every required field was decoded and supplies a default for isNew. copy rebuilds a preset,
 * changing at most effects and isNew, steered by a bit mask. equals, hashCode and toString each
 * cover the same thirteen fields in declaration order, and they stay consistent only while each of
 * them lists every field.
 */
package unnamed;

import java.util.List;

public final class RemotePreset implements Item {

    public final String id;

    public final EffectChain2 effects;

    public final String link;

    public final String description;

    public final String picture;

    public final String originalPresetId;

    public final String savedFromPresetId;

    public final Timestamp2 modifiedOn;

    public final String displayName;

    public final String origin;

    public final boolean isNew;

    public final List attributors;

    public final String savedPresetId;

    /**
     * Builds a new preset that copies every field of preset except effects and isNew, which depend
     * on mask bits 2 and 1024. Only these two fields can be replaced; there is no parameter for
     * changing any other field.
     */
    public static RemotePreset copy(RemotePreset preset, EffectChain2 newEffects, int mask) {
        String id = preset.id;
        // Bit 2 set keeps the old effects and clear takes newEffects: with mask 2 newEffects is
        // ignored, and with mask 0 it replaces them even when null.
        EffectChain2 effects = (mask & 2) != 0 ? preset.effects : newEffects;
        String link = preset.link;
        String description = preset.description;
        String picture = preset.picture;
        String originalPresetId = preset.originalPresetId;
        String savedFromPresetId = preset.savedFromPresetId;
        Timestamp2 modifiedOn = preset.modifiedOn;
        String displayName = preset.displayName;
        String origin = preset.origin;
        boolean isNew;
        // Bit 1024 set keeps the old isNew and clear forces false; for example mask 1026 keeps
        // both effects and isNew, giving a copy equal to the source.
        if ((mask & 1024) != 0) {
            isNew = preset.isNew;
        } else {
            isNew = false;
        }

        List attributors = preset.attributors;
        String savedPresetId = preset.savedPresetId;
        // Dereferences id so that a null id throws NullPointerException here, before the new
        // preset is built.
        id.getClass();
        return new RemotePreset(id, effects, link, description, picture, originalPresetId, savedFromPresetId,
                modifiedOn, displayName, origin, isNew, attributors, savedPresetId);
    }

    @Override
    public final String getLink() {
        return this.link;
    }

    @Override
    public final List getAttributors() {
        return this.attributors;
    }

    @Override
    public final boolean isNew() {
        return this.isNew;
    }

    @Override
    public final String getPicture() {
        return this.picture;
    }

    @Override
    public final String getOriginalPresetId() {
        return this.originalPresetId;
    }

    /**
     * Compares all thirteen fields, using the null-aware Objects2.areEqual and == for isNew, and
     * stops at the first mismatch; any other type, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean result;
            if (other instanceof RemotePreset) {
                RemotePreset that = (RemotePreset) other;
                if (Objects2.areEqual(this.id, that.id)) {
                    if (Objects2.areEqual(this.effects, that.effects)) {
                        if (Objects2.areEqual(this.link, that.link)) {
                            if (Objects2.areEqual(this.description, that.description)) {
                                if (Objects2.areEqual(this.picture, that.picture)) {
                                    if (Objects2.areEqual(this.originalPresetId, that.originalPresetId)) {
                                        if (Objects2.areEqual(this.savedFromPresetId, that.savedFromPresetId)) {
                                            if (Objects2.areEqual(this.modifiedOn, that.modifiedOn)) {
                                                if (Objects2.areEqual(this.displayName, that.displayName)) {
                                                    if (Objects2.areEqual(this.origin, that.origin)) {
                                                        if (this.isNew == that.isNew) {
                                                            if (Objects2.areEqual(this.attributors, that.attributors)) {
                                                                if (Objects2.areEqual(this.savedPresetId, that.savedPresetId)) {
                                                                    result = true;
                                                                    return result;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        } else {
            return true;
        }
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Wraps displayName in a new PlainTextSource on each call; a null displayName gives empty text
     * rather than null.
     */
    @Override
    public final TextSource getName() {
        ComponentFactory11 companion = TextSource.Companion;
        String name = this.displayName;
        if (name == null) {
            name = "";
        }

        return new PlainTextSource(name);
    }

    @Override
    public final String getOrigin() {
        return this.origin;
    }

    /**
     * Always custom, whatever the preset's fields hold.
     */
    @Override
    public final String getSlug() {
        return "custom";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null field adding 0; id is read
     * without a null check, so a null id throws here. Presets equal under equals hash alike
     * because both methods read the same fields.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        EffectChain2 effects = this.effects;
        // Effects are hashed from their value through EffectChain2.hashCodeOf rather than through
        // effects.hashCode.
        hash = (hash + (effects == null ? 0 : EffectChain2.hashCodeOf(effects.value))) * 31;
        String link = this.link;
        hash = (hash + (link == null ? 0 : link.hashCode())) * 31;
        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String picture = this.picture;
        hash = (hash + (picture == null ? 0 : picture.hashCode())) * 31;
        String originalPresetId = this.originalPresetId;
        hash = (hash + (originalPresetId == null ? 0 : originalPresetId.hashCode())) * 31;
        String savedFromPresetId = this.savedFromPresetId;
        hash = (hash + (savedFromPresetId == null ? 0 : savedFromPresetId.hashCode())) * 31;
        Timestamp2 modifiedOn = this.modifiedOn;
        hash = (hash + (modifiedOn == null ? 0 : modifiedOn.hashCode())) * 31;
        String displayName = this.displayName;
        hash = (hash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String origin = this.origin;
        // isNew is mixed in by Strings.hashWithBoolean between origin and attributors, keeping its
        // place in the field order.
        hash = Strings.hashWithBoolean((hash + (origin == null ? 0 : origin.hashCode())) * 31, 31, this.isNew);
        List attributors = this.attributors;
        hash = (hash + (attributors == null ? 0 : attributors.hashCode())) * 31;
        String savedPresetId = this.savedPresetId;
        // The last field is added without a further multiplication by 31.
        return hash + (savedPresetId != null ? savedPresetId.hashCode() : 0);
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Lists every field as name=value in declaration order; StringBuilder.append prints null
     * fields as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RemotePreset(id=");
        builder.append(this.id);
        builder.append(", effects=");
        builder.append(this.effects);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", originalPresetId=");
        builder.append(this.originalPresetId);
        builder.append(", savedFromPresetId=");
        builder.append(this.savedFromPresetId);
        builder.append(", modifiedOn=");
        builder.append(this.modifiedOn);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(", isNew=");
        builder.append(this.isNew);
        builder.append(", attributors=");
        builder.append(this.attributors);
        builder.append(", savedPresetId=");
        builder.append(this.savedPresetId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final EffectChain2 getEffects() {
        return this.effects;
    }

    /**
     * Stores each argument as given with no checks; nullable fields may be null, and isNew is
     * taken literally rather than defaulted.
     */
    public RemotePreset(String id,
                        EffectChain2 effects, String link, String description, String picture,
                        String originalPresetId, String savedFromPresetId, Timestamp2 modifiedOn,
                        String displayName, String origin, boolean isNew, List attributors,
                        String savedPresetId) {
        this.id = id;
        this.effects = effects;
        this.link = link;
        this.description = description;
        this.picture = picture;
        this.originalPresetId = originalPresetId;
        this.savedFromPresetId = savedFromPresetId;
        this.modifiedOn = modifiedOn;
        this.displayName = displayName;
        this.origin = origin;
        this.isNew = isNew;
        this.attributors = attributors;
        this.savedPresetId = savedPresetId;
    }

    static {
        // Companion is the serializer provider for this class.
        Companion = new SerializerProvider80();
        NavigationKeyFactory factory = new NavigationKeyFactory((byte)8);
        // Thirteen slots, one per serialized field in declaration order. Only slot 11,
        // attributors, the only List field, has an entry, built lazily from the factory in
        // PUBLICATION mode, where concurrent first calls may each run the factory but only one
        // value is kept.
        childSerializers =
                (new Lazy2[]{null, null, null, null, null, null, null, null, null, null, null,
                        LazyKt.create(LazyThreadSafetyMode.PUBLICATION, factory), null});
    }

    // Used by the generated serializer; bit 10 of the mask tells whether isNew was present.
    public RemotePreset(int seen, String id,
                        EffectChain2 effects, String link, String description, String picture,
                        String originalPresetId, String savedFromPresetId, Timestamp2 modifiedOn,
                        String displayName, String origin, boolean isNew,
                        List attributors, String savedPresetId) {
        // 0x1bff equals 7167, bits 0 to 12 except bit 10, so every field but isNew must have been
        // seen. For example, seen 0x1fff masks to 0x1bff and passes, while seen 0x1bfd, missing
        // bit 1 for effects, is reported against the serializer descriptor.
        if ((seen & 0x1bff) != 7167) {
            ComposeScreens4.ThrowMissingFields(seen, 7167, RemotePresetSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.effects = effects;
            this.link = link;
            this.description = description;
            this.picture = picture;
            this.originalPresetId = originalPresetId;
            this.savedFromPresetId = savedFromPresetId;
            this.modifiedOn = modifiedOn;
            this.displayName = displayName;
            this.origin = origin;
            // An absent isNew defaults to true here, whereas copy with bit 1024 clear sets false.
            if ((seen & 1024) == 0) {
                this.isNew = true;
            } else {
                this.isNew = isNew;
            }

            this.attributors = attributors;
            this.savedPresetId = savedPresetId;
        }
    }

    public static final SerializerProvider80 Companion;

    /**
     * Per-field child serializers indexed like the constructor's fields; filled in the static
     * initializer.
     */
    public static final Lazy2[] childSerializers;
}
