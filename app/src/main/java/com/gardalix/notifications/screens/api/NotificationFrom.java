/*
 * Describes who a notification comes from: id, kind (User or Band), name, username, picture,
 * following state and a privacy flag. It reads and writes this data through kotlinx.serialization.
 * Decoding goes through NotificationFromSerializer.deserialize, which gathers elements into locals
 * with a seen bitmask and passes them to the constructor, where six keys are required and only
 * followingState may be absent, defaulting to FollowingState.None. Encoding goes serialize then
 * writeSelf, which drops followingState when it equals None unless the format asks for defaults.
 * Type and FollowingState use enum serializers kept in the shared childSerializers table, the Type
 * one built lazily.
 */
package com.gardalix.notifications.screens.api;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.models.FollowingState;
import com.gardalix.network.models.Picture;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true)
public final class NotificationFrom {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: slot 1 holds the Type enum serializer and slot 5 the
     * FollowingState serializer, both taken from their companions. The other slots stay null
     * because those serializers are named directly. Calling Type.Companion.serializer() here
     * builds the lazy Type serializer when this class is initialised.
     */
    private static final KSerializer[] childSerializers = {null, NotificationFrom.Type.Companion.serializer(), null, null, null, FollowingState.Companion.serializer(), null};
    private final String id;
    private final NotificationFrom.Type type;
    private final String name;
    private final String username;
    private final Picture picture;
    private final FollowingState followingState;
    private final Boolean isPrivate;

