/*
 * Supplies a list of MIME types through the shared INSTANCE, built once in the static initializer
 * from MimeType.AUDIO_ANY and MimeType.APPLICATION_OGG. Every AudioTypeList equals every other,
 * hashes to one constant and prints as Audio.
 */
package unnamed;

import java.util.List;

public final class AudioTypeList implements ListProvider {
    public static final AudioTypeList INSTANCE;
    public static final List types;

    public AudioTypeList() {
    }

    @Override
    public final List getItems() {
        return types;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AudioTypeList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1227749247;
    }

    @Override
    public final String toString() {
        return "Audio";
    }

    static {
        AudioTypeList audioTypeList = new AudioTypeList();
        INSTANCE = audioTypeList;
        MediaType2 all = MimeType.ALL;
        Object audioAny = new MimeType(MimeType.AUDIO_ANY);
        Object applicationOgg = new MimeType(MimeType.APPLICATION_OGG);
        // List order is the AUDIO_ANY entry first, then the APPLICATION_OGG entry.
        types = ArrayUtils.listOf(new MimeType[]{(MimeType) audioAny, (MimeType) applicationOgg});
    }
}
