/*
 * Holds mutable audio output settings for one player, which is fixed at construction; the first
 * constructor starts from default attributes, zero flags and both indices at -1, and the second
 * copies another config field by field.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioOutputConfig {
    public final PlayerHandle player;
    public AudioAttributesHolder audioAttributes;
    public AudioDeviceInfo preferredDevice;
    public int flags;
    public int primaryIndex;
    public int secondaryIndex;

    public AudioOutputConfig(PlayerHandle player) {
        this.player = player;
        this.audioAttributes = AudioAttributesHolder.DEFAULT;
        this.flags = 0;
        this.primaryIndex = -1;
        this.secondaryIndex = -1;
    }

    /**
     * Only references are copied, so the copy and its source point at the same attributes holder
     * and device objects.
     */
    public AudioOutputConfig(AudioOutputConfig source) {
        this.player = source.player;
        this.audioAttributes = source.audioAttributes;
        this.preferredDevice = source.preferredDevice;
        this.flags = source.flags;
        this.primaryIndex = source.primaryIndex;
        this.secondaryIndex = source.secondaryIndex;
    }
}
