/*
 * Describes an author as a Parcelable with an id, a name, a username and a Type that is one of
 * three kinds. Type gets its kotlinx.serialization serializer lazily: cachedSerializerDelegate
 * holds IAuthorTypeSerializerFactory, and IAuthorTypeCompanion.serializer reads the delegate,
 * which builds the serializer on first use and reuses it afterwards.
 */
package com.gardalix.models;

import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

public interface IAuthor extends Parcelable {

    String getId();

    String getName();

    String getUsername();

    IAuthor.Type getType();

    @SerializableClass(deserializable = true, serializable = true)
    public static enum Type {

        Band,
        User,
        Community;

        public static final IAuthor.Type.IAuthorTypeCompanion Companion = new IAuthor.Type.IAuthorTypeCompanion();
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        /**
         * PUBLICATION mode allows racing first calls to run the factory more than once, but only
         * the first kept value is returned to every caller.
         */
        private static final Lazy<KSerializer<Object>> cachedSerializerDelegate =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IAuthorTypeSerializerFactory.INSTANCE);

        public static final Lazy getCachedSerializer() {

            return cachedSerializerDelegate;
        }


        public static final class IAuthorTypeCompanion {

            public final KSerializer<Type> serializer() {
                Lazy delegate = IAuthor.Type.getCachedSerializer();
                return (KSerializer)((KSerializer)delegate.getValue());
            }

        }

    }
}
