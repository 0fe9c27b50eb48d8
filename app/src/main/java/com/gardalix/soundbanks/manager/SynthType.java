/*
 * Defines three synth kinds as an enum and exposes one shared serializer for them through
 * Companion.serializer(), which reads a lazily built value that SynthTypeSerializerFactory creates
 * on first use.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(serializable = true, deserializable = true)
public enum SynthType {
    VASynth, MIDISampleSynth, FMSynth;

    private static final EnumEntries entries;
    public static final SynthType.SynthTypeCompanion Companion;
    private static final Lazy<KSerializer<Object>> cachedSerializer;

    static {
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new SynthType.SynthTypeCompanion();
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one result
        // is kept and returned to every caller.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SynthTypeSerializerFactory.INSTANCE);
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }

    public static final class SynthTypeCompanion {
        public final KSerializer<SynthType> serializer() {
            return (KSerializer) SynthType.getCachedSerializer().getValue();
        }
    }
}
