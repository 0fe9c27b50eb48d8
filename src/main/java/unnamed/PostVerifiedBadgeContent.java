/*
 * Draws an optional verified icon and then an optional hint inside a composer, chosen by the two
 * flags fixed at construction. The first argument is only checked for null; the second is the
 * composer and the third a change mask that decides whether the body runs or the composer skips to
 * the group's end.
 */
package unnamed;

public final class PostVerifiedBadgeContent implements Lambda3 {
    public final boolean verified;
    public final boolean showHint;

    public PostVerifiedBadgeContent(boolean verified, boolean showHint) {
        this.verified = verified;
        this.showHint = showHint;
    }

    @Override // unnamed.Lambda3
    public final Object invoke(Object param1, Object param2, Object param3) {
        ComposeScope2 scope = (ComposeScope2) param1;
        Composer t = (Composer) param2;
        int m = (Integer) param3;
        scope.getClass();
        // Bits 0 and 4 are tested together: m = 16 gives 16 & 0x11 = 16, so changed is false,
        // while m = 17 gives 17, so changed is true.
        boolean changed = (m & 0x11) != 16;
        int i = m & 1;
        ComposerImpl composer = (ComposerImpl) t;
        if (composer.shouldExecute(i, changed)) {
            if (verified) {
                IconResource icon = CloseableUtils.iconInGroup(composer, -1124166233, 2131231277, true);
                long color = ObjectHelpers.callWithIndex(2131100949, 0, ColorValue.Companion, composer);
                ColorTint tint = new ColorTint(color, 5);
                // The icon is drawn at size 16 with the tag post-user-verified, tinted with the
                // color read just above.
                IconImages.image(icon, null, null, ModifierUtils.withTag(SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F), "post-user-verified"), null, null, 0.0F, tint, null,
                        null, false, null, null, null, false, false, null, null, composer, 3504, 0, 262000);
                composer.endReplaceableGroup(false);
            } else {
                // Each false branch still opens and closes an empty group under its own key, so
                // this point emits a group whichever way the flag is set.
                composer.startReplaceableGroup(-1123762055);
                composer.endReplaceableGroup(false);
            }
            if (showHint) {
                composer.startReplaceableGroup(-1123726808);
                PostUiHelpers.verifiedHint(composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1123679719);
                composer.endReplaceableGroup(false);
            }
        } else {
            // When shouldExecute refuses, nothing is drawn and the composer jumps past this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
