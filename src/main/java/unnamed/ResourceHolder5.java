/*
 * Wraps one BranchPrefs value in a holder whose field is final.
 */
package unnamed;

public final class ResourceHolder5 {

    public final BranchPrefs resource;

    public ResourceHolder5(BranchPrefs resource) {
        this.resource = resource;
    }
}
