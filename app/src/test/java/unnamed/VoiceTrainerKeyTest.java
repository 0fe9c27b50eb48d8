/*
 * Checks that VoiceTrainerKey equality and hashing ignore the name, so any two such keys match,
 * while a key still differs from MetronomeTab.metronome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class VoiceTrainerKeyTest {
    @Test
    public void keysAreEqualWhateverTheirName() {
        VoiceTrainerKey other = new VoiceTrainerKey("other");
        assertEquals(VoiceTrainerKey.INSTANCE, other);
        assertEquals(VoiceTrainerKey.INSTANCE.hashCode(), other.hashCode());
        // The shared instance carries the name voice_trainer.
        assertEquals("voice_trainer", VoiceTrainerKey.INSTANCE.name);
        assertNotEquals(VoiceTrainerKey.INSTANCE, MetronomeTab.metronome);
    }
}
