/*
 * Captures every argument of one of five composable render calls and replays them when invoked
 * with a composer. The chosen constructor sets variant. invoke casts the shared Object fields back
 * and forwards them, with the stored changed and defaults values, to ButtonRenderer, ImageLabels,
 * Constants, ComposeHelpers9 or ComposeViewHelpers. Because all fields are final, repeated calls
 * render the same captured arguments.
 */
package unnamed;

import java.util.List;

public final class KeyedComposableLambda implements SuspendFunction2 {
    /**
     * 0 is a button, 1 an image label, 2 a list and 3 an album section delete. Any other value,
     * including the 4 set by the first constructor, renders the icon section.
     */
    public final byte variant;
    /**
     * These slots change type with variant: primary is an Action in variant 4, a ResourceId in
     * variants 1 and 3, and a TextSource in variants 0 and 2.
     */
    public final Object subject;
    public final Object modifier;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object primary;
    public final boolean enabled;
    public final Object extra;
    /**
     * invoke sets the lowest bit of this value before passing it through ChangedFlags.update, so 4
     * is sent as 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Only the low 16 bits of the constructor's int survive the narrowing to short: 0x10002 is
     * kept as 2.
     */
    public final short defaults;

    /**
     * Variant 4 constructor for the icon section, which the default branch of invoke renders.
     */
    public KeyedComposableLambda(IconResource subject, boolean enabled, Action primary, ResourceId secondary, UiModifier modifier, Color2 tertiary, ThemeConfig quaternary, String extra, int changed, int defaults) {
        this.variant = 4;
        this.subject = subject;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the first argument, the composer, is used; every branch ignores the second.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                ButtonRenderer.render(
                        (TextSource) this.subject,
                        (UiModifier) this.modifier,
                        this.enabled,
                        (TextSource) this.primary,
                        (ComposableContent) this.secondary,
                        (SuspendFunction2) this.tertiary,
                        (ContentPadding) this.quaternary,
                        (ButtonConfig) this.extra,
                        composer,
                        ChangedFlags.update(this.changed | 1),
                        this.defaults
                );
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ImageLabels.ImageLabel(
                        (ResourceId) this.primary,
                        (ResourceId) this.secondary,
                        (ContentAlignment) this.tertiary,
                        (ContentScaling) this.quaternary,
                        (UiModifier) this.modifier,
                        this.enabled,
                        (TextSource) this.subject,
                        (String) this.extra,
                        composer,
                        ChangedFlags.update(this.changed | 1),
                        this.defaults
                );
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                // modifier goes through uncast because this variant's constructor takes it as
                // Object.
                Constants.renderList(
                        (TextSource) this.subject,
                        this.modifier,
                        (List) this.secondary,
                        (ValueAction) this.tertiary,
                        (ValueAction) this.quaternary,
                        (TextSource) this.primary,
                        this.enabled,
                        (ListConfig) this.extra,
                        composer,
                        ChangedFlags.update(this.changed | 1),
                        this.defaults
                );
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                // tertiary holds a boxed Integer in this variant and is cast back before the call.
                ComposeHelpers9.renderAlbumSectionDelete(
                        (ModelState) this.subject,
                        (ResourceId) this.primary,
                        (ResourceId) this.secondary,
                        this.enabled,
                        (Integer) this.tertiary,
                        (UiModifier) this.modifier,
                        (SectionStyle) this.quaternary,
                        (String) this.extra,
                        composer,
                        ChangedFlags.update(this.changed | 1),
                        this.defaults
                );
                return unit;
            }
            // Reached by variant 4 and by any value outside 0 to 3.
            default: {
                Composer composer = (Composer) first;
                ComposeViewHelpers.renderIconSection(
                        (IconResource) this.subject,
                        this.enabled,
                        (Action) this.primary,
                        (ResourceId) this.secondary,
                        (UiModifier) this.modifier,
                        (Color2) this.tertiary,
                        (ThemeConfig) this.quaternary,
                        (String) this.extra,
                        composer,
                        ChangedFlags.update(this.changed | 1),
                        this.defaults
                );
                return unit;
            }
        }
    }

    /**
     * Variant 1, image label: primary and secondary are both resource ids, and subject is the
     * text.
     */
    public KeyedComposableLambda(ResourceId primary, ResourceId secondary, ContentAlignment tertiary, ContentScaling quaternary, UiModifier modifier, boolean enabled, TextSource subject, String extra, int changed, int defaults) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subject = subject;
        this.extra = extra;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Variant 0, button: tertiary is itself a SuspendFunction2 and is passed on untouched.
     */
    public KeyedComposableLambda(TextSource subject, UiModifier modifier, boolean enabled, TextSource primary, ComposableContent secondary, SuspendFunction2 tertiary, ContentPadding quaternary, ButtonConfig extra, int changed, int defaults) {
        this.variant = 0;
        this.subject = subject;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Variant 2, list: the two ValueAction arguments go into tertiary and quaternary.
     */
    public KeyedComposableLambda(TextSource subject, Object modifier, List secondary, ValueAction tertiary, ValueAction quaternary, TextSource primary, boolean enabled, ListConfig extra, int changed, int defaults) {
        this.variant = 2;
        this.subject = subject;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Variant 3, album section delete: the Integer in tertiary may be null, and casting null to
     * Integer in invoke does not throw.
     */
    public KeyedComposableLambda(ModelState subject, ResourceId primary, ResourceId secondary, boolean enabled, Integer tertiary, UiModifier modifier, SectionStyle quaternary, String extra, int changed, int defaults) {
        this.variant = 3;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.quaternary = quaternary;
        this.extra = extra;
        this.changed = changed;
        this.defaults = (short) defaults;
    }
}
