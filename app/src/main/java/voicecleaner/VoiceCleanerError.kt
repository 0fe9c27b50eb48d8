package voicecleaner

/**
 * Why a voice-cleaner job failed; VoiceCleanerException carries it as its reason. No caller names
 * a particular reason, so each failure source supplies its own kind.
 */
interface VoiceCleanerError
