/*
 * Lists the seven kinds a post can have and supplies their kotlinx.serialization serializer.
 * Companion.serializer() reads a lazy delegate that runs PostTypeSerializerInit on first use and
 * keeps the result. PUBLICATION mode lets concurrent first calls each compute a serializer, but
 * only the first value is kept.
 */
package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum PostType {
    Revision,
    Image,
    Video,
    Text,
    Link,
    Show,
    Track;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PostTypeSerializerInit.INSTANCE);

    private PostType() {
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        public final KSerializer<PostType> serializer() {
            return (KSerializer) PostType.getCachedSerializerDelegate().getValue();
        }
    }
}
