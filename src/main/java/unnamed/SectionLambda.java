/*
 * Composable content lambda whose arity field selects one of three section layouts: a labelled
 * section button, a like button that reflects the section's liked state, or generic section
 * content. Each branch reads the composer and the change flags from its second and third
 * arguments. It renders only when shouldExecute allows it and otherwise skips to the end of the
 * group. The click callback is wrapped once and cached in the composer's remembered value, and is
 * rebuilt only when $onClick changes.
 */
package unnamed;

public final class SectionLambda implements Function3 {
    public final byte arity;
    public final ContentHolder $section;
    public final Callback $onClick;

    public SectionLambda(ContentHolder contentHolder, Callback function0, byte arity) {
        this.arity = arity;
        this.$section = contentHolder;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (arity) {
            case 0: {
                int changedFlags = (Integer) object3;
                ComposerImpl $composer = (ComposerImpl) object2;
                // No branch reads the first argument; whether to render is decided from
                // changedFlags by shouldExecute.
                if ($composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UiHelpers.sectionButton($section.getLabel(), new ClickCallback($onClick, (byte) 10), null, null, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                int changedFlags = (Integer) object3;
                ComposerImpl $composer = (ComposerImpl) object2;
                if ($composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Case 1 requires $section to be a LikeSection, and any other type fails the
                    // cast with a ClassCastException.
                    boolean hasMyLike = ((LikeSection) this.$section)
                            .data
                            .stats
                            .isLiked;
                    boolean changed = $composer.changed(this.$onClick);
                    Object onLike = $composer.rememberedValue();
                    // The wrapper is rebuilt only when $onClick changed or nothing has been
                    // remembered yet, so the same callback object is kept across recompositions.
                    if (changed || onLike == Composition.EMPTY) {
                        onLike = new CallbackFunction(this.$onClick, (byte) 9);
                        $composer.updateRememberedValue(onLike);
                    }
                    LikeButton.render(0,
                            8,
                            $composer,
                            (Function0) onLike,
                            ModifierUtils.applyTheme($composer, ModifierRoot.INSTANCE),
                            hasMyLike, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                int changedFlags = (Integer) object3;
                ComposerImpl $composer = (ComposerImpl) object2;
                if ($composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Every arity other than 0 and 1 treats $section as a ContentSection.
                    SectionContentState content = ((ContentSection) this.$section).content;
                    boolean changed = $composer.changed(this.$onClick);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == Composition.EMPTY) {
                        onClick = new CallbackFunction(this.$onClick, (byte) 10);
                        $composer.updateRememberedValue(onClick);
                    }
                    SectionContent.render(content, (Function0) onClick,
                            ModifierUtils.applyTheme($composer, ModifierRoot.INSTANCE),
                            false, $composer, 0, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
