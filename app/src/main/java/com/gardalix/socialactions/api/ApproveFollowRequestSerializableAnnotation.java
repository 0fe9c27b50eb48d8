/*
 * Implements SerializableClass with deserializable false and serializable true;
 * ApproveFollowRequest's serializer attaches these values to its descriptor. The pair is held in
 * fields, and equals, hashCode and toString all read those fields.
 */
package com.gardalix.socialactions.api;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

// Runtime instance of the SerializableClass annotation attached to the serial descriptor.
public final class ApproveFollowRequestSerializableAnnotation implements SerializableClass {
    public final boolean deserializable;
    public final boolean serializable;

    /**
     * Fixes the pair at false and true for every instance.
     */
    public ApproveFollowRequestSerializableAnnotation() {
        this.deserializable = false;
        this.serializable = true;
    }

    @Override
    public final Class annotationType() {
        return SerializableClass.class;
    }

    @Override
    public final boolean deserializable() {
        return this.deserializable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializableClass)) {
            return false;
        }
        SerializableClass serializableClass = (SerializableClass) obj;
        // Compares member values, not classes. SubscribeToUserPostSerializableAnnotation, with the
        // same false and true, counts as equal. FollowRequestsCountSerializableAnnotation, with
        // true and false, does not.
        if (this.deserializable != serializableClass.deserializable()) {
            return false;
        }
        if (this.serializable != serializableClass.serializable()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the shared per-member XOR-and-sum formula, so equal pairs give equal hashes.
        // Boolean.hashCode gives 1237 for false and 1231 for true, so here the result is (1237 ^
        // first constant) + (1231 ^ second constant).
        return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
    }

    @Override
    public final boolean serializable() {
        return this.serializable;
    }

    @Override
    public final String toString() {
        // The prefix and the deserializable value are built here. serializable and the closing
        // parenthesis go to BooleanTextHelper.appendAndBuild, whose result is returned.
        StringBuilder sb = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
        sb.append(this.deserializable);
        sb.append(", serializable=");
        return BooleanTextHelper.appendAndBuild(sb, this.serializable, ")");
    }
}
