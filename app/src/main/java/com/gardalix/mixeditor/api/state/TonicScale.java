/*
 * An immutable value that pairs a Tonic with a Scale. Equality and hashing use both fields, and
 * the hash maps a null field to 0. The nested Companion type has no members.
 */
package com.gardalix.mixeditor.api.state;

import annotations.DataModel;

import com.gardalix.audiocore.generated.Scale;
import com.gardalix.audiocore.generated.Tonic;

@DataModel
public final class TonicScale {
    private final Tonic tonic;
    private final Scale scale;


    /**
     * The parameters come scale first and then tonic, which is the reverse of the field order and
     * of the toString output, so callers must pass the arguments in this order.
     */
    public TonicScale(Scale scale, Tonic tonic) {
        this.tonic = tonic;
        this.scale = scale;
    }


    public final static Companion Companion = new Companion();


    public final Scale getScale() {
        return scale;
    }


    public final Tonic getTonic() {
        return tonic;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TonicScale)) {
            return false;
        }

        TonicScale tonicScale = (TonicScale) o;

        // Both fields are compared with ==, so two instances are equal only when they hold the
        // very same Tonic and Scale objects.
        return (this.tonic == tonicScale.tonic) && (this.scale == tonicScale.scale);
    }


    @Override
    public final int hashCode() {
        Tonic tonic = this.tonic;
        int result = (tonic != null ? tonic.hashCode() : 0);
        Scale scale = this.scale;
        // Standard 31-multiplier fold: a tonic hash of 5 and a scale hash of 2 give 31 * 5 + 2 =
        // 157.
        result = 31 * result + (scale != null ? scale.hashCode() : 0);
        return result;
    }


    @Override
    public final String toString() {
        return "TonicScale(tonic=" + this.tonic + ", scale=" + this.scale + ")";
    }


    public final static class Companion {
    }
}
