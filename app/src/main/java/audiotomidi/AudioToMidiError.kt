package audiotomidi

/**
 * Why an audio-to-MIDI conversion failed; AudioToMidiException carries it as its reason. No
 * caller names a particular reason, so each failure source supplies its own kind.
 */
interface AudioToMidiError
