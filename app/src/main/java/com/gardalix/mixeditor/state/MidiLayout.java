/*
 * Enumerates three MIDI layouts, each with an int code, and shares one serializer for them. The
 * static block fills the entries list and a lazy holder; Companion.serializer() reads that holder,
 * whose first read runs MidiLayoutSerializerInitializer.
 */
package com.gardalix.mixeditor.state;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum MidiLayout {
    Piano(0),
    Pads(1),
    SmartKeys(2);

    public static final Companion Companion = new Companion();
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;
    /**
     * Codes follow declaration order: Piano 0, Pads 1, SmartKeys 2.
     */
    private final int value;

    private static final EnumEntries<MidiLayout> $ENTRIES;

    private MidiLayout(int value) {
        this.value = value;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        // PUBLICATION lets concurrent first reads each run the initializer, but all callers end up
        // with the same published serializer.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MidiLayoutSerializerInitializer.INSTANCE);
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        public final KSerializer<MidiLayout> serializer() {
            // Narrows the untyped serializer held by the lazy holder to the MidiLayout type.
            return (KSerializer) MidiLayout.getCachedSerializerDelegate().getValue();
        }
    }
}