    /**
     * seen holds one bit per element in descriptor order, 1<<i for element i. A key present with a
     * null value still sets its bit, so any field may still be null after the check.
     */
    public NotificationFrom(int seen, String id, NotificationFrom.Type type, String name, String username, Picture picture, FollowingState followingState, Boolean isPrivate) {
        super();
        // Every field except followingState (bit 5) is required.
        if (95 != (seen & 95)) {
            // Example: a payload lacking isPrivate gives seen = 63 (0b0111111), and 63 & 95 = 31,
            // so this throws. A payload lacking only followingState gives 95, which passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 95, NotificationFrom.NotificationFromSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.name = name;
        this.username = username;
        this.picture = picture;
        // A clear bit 5 means the key was absent, so the default None is used. A followingState
        // key given as null sets the bit and leaves the field null, not None.
        if ((seen & 32) == 0) {
            this.followingState = FollowingState.None;
        } else {
            this.followingState = followingState;
        }

        this.isPrivate = isPrivate;
    }

    public static final KSerializer[] getChildSerializers() {
        return NotificationFrom.childSerializers;
    }

    public final String getId() {
        return this.id;
    }

    public final NotificationFrom.Type getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUsername() {
        return this.username;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    public final FollowingState getFollowingState() {
        return this.followingState;
    }

    /**
     * Returns the boxed value, which is null when the input carried null for the key.
     */
    public final Boolean isPrivate() {
        return this.isPrivate;
    }

    @Override
    public final String toString() {
        String id = this.id;
        NotificationFrom.Type type = this.type;
        String name = this.name;
        String username = this.username;
        Picture picture = this.picture;
        FollowingState followingState = this.followingState;
        Boolean isPrivate = this.isPrivate;
        return "NotificationFrom(id=" + id + ", type=" + type + ", name=" + name + ", username=" + username + ", picture=" + picture + ", followingState=" + followingState + ", isPrivate=" + isPrivate + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // type and followingState are enums and are compared by reference; the other fields use
        // null-aware equality, and all seven must match.
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationFrom)) {
            return false;
        } else {
            NotificationFrom notificationFrom = (NotificationFrom)other;
            if (!Intrinsics.areEqual(this.id, notificationFrom.id)) {
                return false;
            } else if (this.type != notificationFrom.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, notificationFrom.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, notificationFrom.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.picture, notificationFrom.picture)) {
                return false;
            } else if (this.followingState != notificationFrom.followingState) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isPrivate, notificationFrom.isPrivate);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes in field order with factor 31, counting null as 0, over the
        // same fields equals compares.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.picture == null ? 0 : this.picture.hashCode());
        result = result * 31 + (this.followingState == null ? 0 : this.followingState.hashCode());
        return result * 31 + (this.isPrivate == null ? 0 : this.isPrivate.hashCode());
    }

    /**
     * Writes elements 0 to 6 in index order through nullable encodes, and only element 5 can be
     * left out. A followingState of null is not equal to None, so it is still written, as a null
     * element.
     */
    public static final void writeSelf(NotificationFrom self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.type);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.username);
        output.encodeNullableSerializableElement(serialDesc, 4, Picture.Serializer.INSTANCE, self.picture);
        // followingState is skipped when it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.followingState != FollowingState.None) {
            output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.followingState);
        }

        output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.isPrivate);
    }

    /**
     * Singleton serializer holding the seven-element descriptor.
     */
    public static final class NotificationFromSerializer implements GeneratedSerializer<NotificationFrom> {

        public static final NotificationFrom.NotificationFromSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer. The count 7 must match the addElement calls, whose order defines the
            // indices 0 to 6.
            NotificationFrom.NotificationFromSerializer instance = new NotificationFrom.NotificationFromSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.notifications.screens.api.NotificationFrom", instance, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("picture", false);
            // Only followingState is marked optional, which agrees with bit 5 being left out of
            // the 95 mask and with the None default in the constructor.
            serialDescriptor.addElement("followingState", true);
            serialDescriptor.addElement("isPrivate", false);
            // Attaches an annotation instance to the descriptor's class annotations.
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)(descriptor);
        }

        @Override
        public final NotificationFrom deserialize(Decoder input) {
            // reading drops to 0 when decodeElementIndex returns -1 at the end of the object. seen
            // gains bit 1<<i for each element i read, so a repeated key leaves it unchanged.
            int reading = 1;
            int seen = 0;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder decoder = input.beginStructure(desc);
            KSerializer[] serializers = NotificationFrom.getChildSerializers();
            int index = 0;
            String id = null;
            NotificationFrom.Type type = null;
            String name = null;
            String username = null;
            Picture picture = null;
            Boolean isPrivate = null;
            // followingState stays null when its key is absent, and the constructor then sees bit
            // 5 clear and substitutes None.
            FollowingState followingState = null;
            decoder.decodeSequentially();
            do {
                // Indices come back in input order, so keys may appear in any order; any index
                // other than -1 to 6 raises UnknownFieldException.
                switch (index = decoder.decodeElementIndex(desc)) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = (String) decoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Slot 1 of the shared table is the Type enum serializer; slot 5, used for
                        // followingState below, is the FollowingState one.
                        type = (NotificationFrom.Type) decoder.decodeNullableSerializableElement(desc, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) decoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        username = (String) decoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, username);
                        seen |= 8;
                        break;
                    case 4:
                        picture = (Picture) decoder.decodeNullableSerializableElement(desc, 4, Picture.Serializer.INSTANCE, picture);
                        seen |= 16;
                        break;
                    case 5:
                        followingState = (FollowingState) decoder.decodeNullableSerializableElement(desc, 5, serializers[5], followingState);
                        seen |= 32;
                        break;
                    case 6:
                        isPrivate = (Boolean) decoder.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isPrivate);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } while (reading != 0);

            // The structure is closed before construction, and the constructor then applies the
            // required-key mask and the followingState default.
            decoder.endStructure(desc);
            return new NotificationFrom(seen, id, type, name, username, picture, followingState, isPrivate);
        }

        @Override
        public final void serialize(Encoder output, NotificationFrom value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder encoder = output.beginStructure(serialDesc);
            NotificationFrom.writeSelf(value, encoder, serialDesc);
            encoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = NotificationFrom.getChildSerializers();
            return new KSerializer<?>[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Returns the single INSTANCE.
         */
        public final KSerializer<NotificationFrom> serializer() {
            return NotificationFrom.NotificationFromSerializer.INSTANCE;
        }
    }

    /**
     * No per-entry serial names are given, so the constant names User and Band are what is read
     * and written.
     */
    @SerializableClass(deserializable = true)
    public static enum Type {

        User, Band;
        private static final EnumEntries<NotificationFrom.Type> entries = EnumEntriesKt.enumEntries(values());
        public static final NotificationFrom.Type.Companion Companion = new NotificationFrom.Type.Companion();
        // The enum serializer is built on first use.
        private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.notifications.screens.api.NotificationFrom.Type", NotificationFrom.Type.values(),
                        new String[] {null, null}, new Annotation[][] {null, null},
                        new Annotation[] {new SerializableClassAnnotation()}));

        /**
         * Returns the lazy holder. In PUBLICATION mode, concurrent first reads may each build the
         * serializer, but only the first value stored is returned afterwards. The serializer
         * carries the class's serial name, keeps the constant names because both name slots are
         * null, has no per-entry annotations and has one class annotation.
         */
        public static Lazy getCachedSerializerDelegate() {
            return cachedSerializerDelegate;
        }

        public static final class Companion {
            public final KSerializer<NotificationFrom.Type> serializer() {
                // Returns the lazily built enum serializer cast to the Type serializer type; the
                // first call builds it, and NotificationFrom's class initialisation makes that
                // call.
                return (KSerializer)NotificationFrom.Type.getCachedSerializerDelegate().getValue();
            }
        }
    }
}
