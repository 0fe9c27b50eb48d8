/*
 * Maps a button kind to an outline value: resolveIcon reads the ButtonIcons set supplied through
 * iconKey and switches on the ButtonIconType ordinal, returning one of its members, a padded copy
 * of one, or a fixed constant.
 */
package unnamed;

public abstract class ButtonIconResolver {
    public static final CompositionLocalKey iconKey;

    static {
        final IndexedFactory defaults = new IndexedFactory(15);
        iconKey = new CompositionLocalKey(defaults);
    }

    public static final OutlineProvider resolveIcon(final ButtonIconType buttonIconType, final Composer composer) {
        final CompositionLocalKey key = ButtonIconResolver.iconKey;
        // Throws ClassCastException unless the composer is an ActiveComposer; the consumed value
        // must be a ButtonIcons.
        final ButtonIcons buttonIcons = (ButtonIcons) ((ActiveComposer) composer).consume(key);
        // Cases key on the ordinal, so reordering or inserting ButtonIconType constants changes
        // every mapping after that point.
        switch (buttonIconType.ordinal()) {
            case 0:
                return buttonIcons.filled;
            case 1:
                return buttonIcons.outlined;
            case 2:
                return buttonIcons.text;
            case 3:
                return withFallback(buttonIcons.outlined);
            case 4:
                return buttonIcons.ghost;
            case 5:
                return withFallback(buttonIcons.ghost);
            case 6:
                return ShapeDefaults.defaultCorners;
            case 7:
                return buttonIcons.tonal;
            case 8: {
                final PaddingValues padding = ButtonPaddings.paddingValues;
                // The mask's set bits match the null arguments: 6 is bits 1 and 2, so padding
                // fills only the first and fourth positions; case 10 uses 9, bits 0 and 3, the
                // mirror image.
                return IconModifier.copy$default(buttonIcons.tonal, padding, null, null, padding, 6);
            }
            case 9:
                return buttonIcons.secondary;
            case 10: {
                final PaddingValues padding = ButtonPaddings.paddingValues;
                return IconModifier.copy$default(buttonIcons.tonal, null, padding, padding, null, 9);
            }
            case 11:
                return withFallback(buttonIcons.tonal);
            case 12:
                return buttonIcons.plain;
            case 13:
                return DefaultOutline.INSTANCE;
            case 14:
                return buttonIcons.disabled;
            default:
                CoroutineErrors.fail();
                return null;
        }
    }

    public static IconModifier withFallback(final IconModifier iconModifier) {
        final PaddingValues padding = ButtonPaddings.paddingValues;
        // Mask 3 sets bits 0 and 1, the two nulls, so padding fills only the third and fourth
        // arguments.
        return IconModifier.copy$default(iconModifier, null, null, padding, padding, 3);
    }
}
