package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * text is required; tempo and keySig may be null, both when built directly and when absent from
 * serialized input.
 */
@Serializable
public final class Lyric extends GenerationInput implements TempoAndKeyInput {
    public static final LyricCompanion Companion = new LyricCompanion();
    public final String text;
    public final Integer tempo;
    public final PitchKey keySig;

    public static final Lazy[] childSerializers;

    public Lyric(String text, Integer tempo, PitchKey keySig) {
        // Throws NullPointerException for null text, so hashCode can call text.hashCode() without
        // a check.
        text.getClass();
        this.text = text;
        this.tempo = tempo;
        this.keySig = keySig;
    }

    @Override
    public Integer getTempo() {
        return tempo;
    }

    @Override
    public PitchKey getKeySig() {
        return keySig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Lyric)) return false;

        Lyric lyric = (Lyric) o;

        if (!Intrinsics.areEqual(text, lyric.text)) return false;
        if (!Intrinsics.areEqual(tempo, lyric.tempo)) return false;
        // keySig is compared by reference, not with equals().
        if (!(keySig == lyric.keySig)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + (tempo == null ? 0 : tempo.hashCode());
        result = 31 * result + (keySig == null ? 0 : keySig.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Lyric(text=" + text + ", tempo=" + tempo + ", keySig=" + keySig + ")";
    }

    static {
        // Only keySig, at index 2, has a serializer entry. PUBLICATION lets racing threads build
        // it, but all of them see the first stored value.
        DeferredInit initializer = new DeferredInit(22);
        childSerializers = new Lazy[]{
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        };
    }

    /**
     * seen1 marks which fields are present: bit 1 is text, bit 2 is tempo and bit 4 is keySig. For
     * example, seen1 = 5 keeps text and keySig and leaves tempo null.
     */
    public Lyric(int seen1, String text, Integer tempo, PitchKey keySig) {
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x1, LyricSerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws; it ends this path without assigning
            // the final fields.
            throw null;
        }

        this.text = text;
        if ((seen1 & 2) == 0) {
            this.tempo = null;
        } else {
            this.tempo = tempo;
        }

        if ((seen1 & 4) == 0) {
            this.keySig = null;
        } else {
            this.keySig = keySig;
        }
    }
}
