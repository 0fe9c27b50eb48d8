/*
 * Base type for a color scheme. It supplies color sets for the default, pressed and focused
 * states, which subclasses may override, and maps a scheme to its disabled counterpart.
 * getDisabledState returns DisabledColors for a fixed list of named schemes and for any
 * CustomColors2, and DisabledTransparent for TransparentColors. For the two disabled schemes it
 * reports a CRITICAL tagged error through DebugUtils and still returns DisabledColors. Any scheme
 * not matched by these checks reaches the no-branch-matched call.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public abstract class ColorSchemeState {

    /**
     * The three state getters return fixed BoostTag constants unless a subclass overrides them.
     */
    public ColorSet getDefaultState() {
        return BoostTag.ratingIconAlt;
    }

    public ColorSet getPressedState() {
        return BoostTag.ratingIconDark;
    }

    public ColorSet getFocusedState() {
        return BoostTag.ratingIconLight;
    }

    public final ColorSchemeState getDisabledState() {
        // The chain is fully negated, so the body runs only when this scheme is none of the listed
        // ones; a match on any of them skips to the DisabledColors return at the end.
        if (!equals(PrimaryColorScheme2.INSTANCE) && !equals(ColorRole.INSTANCE) && !equals(Tertiary.INSTANCE) && !equals(BrandRedPalette.INSTANCE) && !equals(AccentColors.INSTANCE) && !equals(Colors2.INSTANCE) && !equals(NeutralColors.INSTANCE) && !equals(InverseColors.INSTANCE) && !equals(OutlineColors.INSTANCE) && !equals(PermanentSecondaryOnDarkColors.INSTANCE) && !equals(BoostTag.instance) && !equals(BoostSecondary.INSTANCE) && !equals(GreenColors.INSTANCE) && !equals(HighlightColors.INSTANCE) && !equals(MonetizationSecondary.INSTANCE) && !(this instanceof CustomColors2)) {
            if (equals(TransparentColors.INSTANCE)) {
                return DisabledTransparent.instance;
            }
            // Asking a disabled scheme for its disabled state is reported rather than thrown, and
            // the caller still gets DisabledColors back.
            if (equals(DisabledColors.INSTANCE) || equals(DisabledTransparent.instance)) {
                final IllegalStateException ex = new IllegalStateException("We are not supposed to get disabled state of disabled color scheme");
                // The tag list starts with CRITICAL, and adding an empty array leaves that as the
                // only tag copied into the TaggedException.
                final SpreadList tags = StringFormatter.spreadOf("CRITICAL");
                tags.addAll(new String[0]);
                final String[] array = (String[]) tags.toArray(new String[tags.size()]);
                DebugUtils.handleThrowable(new TaggedException(ex, (String[]) Arrays.copyOf(array, array.length)));
                return DisabledColors.INSTANCE;
            }
            // Reached for a scheme that no check above matches; the null return follows this call.
            ExceptionThrowers.throwNoWhenBranchMatched();
            return null;
        }
        return DisabledColors.INSTANCE;
    }
}
