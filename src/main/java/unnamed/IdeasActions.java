/*
 * Immutable bundle of seventeen callbacks built as a value type. equals compares the callbacks
 * field by field, hashCode combines all seventeen, and toString lists them in constructor order.
 * Callback types vary: some are Action0, Action1 or SeekHandler, and others are
 * ReceiverDispatchFunction or ActionDispatcher, which decides how each field takes part in
 * equality.
 */
package unnamed;

public final class IdeasActions {
    /**
     * onClose is declared first but is the last constructor parameter. Arguments follow the
     * constructor's order, not the order of these declarations.
     */
    public final Action1 onClose;
    public final Action0 onPlay;
    public final Action0 onSelectIdea;
    public final ReceiverDispatchFunction onChangeVibe;
    public final Action0 onSwipeVibes;
    public final SeekHandler onSeek;
    public final Action1 onRetrySetup;
    public final ActionDispatcher onOpenMe;
    public final ActionDispatcher onSaveToLib;
    public final Action1 onDismissNewIdeasWarning;
    public final ReceiverDispatchFunction onGenreSelect;
    public final Action1 onRegenerate;
    public final ReceiverDispatchFunction onChangePitch;
    public final ReceiverDispatchFunction onSlideTempo;
    public final ActionDispatcher onResetTempo;
    public final ActionDispatcher onTempoTextConfirm;
    public final ActionDispatcher onResetClick;

    public IdeasActions(Action0 onPlay, Action0 onSelectIdea, ReceiverDispatchFunction onChangeVibe, Action0 onSwipeVibes, SeekHandler onSeek, Action1 onRetrySetup, ActionDispatcher onOpenMe, ActionDispatcher onSaveToLib, Action1 onDismissNewIdeasWarning, ReceiverDispatchFunction onGenreSelect, Action1 onRegenerate, ReceiverDispatchFunction onChangePitch, ReceiverDispatchFunction onSlideTempo, ActionDispatcher onResetTempo, ActionDispatcher onTempoTextConfirm, ActionDispatcher onResetClick, Action1 onClose) {
        this.onPlay = onPlay;
        this.onSelectIdea = onSelectIdea;
        this.onChangeVibe = onChangeVibe;
        this.onSwipeVibes = onSwipeVibes;
        this.onSeek = onSeek;
        this.onRetrySetup = onRetrySetup;
        this.onOpenMe = onOpenMe;
        this.onSaveToLib = onSaveToLib;
        this.onDismissNewIdeasWarning = onDismissNewIdeasWarning;
        this.onGenreSelect = onGenreSelect;
        this.onRegenerate = onRegenerate;
        this.onChangePitch = onChangePitch;
        this.onSlideTempo = onSlideTempo;
        this.onResetTempo = onResetTempo;
        this.onTempoTextConfirm = onTempoTextConfirm;
        this.onResetClick = onResetClick;
        this.onClose = onClose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdeasActions)) {
            return false;
        }
        IdeasActions other = (IdeasActions) obj;
        // Action0, Action1 and SeekHandler fields are compared by reference. The
        // ReceiverDispatchFunction and ActionDispatcher fields are compared with equals, so two
        // bundles built from equal but distinct dispatchers can still match.
        if (this.onPlay != other.onPlay) {
            return false;
        }
        if (this.onSelectIdea != other.onSelectIdea) {
            return false;
        }
        if (!this.onChangeVibe.equals(other.onChangeVibe)) {
            return false;
        }
        if (this.onSwipeVibes != other.onSwipeVibes) {
            return false;
        }
        if (this.onSeek != other.onSeek) {
            return false;
        }
        if (this.onRetrySetup != other.onRetrySetup) {
            return false;
        }
        if (!this.onOpenMe.equals(other.onOpenMe)) {
            return false;
        }
        if (!this.onSaveToLib.equals(other.onSaveToLib)) {
            return false;
        }
        if (this.onDismissNewIdeasWarning != other.onDismissNewIdeasWarning) {
            return false;
        }
        if (!this.onGenreSelect.equals(other.onGenreSelect)) {
            return false;
        }
        if (this.onRegenerate != other.onRegenerate) {
            return false;
        }
        if (!this.onChangePitch.equals(other.onChangePitch)) {
            return false;
        }
        if (!this.onSlideTempo.equals(other.onSlideTempo)) {
            return false;
        }
        if (!this.onResetTempo.equals(other.onResetTempo)) {
            return false;
        }
        if (!this.onTempoTextConfirm.equals(other.onTempoTextConfirm)) {
            return false;
        }
        if (!this.onResetClick.equals(other.onResetClick)) {
            return false;
        }
        if (this.onClose != other.onClose) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over all seventeen fields, from onPlay through
        // onClose; each field's own hashCode is called directly. Example for three fields with
        // hashes 1, 2 and 3: (1*31 + 2)*31 + 3 = 1026, and larger sums wrap within int.
        return (((((((((((((((((((((((((((((((this.onPlay.hashCode() * 31) + this.onSelectIdea.hashCode()) * 31) + this.onChangeVibe.hashCode()) * 31) + this.onSwipeVibes.hashCode()) * 31) + this.onSeek.hashCode()) * 31) + this.onRetrySetup.hashCode()) * 31) + this.onOpenMe.hashCode()) * 31) + this.onSaveToLib.hashCode()) * 31) + this.onDismissNewIdeasWarning.hashCode()) * 31) + this.onGenreSelect.hashCode()) * 31) + this.onRegenerate.hashCode()) * 31) + this.onChangePitch.hashCode()) * 31) + this.onSlideTempo.hashCode()) * 31) + this.onResetTempo.hashCode()) * 31) + this.onTempoTextConfirm.hashCode()) * 31) + this.onResetClick.hashCode()) * 31) + this.onClose.hashCode();
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as in hashCode, with onClose last.
        return "IdeasActions(onPlay=" + this.onPlay + ", onSelectIdea=" + this.onSelectIdea + ", onChangeVibe=" + this.onChangeVibe + ", onSwipeVibes=" + this.onSwipeVibes + ", onSeek=" + this.onSeek + ", onRetrySetup=" + this.onRetrySetup + ", onOpenMe=" + this.onOpenMe + ", onSaveToLib=" + this.onSaveToLib + ", onDismissNewIdeasWarning=" + this.onDismissNewIdeasWarning + ", onGenreSelect=" + this.onGenreSelect + ", onRegenerate=" + this.onRegenerate + ", onChangePitch=" + this.onChangePitch + ", onSlideTempo=" + this.onSlideTempo + ", onResetTempo=" + this.onResetTempo + ", onTempoTextConfirm=" + this.onTempoTextConfirm + ", onResetClick=" + this.onResetClick + ", onClose=" + this.onClose + ")";
    }
}
