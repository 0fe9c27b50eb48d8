/*
 * Value object pairing a credits modal state with a browse category page, with equality, hashing
 * and a readable string form built from both fields.
 */
package unnamed;

public final class PaletteToolbarModel {
    public final CreditsModalState creditsModalState;
    public final BrowseCategory page;


    public PaletteToolbarModel(CreditsModalState creditsModalState, BrowseCategory browseCategory) {
        // Rejects a null creditsModalState with NullPointerException; page is stored without any
        // check.
        creditsModalState.getClass();
        this.creditsModalState = creditsModalState;
        this.page = browseCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaletteToolbarModel) {
            PaletteToolbarModel that = (PaletteToolbarModel) obj;
            // The state is compared with safeEquals, while page is compared by reference.
            if (MiscUtils.safeEquals(this.creditsModalState, that.creditsModalState) && this.page == that.page) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as state * 31 + page; page.hashCode() is called directly, so
        // hashing needs a non-null page.
        return this.page.hashCode() + (this.creditsModalState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaletteToolbarModel(creditsModalState=" + this.creditsModalState + ", page=" + this.page + ")";
    }
}
