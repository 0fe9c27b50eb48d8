/*
 * Holds a character string and a nullable selection flag as a value object, with equality, hash
 * and text form all built from those two fields.
 */
package com.gardalix.songstarter.model;

import annotations.DataModel;

import unnamed.Equality;

@DataModel
public final class CharacterTag {
    public static final int $stable = 0;
    private String character;
    private Boolean isSelected;

    public final String getCharacter() {
        return this.character;
    }

    public final Boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first, and a non-CharacterTag, including null, is never equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterTag)) {
            return false;
        }
        CharacterTag o = (CharacterTag) other;
        if (!Equality.areEqual(this.character, o.character)) {
            return false;
        }
        if (!Equality.areEqual(this.isSelected, o.isSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the character hash plus the flag's hash, with a null flag adding 0
        // and Boolean's own hash adding 1231 for true and 1237 for false.
        int result = this.character.hashCode() * 31;
        Boolean isSelected = this.isSelected;
        return result + (isSelected == null ? 0 : isSelected.hashCode());
    }

    @Override
    public final String toString() {
        return "CharacterTag(character=" + this.character + ", isSelected=" + this.isSelected + ")";
    }
}
