/*
 * Builds a sealed serializer for AudioSongStarterNavKey that covers two subclasses: RootEntry
 * through RootEntrySerializer, and the PromptEntry object through a wc9 holding its single
 * instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AudioSongStarterNavKeySerializer {
    public static final AudioSongStarterNavKeySerializer INSTANCE = new AudioSongStarterNavKeySerializer();

    /**
     * A new serializer is built on every call.
     */
    public final eld serializer() {
        return new SealedSerializer("com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey", m5m.a(AudioSongStarterNavKey.class), new li5[]{m5m.a(AudioSongStarterNavKey.RootEntry.class), m5m.a(AudioSongStarterNavKey.PromptEntry.class)}, new eld[]{RootEntrySerializer.INSTANCE, new wc9("com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey.PromptEntry", AudioSongStarterNavKey.PromptEntry.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
