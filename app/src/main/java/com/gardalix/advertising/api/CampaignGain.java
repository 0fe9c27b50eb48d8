/*
 * Models the gains a campaign produced (engagement and impression counts, plus optional per-post
 * and per-profile breakdowns) and converts them to and from kotlinx.serialization formats. Each of
 * the three types pairs an immutable value class with a singleton Serializer whose descriptor
 * fixes the element order, and with a Companion that hands that serializer out. Decoding runs
 * deserialize, which reads elements into locals while setting one bit per element seen in a mask,
 * and then calls the mask-taking constructor. Encoding runs serialize, which opens a structure,
 * lets the static writeSelf emit the elements and closes the structure again.
 */
package com.gardalix.advertising.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

@SerializableClass(deserializable = true)
public final class CampaignGain {

    /**
     * Entry point for code that asks the class for its serializer; it only forwards to
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * All four properties are nullable; a null means the element was absent from the input or was
     * explicitly null.
     */
    private final Long engagements;
    private final Long impressions;
    private final PostGain post;
    private final ProfileGain user;

    /**
     * Builds an instance from decoded values; bit 1 of seen stands for engagements, 2 for
     * impressions, 4 for post and 8 for user, matching descriptor indices 0 to 3.
     */
    public CampaignGain(int seen, Long engagements, Long impressions, PostGain post, ProfileGain user) {
        // The required mask is 0 because every element is optional, so this branch is never taken
        // and an empty object decodes to four nulls.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // An argument whose bit is clear is discarded and the property becomes null, so a caller
        // cannot smuggle in a value the decoder did not see.
        if ((seen & 1) == 0) {
            this.engagements = null;
        } else {
            this.engagements = engagements;
        }
        if ((seen & 2) == 0) {
            this.impressions = null;
        } else {
            this.impressions = impressions;
        }
        if ((seen & 4) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((seen & 8) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    /**
     * Writes the four elements in descriptor order; the caller must have already begun the
     * structure and must end it afterwards.
     */
    public static final void writeSelf(CampaignGain gain, CompositeEncoder output, SerialDescriptor serialDesc) {
        int zero = 0;
        // An element is skipped only when it is null and the encoder does not ask for defaults, so
        // null optionals are left out of the output unless defaults are forced.
        if ((output.shouldEncodeElementDefault(serialDesc, 0) || gain.engagements != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, gain.engagements);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 1) || gain.impressions != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, gain.impressions);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 2) || gain.post != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(serialDesc, 2, PostGain.Serializer.INSTANCE, gain.post);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 3) || gain.user != null ? 1 : zero) != 0) {
            output.encodeNullableSerializableElement(serialDesc, 3, ProfileGain.Serializer.INSTANCE, gain.user);
        }
    }

    public final Long getEngagements() {
        return engagements;
    }

    public final Long getImpressions() {
        return impressions;
    }

    public final PostGain getPost() {
        return post;
    }

    public final ProfileGain getUser() {
        return user;
    }

    /**
     * Equal when every property matches; Intrinsics.areEqual treats two nulls as equal, and the
     * nested PostGain and ProfileGain are compared through their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampaignGain)) {
            return false;
        }
        CampaignGain other = (CampaignGain) o;
        if (!Intrinsics.areEqual(engagements, other.engagements)) {
            return false;
        }
        if (!Intrinsics.areEqual(impressions, other.impressions)) {
            return false;
        }
        if (!Intrinsics.areEqual(post, other.post)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four property hashes in declaration order with multiplier 31, counting null as 0;
     * for example, all properties null gives 0, and only user set to a ProfileGain with hash 31
     * also gives 31.
     */
    @Override
    public final int hashCode() {
        Long engagements = this.engagements;
        int hash = (engagements == null ? 0 : engagements.hashCode()) * 31;
        Long impressions = this.impressions;
        int hash2 = (hash + (impressions == null ? 0 : impressions.hashCode())) * 31;
        PostGain post = this.post;
        int hash3 = (hash2 + (post == null ? 0 : post.hashCode())) * 31;
        ProfileGain user = this.user;
        return hash3 + (user != null ? user.hashCode() : 0);
    }

    /**
     * Null properties print as "null", and the nested values use their own toString.
     */
    @Override
    public final String toString() {
        Long engagements = this.engagements;
        Long impressions = this.impressions;
        PostGain post = this.post;
        ProfileGain user = this.user;
        return "CampaignGain(engagements=" + engagements + ", impressions=" + impressions + ", post=" + post + ", user=" + user + ")";
    }

    /**
     * Stateless serializer shared through INSTANCE; its descriptor gives four optional elements
     * named engagements, impressions, post and user.
     */
    public static final class Serializer implements GeneratedSerializer<CampaignGain> {
        /**
         * Declared before the static block, so INSTANCE already exists when it is passed to the
         * descriptor; if the two were swapped, the descriptor would receive null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 4 must match the addElement calls and the bit layout used by
            // the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.advertising.api.CampaignGain", INSTANCE, 4);
            // The true flag marks each element optional, which lets formats accept input that
            // omits it.
            desc.addElement("engagements", true);
            desc.addElement("impressions", true);
            desc.addElement("post", true);
            desc.addElement("user", true);
            // Attaches a class annotation to the descriptor, where format code that inspects
            // annotations can find it.
            desc.pushClassAnnotation(new SerializableAnnotation());
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeps the latest value for
         * each index, and finishes by building through the mask constructor.
         */
        @Override
        public final CampaignGain deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Every beginStructure must be paired with the endStructure below, or the decoder is
            // left inside this object.
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The result is not used; the loop below handles both sequential and keyed input by
            // asking for each index.
            composite.decodeSequentially();
            Long engagements = null;
            Long impressions = null;
            PostGain post = null;
            ProfileGain user = null;
            // reading keeps the loop going; seen records which element indices actually appeared,
            // even when their value was null.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // An index of -1 means the decoder has no more elements for this structure.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 means the input holds an element
                                    // this descriptor does not declare, and decoding fails.
                                    throw new UnknownFieldException(index);
                                }
                                // The previous value is passed back in, so a repeated key lets the
                                // decoder replace or merge it; the bit is set whether the decoded
                                // value is null or not.
                                user = (ProfileGain) composite.decodeNullableSerializableElement(desc, 3, ProfileGain.Serializer.INSTANCE, user);
                                seen |= 8;
                                continue;
                            }
                            post = (PostGain) composite.decodeNullableSerializableElement(desc, 2, PostGain.Serializer.INSTANCE, post);
                            seen |= 4;
                            continue;
                        }
                        impressions = (Long) composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, impressions);
                        seen |= 2;
                        continue;
                    }
                    engagements = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, engagements);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure only after the loop has consumed every element.
            composite.endStructure(desc);
            // The constructor decides which of these locals survive, based on seen.
            return new CampaignGain(seen, engagements, impressions, post, user);
        }

        /**
         * The class has no type parameters, so there are no argument serializers.
         */
        @Override
        public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Rejects a null encoder or value before anything is written, then frames writeSelf
         * between beginStructure and endStructure.
         */
        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, CampaignGain value) {
            CampaignGain gain = (CampaignGain) value;
            // checkNotNullParameter throws for a null argument, so the throw after it is not
            // reached.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (gain == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CampaignGain.writeSelf(gain, output, desc);
            output.endStructure(desc);
        }

        /**
         * Serializers for each element in descriptor index order; each is wrapped as nullable
         * because every property may be null.
         */
        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
            serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PostGain.Serializer.INSTANCE);
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ProfileGain.Serializer.INSTANCE);
            return serializers;
        }
    }

    /**
     * Gives access to the shared serializer without naming the nested Serializer class.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<CampaignGain> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Per-post counts for likes, comments, shares and plays. Unlike the outer class, all four
     * elements are required in the input, though each may be null.
     */
    @SerializableClass(deserializable = true)
    public static final class PostGain {

        /**
         * Returns PostGain.Serializer.INSTANCE through serializer().
         */
        public static final Companion Companion = new Companion();
        private final Long likes;
        private final Long comments;
        private final Long shares;
        private final Long plays;

        /**
         * Requires all four bits, 1 for likes, 2 for comments, 4 for shares and 8 for plays,
         * before any property is assigned.
         */
        public PostGain(int seen, Long likes, Long comments, Long shares, Long plays) {
            // Example: input with likes, comments and shares but no plays gives seen 1|2|4 = 7,
            // and since 7 & 15 is 7, not 15, the missing-field exception is raised and reports the
            // absent plays element.
            if (15 != (seen & 0xf)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.descriptor);
                throw null;
            }
            this.likes = likes;
            this.comments = comments;
            this.shares = shares;
            this.plays = plays;
        }

        /**
         * Writes all four elements even when they are null, so encoded output always carries every
         * key the decoder requires.
         */
        public static final void writeSelf(PostGain gain, CompositeEncoder output, SerialDescriptor serialDesc) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 0, longSerializer, gain.likes);
            output.encodeNullableSerializableElement(serialDesc, 1, longSerializer, gain.comments);
            output.encodeNullableSerializableElement(serialDesc, 2, longSerializer, gain.shares);
            output.encodeNullableSerializableElement(serialDesc, 3, longSerializer, gain.plays);
        }

        public final Long getComments() {
            return comments;
        }

        public final Long getLikes() {
            return likes;
        }

        public final Long getPlays() {
            return plays;
        }

        public final Long getShares() {
            return shares;
        }

        /**
         * Compares the four counts pairwise, with null equal only to null.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PostGain)) {
                return false;
            }
            PostGain other = (PostGain) o;
            if (!Intrinsics.areEqual(likes, other.likes)) {
                return false;
            }
            if (!Intrinsics.areEqual(comments, other.comments)) {
                return false;
            }
            if (!Intrinsics.areEqual(shares, other.shares)) {
                return false;
            }
            if (!Intrinsics.areEqual(plays, other.plays)) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-based fold as the outer class; for example, all counts null gives 0, and only
         * plays set to 1 gives 0 + Long.hashCode(1) = 1.
         */
        @Override
        public final int hashCode() {
            Long likes = this.likes;
            int hash = (likes == null ? 0 : likes.hashCode()) * 31;
            Long comments = this.comments;
            int hash2 = (hash + (comments == null ? 0 : comments.hashCode())) * 31;
            Long shares = this.shares;
            int hash3 = (hash2 + (shares == null ? 0 : shares.hashCode())) * 31;
            Long plays = this.plays;
            return hash3 + (plays != null ? plays.hashCode() : 0);
        }

        @Override
        public final String toString() {
            Long likes = this.likes;
            Long comments = this.comments;
            Long shares = this.shares;
            Long plays = this.plays;
            return "PostGain(likes=" + likes + ", comments=" + comments + ", shares=" + shares + ", plays=" + plays + ")";
        }

        /**
         * Stateless serializer for PostGain; its descriptor declares the four counts as required
         * elements.
         */
        public static final class Serializer implements GeneratedSerializer<PostGain> {
            public static final Serializer INSTANCE = new Serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name is what formats use to identify this type, so renaming it
                // changes the encoded form.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.advertising.api.CampaignGain.PostGain", INSTANCE, 4);
                desc.addElement("likes", false);
                desc.addElement("comments", false);
                desc.addElement("shares", false);
                desc.addElement("plays", false);
                desc.pushClassAnnotation(new SerializableAnnotation());
                descriptor = desc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Same index loop as the outer deserialize; whether the input is complete is checked
             * afterwards, in the constructor.
             */
            @Override
            public final PostGain deserialize(Decoder decoder) {
                if (decoder == null) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    throw null;
                }
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                composite.decodeSequentially();
                Long likes = null;
                Long comments = null;
                Long shares = null;
                Long plays = null;
                int reading = 1;
                int seen = 0;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // An explicit null still sets bit 8, so the plays key being
                                    // present with null satisfies the required check.
                                    plays = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, plays);
                                    seen |= 8;
                                    continue;
                                }
                                shares = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, shares);
                                seen |= 4;
                                continue;
                            }
                            comments = (Long) composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, comments);
                            seen |= 2;
                            continue;
                        }
                        likes = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, likes);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                composite.endStructure(desc);
                // If any bit in seen is missing, the constructor throws and no PostGain is
                // returned.
                return new PostGain(seen, likes, comments, shares, plays);
            }

            @Override
            public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Checks both arguments, then encodes through writeSelf inside a begin/end structure
             * pair.
             */
            @Override
            public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PostGain value) {
                PostGain gain = (PostGain) value;
                if (encoder == null) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    throw null;
                }
                if (gain == null) {
                    Intrinsics.checkNotNullParameter(value, "value");
                    throw null;
                }
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                PostGain.writeSelf(gain, output, desc);
                output.endStructure(desc);
            }

            /**
             * Four nullable Long serializers, one per element index.
             */
            @Override
            public final kotlinx.serialization.KSerializer[] childSerializers() {
                kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
                serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
                serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
                serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
                return serializers;
            }
        }

        /**
         * Returns the shared PostGain serializer.
         */
        public static final class Companion {
            public final kotlinx.serialization.KSerializer<PostGain> serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    /**
     * Per-profile gains in followers and plays; both elements are required in the input, though
     * each may be null.
     */
    @SerializableClass(deserializable = true)
    public static final class ProfileGain {

        public static final Companion Companion = new Companion();
        private final Long followers;
        private final Long plays;

        /**
         * Bit 1 stands for followers and bit 2 for plays; both must be present.
         */
        public ProfileGain(int seen, Long followers, Long plays) {
            // Example: only followers in the input gives seen 1, and since 1 & 3 is 1, not 3, the
            // missing-field exception names plays as absent.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
                throw null;
            }
            this.followers = followers;
            this.plays = plays;
        }

        /**
         * Writes both elements unconditionally, nulls included, matching the required descriptor.
         */
        public static final void writeSelf(ProfileGain gain, CompositeEncoder output, SerialDescriptor serialDesc) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 0, longSerializer, gain.followers);
            output.encodeNullableSerializableElement(serialDesc, 1, longSerializer, gain.plays);
        }

        public final Long getFollowers() {
            return followers;
        }

        public final Long getPlays() {
            return plays;
        }

        /**
         * Equal when followers and plays each match, with null equal only to null.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileGain)) {
                return false;
            }
            ProfileGain other = (ProfileGain) o;
            if (!Intrinsics.areEqual(followers, other.followers)) {
                return false;
            }
            if (!Intrinsics.areEqual(plays, other.plays)) {
                return false;
            }
            return true;
        }

        /**
         * Example: followers 1 and plays null gives Long.hashCode(1) * 31 + 0 = 31.
         */
        @Override
        public final int hashCode() {
            Long followers = this.followers;
            int hash = (followers == null ? 0 : followers.hashCode()) * 31;
            Long plays = this.plays;
            return hash + (plays != null ? plays.hashCode() : 0);
        }

        @Override
        public final String toString() {
            Long followers = this.followers;
            Long plays = this.plays;
            return "ProfileGain(followers=" + followers + ", plays=" + plays + ")";
        }

        /**
         * Stateless serializer for ProfileGain with two required elements.
         */
        public static final class Serializer implements GeneratedSerializer<ProfileGain> {
            public static final Serializer INSTANCE = new Serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count of 2 bounds the valid indices accepted in deserialize.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.advertising.api.CampaignGain.ProfileGain", INSTANCE, 2);
                desc.addElement("followers", false);
                desc.addElement("plays", false);
                desc.pushClassAnnotation(new SerializableAnnotation());
                descriptor = desc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Reads followers and plays by index; a duplicate key replaces the earlier value, and
             * any other index aborts decoding.
             */
            @Override
            public final ProfileGain deserialize(Decoder decoder) {
                Long followers = null;
                if (decoder == null) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    throw null;
                }
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                composite.decodeSequentially();
                Long plays = null;
                int reading = 1;
                int seen = 0;
                while (reading != 0) {
                    // Ends on -1; indices 0 and 1 set bits 1 and 2 of seen.
                    int index = composite.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            plays = (Long) composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, plays);
                            seen |= 2;
                            continue;
                        }
                        followers = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, followers);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                composite.endStructure(desc);
                // The constructor rejects input missing either element.
                return new ProfileGain(seen, followers, plays);
            }

            @Override
            public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Rejects null arguments, then writes both elements through writeSelf within one
             * structure.
             */
            @Override
            public final void serialize(kotlinx.serialization.encoding.Encoder encoder, ProfileGain value) {
                ProfileGain gain = (ProfileGain) value;
                if (encoder == null) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    throw null;
                }
                if (gain == null) {
                    Intrinsics.checkNotNullParameter(value, "value");
                    throw null;
                }
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                ProfileGain.writeSelf(gain, output, desc);
                output.endStructure(desc);
            }

            /**
             * Two nullable Long serializers, in descriptor index order.
             */
            @Override
            public final kotlinx.serialization.KSerializer[] childSerializers() {
                kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
                serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
                return serializers;
            }
        }

        /**
         * Returns the shared ProfileGain serializer.
         */
        public static final class Companion {
            public final kotlinx.serialization.KSerializer<ProfileGain> serializer() {
                return Serializer.INSTANCE;
            }
        }
    }
}
