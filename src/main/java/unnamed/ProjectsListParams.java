/*
 * Serializable parameters for a projects list: a required selectPublicProject flag, an optional
 * title, and two display flags. The presence-mask constructor treats bit 1 as required and falls
 * back to null for the title and true for both flags when their bits are clear. equals, hashCode
 * and toString cover all four fields.
 */
package unnamed;

@Serializable2
public final class ProjectsListParams {

    public static final SerializerProviderTwo Companion = new SerializerProviderTwo();
    public final String title;
    public final boolean selectPublicProject;
    public final boolean showNewButton;
    public final boolean showProjectMenu;

    public ProjectsListParams(int mask, String title, boolean selectPublicProject, boolean showNewButton, boolean showProjectMenu) {
        // Bit 1 marks selectPublicProject as present; without it the missing-fields helper runs,
        // and throw null raises a NullPointerException so construction can never finish.
        if ((mask & 1) == 0) {
            ComposeScreens4.throwMissingFields(mask, 1, ProjectsListParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selectPublicProject = selectPublicProject;
        if ((mask & 2) == 0) {
            // Example: with mask 3 the title argument is kept, while bits 4 and 8 are clear, so
            // both flags become true whatever was passed.
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.showNewButton = true;
        } else {
            this.showNewButton = showNewButton;
        }
        if ((mask & 8) == 0) {
            this.showProjectMenu = true;
        } else {
            this.showProjectMenu = showProjectMenu;
        }
    }

    public ProjectsListParams(boolean selectPublicProject, String title, boolean showNewButton, boolean showProjectMenu) {
        this.selectPublicProject = selectPublicProject;
        this.title = title;
        this.showNewButton = showNewButton;
        this.showProjectMenu = showProjectMenu;
    }

    /**
     * Title is null and showProjectMenu is true; showNewButton is true only when bit 4 of mask is
     * set, so mask 4 gives true and mask 0 gives false.
     */
    public ProjectsListParams(boolean selectPublicProject, int mask) {
        this(selectPublicProject, null, (mask & 4) != 0, true);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProjectsListParams)) {
            return false;
        }
        ProjectsListParams other = (ProjectsListParams) object;
        // Fields are compared in the same order that hashCode folds them.
        if (selectPublicProject != other.selectPublicProject) {
            return false;
        }
        if (!Objects2.areEqual(title, other.title)) {
            return false;
        }
        if (showNewButton != other.showNewButton) {
            return false;
        }
        if (showProjectMenu != other.showProjectMenu) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order selectPublicProject, title (a null
        // title counts as 0), showNewButton, then showProjectMenu last without a further multiply.
        int i = Boolean.hashCode(this.selectPublicProject) * 31;
        String str = this.title;
        return Boolean.hashCode(this.showProjectMenu) + ObjectHelpers.hashWithBoolean((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.showNewButton);
    }

    @Override
    public final String toString() {
        boolean selectPublicProject = this.selectPublicProject;
        String title = this.title;
        boolean showNewButton = this.showNewButton;
        StringBuilder sbBuildString = SharedHelpers.buildString("ProjectsListParams(selectPublicProject=", ", title=", title, ", showNewButton=", selectPublicProject);
        return EncoderStateCode.appendBooleanField(sbBuildString, showNewButton, ", showProjectMenu=", this.showProjectMenu, ")");
    }
}
