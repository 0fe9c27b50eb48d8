/*
 * Extends FiltersProvider with getters for a StudioTransport, a StudioMixer and an UploadInfo
 * settings object.
 */
package unnamed;

public interface StudioProvider
extends FiltersProvider {
    StudioTransport getTransport();

    StudioMixer getMixer();

    UploadInfo getSettings();
}
