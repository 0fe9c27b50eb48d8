package com.gardalix.presets.services.repository;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.ParcelableJsonElement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Preset reference with id and type required. effects may be null.
 */
@SerializableClass
final class MetaEditedPreset {

    private final String id;

    private final PresetType type;

    private final ParcelableJsonElement effects;

    public MetaEditedPreset(String id,
            PresetType type,
            ParcelableJsonElement effects) {
        // Only id and type are checked. A null effects value is accepted and stored as is.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.effects = effects;
    }

    public final ParcelableJsonElement getEffects() {
        return effects;
    }

    public final String getId() {
        return id;
    }

    public final PresetType getType() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaEditedPreset)) {
            return false;
        }

        MetaEditedPreset that = (MetaEditedPreset) other;

        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        // Enum constants are singletons, so an identity check is enough here.
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(effects, that.effects)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // id and type are non-null from the constructor. A null effects adds 0, which keeps this
        // consistent with equals.
        int result = id.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (effects != null ? effects.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "MetaEditedPreset(id=" + id + ", type=" + type + ", effects=" + effects + ')';
    }

}
