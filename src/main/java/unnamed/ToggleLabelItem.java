/*
 * List item whose label resource is dislike while enabled and like otherwise.
 */
package unnamed;

public final class ToggleLabelItem extends BaseItem {
    public final boolean enabled;

    public ToggleLabelItem(boolean z) {
        super(0);
        this.enabled = z;
    }

    public final int getLabelResId() {
        if (this.enabled) {
            return R.string.dislike;
        }
        return R.string.like;
    }
}
