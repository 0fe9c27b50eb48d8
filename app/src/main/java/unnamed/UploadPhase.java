/*
 * Names five upload stages; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum UploadPhase {
    PreparingAudio,
    Importing,
    Uploading,
    Polling,
    Downloading;
}
