/*
 * Enumerates six score commands covering key, tempo, time signature and metronome.
 */
package unnamed;

public enum ScoreCommand {
    ChangeKey,
    MetronomeVolume,
    ChangeTempo,
    ChangeTimeSignature,
    MetronomeOn,
    MetronomeOff
}
