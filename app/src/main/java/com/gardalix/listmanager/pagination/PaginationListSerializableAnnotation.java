/*
 * Implements the SerializableClass annotation interface as an ordinary object with
 * deserializable=true and serializable=false, matching PaginationList's own annotation; each
 * PaginationListSerializer descriptor receives one as its class annotation.
 */
package com.gardalix.listmanager.pagination;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

public final class PaginationListSerializableAnnotation implements SerializableClass {
    /**
     * deserializable, serializable, toString, equals and hashCode all read these two final fields,
     * so changing a value here changes every one of them together.
     */
    public final boolean deserializableValue = true;
    public final boolean serializableValue = false;

    @Override
    public final boolean deserializable() {
        return this.deserializableValue;
    }

    @Override
    public final boolean serializable() {
        return this.serializableValue;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(this.deserializableValue);
        sb.append(", serializable=");
        return BooleanTextHelper.appendBooleanAndFinish(sb, this.serializableValue, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // Matches any SerializableClass with deserializable true and serializable false, so it is
        // never equal to a CursorsSerializableAnnotation.
        return this.deserializableValue == serializableClass.deserializable() && this.serializableValue == serializableClass.serializable();
    }

    @Override
    public final int hashCode() {
        // Uses the same per-member constants as CursorsSerializableAnnotation, so the two hashes
        // differ only through the serializable member's Boolean hash.
        return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
    }
}
