/*
 * Lists eight block kinds as an enum whose kotlinx serializer is built lazily and cached.
 * Companion.serializer() unwraps getCachedSerializer(), and CreateTabBlockSerializerLazy fills it
 * on first use. CreateTabSetting holds a list of these constants in its modules field.
 */
package com.gardalix.createtab.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public enum CreateTabBlock {
    /**
     * Each string given here is repeated, in the same order, in the names array of
     * CreateTabBlockSerializerLazy, which is what that serializer reads and writes; keep the two
     * in step when renaming or adding a constant.
     */
    @ly0.b_2("workflows")
    Workflows,
    @ly0.b_2("songstarter")
    SongStarter,
    @ly0.b_2("recent_projects")
    RecentProjects,
    @ly0.b_2("track_types")
    TrackTypes,
    @ly0.b_2("tools")
    Tools,
    @ly0.b_2("songbook")
    Songbook,
    @ly0.b_2("shortcuts")
    Shortcuts,
    @ly0.b_2("help")
    Help;

    private static final EnumEntries<CreateTabBlock> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<CreateTabBlock> serializer() {
                KSerializer<CreateTabBlock> kSerializer = (KSerializer) CreateTabBlock.getCachedSerializer().getValue();
                return kSerializer;
            }

        }

    public static final Lazy<KSerializer<Object>> getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    /**
     * Set during class initialization, but its function runs only on the first serializer request;
     * under PUBLICATION mode several threads may build one, and only the first result is kept.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CreateTabBlockSerializerLazy.INSTANCE);
}
