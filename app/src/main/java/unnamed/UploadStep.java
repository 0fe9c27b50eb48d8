/*
 * Four upload stages in declared order: samples, image, revision, then mixdown.
 */
package unnamed;

public enum UploadStep
{
    UploadingSamples, 
    UploadingImage, 
    CreatingRevision, 
    GeneratingMixdown;
}
