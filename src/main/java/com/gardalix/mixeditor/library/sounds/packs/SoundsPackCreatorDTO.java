/*
 * Holds a pack creator's id and name as a plain value, and toModel converts it into a
 * SoundsPackCreator, passing both fields unchanged, nulls included. equals and hashCode use only
 * these two fields.
 */
package com.gardalix.mixeditor.library.sounds.packs;

import annotations.Preserve;

import runtime.NullSafeEquality;

import soundpacks.SoundsPackCreator;

import support.GeneratedSupport;

@Preserve
public final class SoundsPackCreatorDTO {
    private String id;
    private String name;

    public final SoundsPackCreator toModel() {
        return new SoundsPackCreator(id, name);
    }

    @Override
    public final String toString() {
        return GeneratedSupport.concat("SoundsPackCreatorDTO(id=", id, ", name=", name, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundsPackCreatorDTO)) {
            return false;
        }
        SoundsPackCreatorDTO dto = (SoundsPackCreatorDTO) other;
        if (!NullSafeEquality.areEqual(id, dto.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(name, dto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null id and a null name hash to 0, and a null id alone leaves only the name's
        // hash.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        return result + (name != null ? name.hashCode() : 0);
    }

    public SoundsPackCreatorDTO() {
        super();
    }
}
