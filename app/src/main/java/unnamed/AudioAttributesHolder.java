package unnamed;

import android.media.AudioAttributes;

/** Holds the audio attributes of an output; DEFAULT holds the platform's defaults. */
public final class AudioAttributesHolder {
    public static final AudioAttributesHolder DEFAULT = new AudioAttributesHolder(new AudioAttributes.Builder().build());

    public final AudioAttributes attributes;

    public AudioAttributesHolder(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
