/*
 * Value object for one recent-project cell in a carousel: an id, a cover picture, a title, a
 * subtitle and a click action. getId exposes the cell id as the carousel entry id, while equality,
 * hashing and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RecentProjectCellState implements CarouselEntry {

    public final String cellId;
    public final PictureModel cover;
    public final ErrorMessage title;
    public final StateResolver subtitle;
    public final Function0 onClick;

    public RecentProjectCellState(String cellId, PictureModel cover, ErrorMessage title, StateResolver subtitle, Function0 onClick) {
        // Only cellId is null-checked here, throwing NullPointerException at once; equals and
        // hashCode also call methods on cover, title, subtitle and onClick, so those are expected
        // to be non-null.
        cellId.getClass();

        this.cellId = cellId;
        this.cover = cover;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; any object of another type, null included,
        // returns false.
        if (this != other) {
            if (other instanceof RecentProjectCellState) {
                RecentProjectCellState state = (RecentProjectCellState) other;
                // Fields are compared in declaration order, stopping at the first mismatch.
                // onClick takes part in equality, so two cells with the same data but unequal
                // action objects are different.
                return MiscUtils.safeEquals(this.cellId, state.cellId)
                        && this.cover.equals(state.cover)
                        && this.title.equals(state.title)
                        && this.subtitle.equals(state.subtitle)
                        && this.onClick.equals(state.onClick)
                ;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final String getId() {
        return this.cellId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: cellId, then cover through mixObject, then
        // the title's text through mixString, then the subtitle, and finally onClick, which is
        // added without a further multiply.
        int hash = this.cellId.hashCode() * 31;
        int withTitle = AppGraphHelper.mixString(HashUtils.mixObject(this.cover, hash, 31), 31, this.title.text);
        int withSubtitle = (this.subtitle.hashCode() + withTitle) * 31;
        return this.onClick.hashCode() + withSubtitle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RecentProjectCellState(id=");
        builder.append(this.cellId)
                .append(", cover=")
                .append(this.cover)
                .append(", title=")
                .append(this.title)
                .append(", subtitle=")
                .append(this.subtitle)
                .append(", onClick=");
        // The result reads RecentProjectCellState(id=..., cover=..., title=..., subtitle=...,
        // onClick=...), with the helper appending the action and the closing parenthesis.
        return Helpers2.appendClosing(builder, this.onClick, ")");
    }
}
