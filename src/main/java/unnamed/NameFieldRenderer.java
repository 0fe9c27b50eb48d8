/*
 * Composable lambda with three modes that share a layout state and a tag prefix. Modes 0 and 1
 * render expandable sections for the first-name and last-name fields, tagged with the prefix plus
 * -first-name or -last-name. Any other mode delegates to ContributorScreens.TitledSection. Modes 0
 * and 1 skip their group when the composer reports nothing to render.
 */
package unnamed;

public final class NameFieldRenderer implements BinaryFunction {

    public final byte mode;
    public final MainContributorLayoutState form;
    public final String prefix;

    // Always builds the titled-section variant.
    public NameFieldRenderer(MainContributorLayoutState mainContributorLayoutState, String str, int i) {
        this.mode = 2;
        this.form = mainContributorLayoutState;
        this.prefix = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.prefix;
        MainContributorLayoutState mainContributorLayoutState = this.form;
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits are exactly 2. For example, flags 6
                // (binary 110) give false and flags 3 give true. shouldRender receives this
                // together with bit 0.
                boolean changed = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(intValue & 1, changed)) {
                    NameField nameField = mainContributorLayoutState.firstLastNameState.firstName;
                    ComponentFactory componentFactory = ResourceProvider.factory;
                    ResourceId resourceId = new ResourceId(2132018720);
                    // A null prefix cannot form the tag, so it is rejected before any section is
                    // emitted.
                    if (str == null) {
                        Failures.throwIllegalState("Parent tag is null");
                        return null;
                    }
                    // The tag becomes, for example, profile-first-name for the prefix profile. The
                    // trailing integers are passed unchanged to ExpandableSection.
                    ComposeViewUtils.ExpandableSection(nameField, resourceId, null, str.concat("-first-name"), false, null, composerImpl, 196608, 84);
                } else {
                    // Skipping keeps the group emitted earlier when there is nothing to render.
                    composerImpl.skipCurrentGroup();
                }
                return unitValue;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldRender(intValue2 & 1, changed2)) {
                    NameField nameField2 = mainContributorLayoutState.firstLastNameState.lastName;
                    ComponentFactory componentFactory2 = ResourceProvider.factory;
                    ResourceId resourceId2 = new ResourceId(2132018722);
                    if (str == null) {
                        Failures.throwIllegalState("Parent tag is null");
                        return null;
                    }
                    // Same call as mode 0 but with the last-name field, its own resource and the
                    // -last-name tag suffix.
                    ComposeViewUtils.ExpandableSection(nameField2, resourceId2, null, str.concat("-last-name"), false, null, composerImpl2, 196608, 84);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return unitValue;
            }
            default: {
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ContributorScreens.TitledSection(mainContributorLayoutState, str, composer3, ChangedFlags.interleaveBits(1));
                return unitValue;
            }
        }
    }

    /**
     * Takes the mode explicitly. 0 and 1 select the first-name and last-name renderers, and any
     * other value selects the titled section.
     */
    public NameFieldRenderer(MainContributorLayoutState mainContributorLayoutState, String str, byte mode) {
        this.mode = mode;
        this.form = mainContributorLayoutState;
        this.prefix = str;
    }
}
