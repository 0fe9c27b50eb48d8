/*
 * Stages of a publish, declared in order from uploading samples to generating the mixdown.
 */
package unnamed;

public enum PublishStep {
    UploadingSamples,
    UploadingImage,
    CreatingRevision,
    GeneratingMixdown
}
