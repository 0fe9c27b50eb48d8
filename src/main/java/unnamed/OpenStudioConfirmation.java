/*
 * Singleton dialog model for a prompt about opening a project, where each override returns one
 * fixed string resource. a gives the description, b the cancel label, and c and e the not-now
 * action and body texts. Equality is a type check, and toString gives the type's name.
 */
package unnamed;

public final class OpenStudioConfirmation extends ConfirmationDialogModel {

    public static final OpenStudioConfirmation INSTANCE = new OpenStudioConfirmation();

    @Override // unnamed.ConfirmationDialogModel
    public final ResourceProvider b() {
        ComponentFactory11 componentFactory11 = ResourceProvider.factory;
        return new ResourceId(R.string.cancel);
    }

    @Override // unnamed.ConfirmationDialogModel
    public final ResourceId a() {
        ComponentFactory11 componentFactory11 = ResourceProvider.factory;
        return new ResourceId(R.string.bl_create_project_open_project_alert_description);
    }

    @Override // unnamed.ConfirmationDialogModel
    public final ResourceProvider e() {
        ComponentFactory11 componentFactory11 = ResourceProvider.factory;
        return new ResourceId(R.string.not_now_body_txt);
    }

    @Override // unnamed.ConfirmationDialogModel
    public final ResourceProvider c() {
        ComponentFactory11 componentFactory11 = ResourceProvider.factory;
        return new ResourceId(R.string.not_now_action_txt);
    }

    /**
     * Any instance equals any other, which matches the fixed hash code, so a second instance
     * behaves like INSTANCE in sets and maps.
     */
    public final boolean equals(Object other) {
        return this == other || (other instanceof OpenStudioConfirmation);
    }

    public final int hashCode() {
        return -917426193;
    }

    public final String toString() {
        return "OpenStudioConfirmation";
    }
}
