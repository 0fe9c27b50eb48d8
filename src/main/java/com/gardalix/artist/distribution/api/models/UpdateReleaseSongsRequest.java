/*
 * Represents a request that pairs a userId and a releaseId with a list of ReleaseTrack assets,
 * converted through the nested Serializer. The descriptor fixes the element order userId,
 * releaseId, assets as indices 0, 1 and 2. write$Self, c, d and the seenFields bits all follow
 * that order. Decoding accepts the elements in whatever order the input gives them and leaves the
 * completeness check to the bit-checked constructor. The public constructor stores its arguments
 * without checks.
 */
package com.gardalix.artist.distribution.api.models;

import com.gardalix.annotations.SerializableClass;

import appenders.ObjectAppender;

import builders.StringBuilders;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import o21.n_2;

import t31.d_2;

import w31.c_2;
import w31.e_2;

import x31.b2_2;
import x31.f_2;
import x31.g2_2;
import x31.i2_2;
import x31.o0_2;
import x31.u2_2;

@SerializableClass(serializable = true)
public final class UpdateReleaseSongsRequest {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Only index 2 has an entry: an f_2 built from ReleaseTrack.Serializer.INSTANCE. write$Self, c
     * and d read nothing else from this array.
     */
    private static final d_2[] $childSerializers = {null, null, new f_2<>(ReleaseTrack.Serializer.INSTANCE)};
    private final List<ReleaseTrack> assets;
    private final String releaseId;
    private final String userId;

    // Used by the generated serializer; fails when any of the three fields was not read.
    public UpdateReleaseSongsRequest(int seenFields, String userId, String releaseId, List assets) {
        // Mask 7 covers bits 1, 2 and 4 for userId, releaseId and assets. A payload with only
        // userId and assets gives seenFields 5, and 5 & 7 = 5, so b2_2.b is called and the throw
        // null ends construction.
        if (7 != (seenFields & 7)) {
            b2_2.b(seenFields, 7, Serializer.descriptor);
            throw null;
        }
        this.userId = userId;
        this.releaseId = releaseId;
        this.assets = assets;
    }

    /**
     * No argument is checked here, so nulls are stored as given. The list is kept as passed, not
     * copied.
     */
    public UpdateReleaseSongsRequest(String userId, String releaseId, ArrayList assets) {
        this.userId = userId;
        this.releaseId = releaseId;
        this.assets = assets;
    }

    public static final d_2[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self(UpdateReleaseSongsRequest request, w31.d_2 output, g2_2 descriptor) {
        d_2<Object>[] childSerializers = $childSerializers;
        String userId = request.userId;
        // Both strings go through A on the w31.b_2 cast of output, and assets goes through z with
        // the serializer at index 2. The indices must match the descriptor.
        w31.b_2 encoder = (w31.b_2) output;
        encoder.A(descriptor, 0, userId);
        encoder.A(descriptor, 1, request.releaseId);
        encoder.z(descriptor, 2, childSerializers[2], request.assets);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReleaseSongsRequest)) {
            return false;
        }
        UpdateReleaseSongsRequest other = (UpdateReleaseSongsRequest) obj;
        return n_2.c(this.userId, other.userId) && n_2.c(this.releaseId, other.releaseId) && n_2.c(this.assets, other.assets);
    }

    @Override
    public final int hashCode() {
        // userId.hashCode() times 31 seeds the releaseId step in StringBuilders.hashStep. The hash
        // of the assets list is added last, with no further multiplication.
        return this.assets.hashCode() + StringBuilders.hashStep(this.releaseId, this.userId.hashCode() * 31, 31);
    }

    public static final class Serializer implements o0_2<UpdateReleaseSongsRequest> {
        public static final Serializer INSTANCE = new Serializer();
        public static final g2_2 descriptor;

        static {
            // Three elements are registered, each with false, in the index order the rest of the
            // class relies on.
            g2_2 classDescriptor = new g2_2("com.gardalix.artist.distribution.api.models.UpdateReleaseSongsRequest",
                    INSTANCE, 3);
            classDescriptor.m("userId", false);
            classDescriptor.m("releaseId", false);
            classDescriptor.m("assets", false);
            classDescriptor.o(new UpdateReleaseSongsRequest$Serializer$SerializableClassImpl());
            descriptor = classDescriptor;
        }

        @Override
        public final v31.f_2 a() {
            return descriptor;
        }

        @Override
        public final d_2[] b() {
            return i2_2.a;
        }

        @Override
        public final d_2[] c() {
            d_2[] childSerializers = UpdateReleaseSongsRequest.getChildSerializers();
            d_2[] serializers = new d_2[3];
            // Slots 0 and 1 share the same u2_2.a instance, and slot 2 reuses the list entry from
            // $childSerializers. A new array is built on each call.
            serializers[1] = serializers[0] = u2_2.a;
            serializers[2] = childSerializers[2];
            return serializers;
        }

        @Override
        public final Object d(e_2 decoder) {
            String userId = null;
            if (decoder == null) {
                n_2.s("decoder");
                throw null;
            }
            g2_2 classDescriptor = descriptor;
            c_2 input = decoder.c(classDescriptor);
            d_2[] childSerializers = UpdateReleaseSongsRequest.getChildSerializers();
            input.v();
            String releaseId = null;
            List assets = null;
            int reading = 1;
            int seenFields = 0;
            // Nested checks dispatch the index: -1 stops the loop, indices 0, 1 and 2 set bits 1,
            // 2 and 4, and anything else throws UnknownFieldException. Only assets passes its
            // previous value to input.z.
            while (reading != 0) {
                int index = input.r(classDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            assets = (List) input.z(classDescriptor, 2, childSerializers[2], assets);
                            seenFields |= 4;
                            continue;
                        }
                        releaseId = input.d(classDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    userId = input.d(classDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(classDescriptor);
            // The constructor runs after b has closed the input, so missing elements are detected
            // only once the whole structure has been read.
            return new UpdateReleaseSongsRequest(seenFields, userId, releaseId, assets);
        }

        @Override
        public final void e(w31.f_2 encoder, Object value) {
            UpdateReleaseSongsRequest request = (UpdateReleaseSongsRequest) value;
            if (encoder == null) {
                n_2.s("encoder");
                throw null;
            }
            if (request == null) {
                n_2.s("value");
                throw null;
            }
            g2_2 classDescriptor = descriptor;
            w31.d_2 output = encoder.c(classDescriptor);
            UpdateReleaseSongsRequest.write$Self(request, output, classDescriptor);
            output.b(classDescriptor);
        }
    }

    public static final class Companion {
        public final d_2<UpdateReleaseSongsRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String releaseId = this.releaseId;
        List<ReleaseTrack> assets = this.assets;
        // The text lists userId, releaseId and assets in that order and ends with a closing
        // parenthesis.
        StringBuilder builder = StringBuilders.start("UpdateReleaseSongsRequest(userId=", userId, ", releaseId=", releaseId, ", assets=");
        return ObjectAppender.finish(builder, assets, ")");
    }
}
