/*
 * Auto-pitch effect settings: a bypass flag, target notes, response time, slug, scale, tonic,
 * version, mix and algorithm. All fields except bypass may be null. A mask-based constructor fills
 * absent fields with defaults. The static block prepares the companion and a per-field array of
 * lazy serializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AutoPitchSettings {
    public final boolean bypass;
    public final List targetNotes;
    public final Float responseTime;
    public final String slug;
    public final String scale;
    public final String tonic;
    public final String version;
    public final Float mix;
    public final String algorithm;

    public static final PreviewSerializerHolder Companion;
    public static final Lazy[] childSerializers;

    /**
     * Stores all nine values as given, with no checks.
     */
    public AutoPitchSettings(boolean bypass, List targetNotes, Float responseTime, String slug, String scale, String tonic, String version, Float mix, String algorithm) {
        this.bypass = bypass;
        this.targetNotes = targetNotes;
        this.responseTime = responseTime;
        this.slug = slug;
        this.scale = scale;
        this.tonic = tonic;
        this.version = version;
        this.mix = mix;
        this.algorithm = algorithm;
    }

    // Each bit of mask tells whether the matching argument was present; absent ones take their defaults.
    public AutoPitchSettings(int mask, boolean bypass, List targetNotes, Float responseTime, String slug, String scale, String tonic, String version, Float mix, String algorithm) {
        super();
        // Bit i stands for the i-th argument after the mask, from 1 for bypass to 256 for
        // algorithm. For example, mask 6 keeps targetNotes and responseTime, sets bypass to true
        // and the other fields to null. Mask 511 keeps everything.
        if ((mask & 1) == 0) {
            // bypass is the only field whose default is not null.
            this.bypass = true;
        } else {
            this.bypass = bypass;
        }

        if ((mask & 2) == 0) {
            this.targetNotes = null;
        } else {
            this.targetNotes = targetNotes;
        }

        if ((mask & 4) == 0) {
            this.responseTime = null;
        } else {
            this.responseTime = responseTime;
        }

        if ((mask & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }

        if ((mask & 16) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }

        if ((mask & 32) == 0) {
            this.tonic = null;
        } else {
            this.tonic = tonic;
        }

        if ((mask & 64) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }

        if ((mask & 128) == 0) {
            this.mix = null;
        } else {
            this.mix = mix;
        }

        if ((mask & 256) == 0) {
            this.algorithm = null;
        } else {
            this.algorithm = algorithm;
        }
    }

    /**
     * Compares bypass first, then each nullable field through dyf.w in declaration order, and
     * returns false at the first difference.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AutoPitchSettings)) {
                return false;
            }
            AutoPitchSettings that = (AutoPitchSettings) other;
            if (this.bypass != that.bypass) {
                return false;
            }
            if (!dyf.w(this.targetNotes, that.targetNotes)) {
                return false;
            }
            if (!dyf.w(this.responseTime, that.responseTime)) {
                return false;
            }
            if (!dyf.w(this.slug, that.slug)) {
                return false;
            }
            if (!dyf.w(this.scale, that.scale)) {
                return false;
            }
            if (!dyf.w(this.tonic, that.tonic)) {
                return false;
            }
            if (!dyf.w(this.version, that.version)) {
                return false;
            }
            if (!dyf.w(this.mix, that.mix)) {
                return false;
            }
            if (!dyf.w(this.algorithm, that.algorithm)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Follows the declaration order used by equals, so equal settings hash alike. Null fields add
     * 0, and the int arithmetic wraps on overflow.
     */
    public int hashCode() {
        int hash = Boolean.hashCode(this.bypass);
        List notes = this.targetNotes;
        int part;
        if (notes != null) {
            part = notes.hashCode();
        } else {
            part = 0;
        }

        // The first step multiplies twice: bypass times 31 plus the notes hash, times 31 again.
        // Each later field adds its hash and multiplies by 31, except algorithm, which is only
        // added.
        hash = (hash * 31 + part) * 31;
        Float floatValue = this.responseTime;
        if (floatValue != null) {
            part = floatValue.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        String text = this.slug;
        if (text != null) {
            part = text.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        text = this.scale;
        if (text != null) {
            part = text.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        text = this.tonic;
        if (text != null) {
            part = text.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        text = this.version;
        if (text != null) {
            part = text.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        floatValue = this.mix;
        if (floatValue != null) {
            part = floatValue.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        text = this.algorithm;
        if (text != null) {
            part = text.hashCode();
        } else {
            part = 0;
        }

        return hash + part;
    }

    public String toString() {
        // The output starts with "AutoPitch(", not the class name.
        StringBuilder builder = new StringBuilder("AutoPitch(bypass=");
        builder.append(this.bypass);
        builder.append(", targetNotes=");
        builder.append(this.targetNotes);
        builder.append(", responseTime=");
        builder.append(this.responseTime);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", scale=");
        builder.append(this.scale);
        builder.append(", tonic=");
        builder.append(this.tonic);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", mix=");
        builder.append(this.mix);
        builder.append(", algorithm=");
        builder.append(this.algorithm);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new PreviewSerializerHolder();
        LazySerializerProvider targetNotesSerializer = new LazySerializerProvider((byte) 4);
        // The array is indexed in field order. Only index 1, targetNotes, has a serializer, built
        // lazily with mode qug.PUBLICATION. The other eight entries are null.
        childSerializers = new Lazy[]{null, LazyKt.lazy(qug.PUBLICATION, targetNotesSerializer), null, null, null, null, null, null, null};
    }
}
