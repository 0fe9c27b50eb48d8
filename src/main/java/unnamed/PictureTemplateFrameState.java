/*
 * Frame state that pairs an optional picture with a template state and its background colour list,
 * compared by value. The constructor stores one list in both colour fields, so they always refer
 * to the same object; equals, hashCode and toString read only dominantBackgroundColors.
 */
package unnamed;

import java.util.List;

public final class PictureTemplateFrameState implements FrameState {
    public final List backgroundColors;
    public final List dominantBackgroundColors;
    public final Picture picture;
    public final TemplateState templateState;

    public PictureTemplateFrameState(final Picture picture, final TemplateState templateState, final List backgroundColors) {
        // Fails fast on a null colour list, since hashCode later calls its hashCode without a
        // check.
        backgroundColors.getClass();
        this.backgroundColors = backgroundColors;
        this.picture = picture;
        this.templateState = templateState;
        this.dominantBackgroundColors = backgroundColors;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PictureTemplateFrameState)) {
            return false;
        }
        // Picture may be null, as hashCode shows, while templateState is compared with its own
        // equals and must be non-null.
        if (!MiscUtils.safeEquals(this.picture, ((PictureTemplateFrameState) o).picture)) {
            return false;
        }
        if (!this.templateState.equals(((PictureTemplateFrameState) o).templateState)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.dominantBackgroundColors, ((PictureTemplateFrameState) o).dominantBackgroundColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Picture picture = this.picture;
        int hashCode2;
        if (picture == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = picture.hashCode();
        }
        final TemplateState templateState = this.templateState;
        final List dominantBackgroundColors = this.dominantBackgroundColors;
        final int hashCode = dominantBackgroundColors.hashCode();
        // Example: a null picture gives 0, and templateState hash 2 with list hash 5 gives
        // (0*31+2)*31+5 = 67.
        return ((hashCode2 * 31 + templateState.hashCode()) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendClosing(new StringBuilder("PictureTemplateFrameState(picture=").append(this.picture).append(", templateState=").append(this.templateState).append(", dominantBackgroundColors="), this.dominantBackgroundColors, ")");
    }
}
