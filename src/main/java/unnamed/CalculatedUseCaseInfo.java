/*
 * Value holder for one computed result: the app's use cases, the camera use cases split into lists
 * to attach, keep and detach, optional stream sharing and extension placeholder, per-use-case
 * configs, and two stream spec results. equals, hashCode and toString all cover the ten fields in
 * the same order. streamSharing, placeholderForExtensions and secondaryStreamSpecResult may be
 * null, and equals and hashCode allow for that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {

    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    public final jgq streamSharing;
    public final wkt placeholderForExtensions;
    public final HashMap useCaseConfigs;
    public final lgq primaryStreamSpecResult;
    public final lgq secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(LinkedHashSet appUseCases, ArrayList cameraUseCases, ArrayList cameraUseCasesToAttach,
                                 ArrayList cameraUseCasesToKeep, ArrayList cameraUseCasesToDetach, jgq streamSharing,
                                 wkt placeholderForExtensions, HashMap useCaseConfigs,
                                 lgq primaryStreamSpecResult, lgq secondaryStreamSpecResult) {
        // Only primaryStreamSpecResult is null-checked, since getClass throws NullPointerException
        // on null; the collections are dereferenced without checks in equals and hashCode, so they
        // must be non-null as well.
        primaryStreamSpecResult.getClass();
        // The collections are stored by reference, so a caller's later changes to them show up
        // here and alter hashCode.
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamSpecResult;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalculatedUseCaseInfo) {
                CalculatedUseCaseInfo other = (CalculatedUseCaseInfo) obj;

                // Fields that may be null are compared through i7d.e, while the collections call
                // equals directly.
                return this.appUseCases.equals(other.appUseCases)
                        && this.cameraUseCases.equals(other.cameraUseCases)
                        && this.cameraUseCasesToAttach.equals(other.cameraUseCasesToAttach)
                        && this.cameraUseCasesToKeep.equals(other.cameraUseCasesToKeep)
                        && this.cameraUseCasesToDetach.equals(other.cameraUseCasesToDetach)
                        && i7d.e(this.streamSharing, other.streamSharing)
                        && i7d.e(this.placeholderForExtensions, other.placeholderForExtensions)
                        && this.useCaseConfigs.equals(other.useCaseConfigs)
                        && i7d.e(this.primaryStreamSpecResult, other.primaryStreamSpecResult)
                        && i7d.e(this.secondaryStreamSpecResult, other.secondaryStreamSpecResult);
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Builds a 31-multiplier hash: each step adds one field's hash and multiplies by 31, and
        // TemplateFormatter.k receives each camera list, the running hash and 31.
        int hash = this.appUseCases.hashCode() * 31;

        hash = TemplateFormatter.k(this.cameraUseCases, hash, 31);
        hash = TemplateFormatter.k(this.cameraUseCasesToAttach, hash, 31);
        hash = TemplateFormatter.k(this.cameraUseCasesToKeep, hash, 31);
        hash = TemplateFormatter.k(this.cameraUseCasesToDetach, hash, 31);

        jgq streamSharing = this.streamSharing;

        // A null field adds 0, so with streamSharing null a running hash h simply becomes h * 31.
        hash = (hash + (streamSharing == null ? 0 : streamSharing.hashCode())) * 31;

        wkt placeholderForExtensions = this.placeholderForExtensions;

        // primaryStreamSpecResult is added without a null check, which relies on the constructor's
        // requirement.
        hash = ((hash + (placeholderForExtensions == null ? 0 : placeholderForExtensions.hashCode())) * 31 + this.useCaseConfigs.hashCode()) * 31 + this.primaryStreamSpecResult.hashCode();

        lgq secondaryStreamSpecResult = this.secondaryStreamSpecResult;

        // The last field is added without a trailing multiply by 31.
        hash = hash * 31 + (secondaryStreamSpecResult == null ? 0 : secondaryStreamSpecResult.hashCode());

        return hash;
    }

    public final String toString() {
        // Lists every field by name in declaration order; null fields print as null through string
        // concatenation.
        return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ")";
    }
}
