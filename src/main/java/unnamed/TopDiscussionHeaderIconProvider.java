/*
 * Supplies a single icon model: a circle check mark tinted with the primary accent color.
 */
package unnamed;

public final class TopDiscussionHeaderIconProvider implements IconProvider {

    /**
     * Built once per provider, so getIcon returns this same object on every call.
     */
    public final IconModel icon = new IconModel(new IconResource(R.drawable.circle_check_mark, false), ObjectHelpers.colorResource(R.color.color_primary_accent, ThemeTokens.Companion));

    @Override
    public final IconModel getIcon() {
        return this.icon;
    }
}
