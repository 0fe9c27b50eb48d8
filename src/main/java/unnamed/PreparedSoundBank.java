/*
 * Value object that pairs a slug and a sound pack with a helper object, an optional samples
 * directory, a samples map, a key, a tempo and an icon URL. The shorter constructor leaves
 * samplesDir and icon null. getPack and getSoundBank return the same pack field. Equality compares
 * all eight fields null-safely, and hashCode folds them in declaration order with the 31
 * multiplier.
 */
package unnamed;

import java.io.File;
import java.net.URL;
import java.util.Map;

public final class PreparedSoundBank implements PackRequest
{
    public final String slug;
    public final SoundBank pack;
    public final MiscHelpers support;
    public final File samplesDir;
    public final Map samples;
    public final String key;
    public final Integer tempo;
    public final URL icon;
    
    public PreparedSoundBank(final String slug, final SoundBank pack, final MiscHelpers support, final File samplesDir, final Map samples, final String key, final Integer tempo, final URL icon) {
        this.slug = slug;
        this.pack = pack;
        this.support = support;
        this.samplesDir = samplesDir;
        this.samples = samples;
        this.key = key;
        this.tempo = tempo;
        this.icon = icon;
    }
    
    public PreparedSoundBank(final String slug, final SoundBank pack, final MiscHelpers support, final Map samples, final String key, final Integer tempo) {
        // Delegates with null samplesDir and icon. Such an instance equals a full-constructor
        // instance whose other six fields match and whose samplesDir and icon are also null.
        this(slug, pack, support, null, samples, key, tempo, null);
    }
    
    @Override
    public final Track getPack() {
        // Returns the SoundBank field under the Track return type, which compiles only because
        // SoundBank is assignable to Track.
        return this.pack;
    }
    
    public final URL getIcon() {
        return this.icon;
    }
    
    public final SoundBank getSoundBank() {
        return this.pack;
    }
    
    public final Map getSamples() {
        return this.samples;
    }
    
    public final String getSlug() {
        return this.slug;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedSoundBank)) {
            return false;
        }
        final PreparedSoundBank preparedSoundBank = (PreparedSoundBank)o;
        // Compares each field through safeEquals in declaration order and stops at the first
        // mismatch.
        return MiscUtils.safeEquals(this.slug, preparedSoundBank.slug) && MiscUtils.safeEquals(this.pack, preparedSoundBank.pack) && MiscUtils.safeEquals(this.support, preparedSoundBank.support) && MiscUtils.safeEquals(this.samplesDir, preparedSoundBank.samplesDir) && MiscUtils.safeEquals(this.samples, preparedSoundBank.samples) && MiscUtils.safeEquals(this.key, preparedSoundBank.key) && MiscUtils.safeEquals(this.tempo, preparedSoundBank.tempo) && MiscUtils.safeEquals(this.icon, preparedSoundBank.icon);
    }
    
    public final MiscHelpers getSupport() {
        return this.support;
    }
    
    @Override
    public final int hashCode() {
        final int n = 0;
        // slug, pack and support are hashed directly, so they must be non-null at this point. The
        // remaining five fields are optional and contribute 0 when null.
        final int n2 = (this.slug.hashCode() * 31 + this.pack.hashCode()) * 31 + this.support.hashCode();
        final File samplesDir = this.samplesDir;
        int hashCode;
        if (samplesDir == null) {
            hashCode = 0;
        }
        else {
            hashCode = samplesDir.hashCode();
        }
        final Map samples = this.samples;
        int hashCode2;
        if (samples == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = samples.hashCode();
        }
        final String key = this.key;
        int hashCode3;
        if (key == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = key.hashCode();
        }
        final Integer tempo = this.tempo;
        int hashCode4;
        if (tempo == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = tempo.hashCode();
        }
        final URL icon = this.icon;
        int hashCode5 = n;
        if (icon != null) {
            hashCode5 = icon.hashCode();
        }
        // Worked case: with n2 = 1 and all five optional fields null, the result is 1*31^5 =
        // 28629151.
        return ((((n2 * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5;
    }
    
    @Override
    public final String toString() {
        return "PreparedSoundBank(slug=" + this.slug + ", pack=" + this.pack + ", support=" + this.support + ", samplesDir=" + this.samplesDir + ", samples=" + this.samples + ", key=" + this.key + ", tempo=" + this.tempo + ", icon=" + this.icon + ")";
    }
}
