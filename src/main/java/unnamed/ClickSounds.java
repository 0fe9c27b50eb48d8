/*
 * Lists the selectable click sounds with their names, and maps a numeric code back to a SoundType
 * by scanning SoundType.entries in order.
 */
package unnamed;

import java.util.List;

public abstract class ClickSounds {
    /**
     * Silence is paired with an empty name and sits last in the list.
     */
    public static final List sounds = CollectionsKt.listOf(new SoundEntry[]{new SoundEntry("rim", SoundType.Rim),
            new SoundEntry("hat", SoundType.Hat), new SoundEntry("clave", SoundType.Clave),
            new SoundEntry("sineburst", SoundType.Sine), new SoundEntry("", SoundType.Silence)});

    /**
     * Returns the first entry whose code matches, so a duplicate code resolves to the earlier
     * entry; no match gives Silence.
     */
    public static final SoundType findSound(int code) {
        EnumEntryList entries = SoundType.entries;
        EntryIterator iterator = HashUtils.iteratorOf(entries, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((SoundType) found).code != code);
        SoundType soundType = (SoundType) found;
        // Unknown codes fall back to silence
        if (soundType == null) {
            return SoundType.Silence;
        }
        return soundType;
    }
}
