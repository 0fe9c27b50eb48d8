/*
 * Holds one ResourceId text value, set at construction.
 */
package unnamed;

public final class SnackbarText {
    public final ResourceId text;

    public SnackbarText(ResourceId text) {
        this.text = text;
    }
}
