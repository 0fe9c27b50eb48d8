/*
 * Implements a Function0 that returns one dependency chosen by the classId byte fixed at
 * construction. Most cases call a getter on the owner's _sink cast to AppComponent. Cases 9, 10
 * and 13 instead return the queue field of _source cast to ReferralStore, typed as ActionListener.
 */
package unnamed;

public final class SelectorThunk implements Function0 {
    public final byte classId;
    public final PublicSuffixList owner;

    public SelectorThunk(PublicSuffixList publicSuffixList, byte b) {
        this.classId = b;
        this.owner = publicSuffixList;
    }

    // classId picks which dependency this provider hands out.
    @Override // unnamed.Function0
    public final Object invoke() {
        // The casts run on every call, so a _sink or _source of the wrong type fails with
        // ClassCastException only when a case that uses it is invoked.
        switch (this.classId) {
            case 0:
                return ((AppComponent) this.owner._sink).getPrimary();
            case 1:
                return ((AppComponent) this.owner._sink).getSecondary();
            case 2:
                return ((AppComponent) this.owner._sink).getTertiary();
            case 3:
                return ((AppComponent) this.owner._sink).getCount();
            case 4:
                return ((AppComponent) this.owner._sink).getName();
            case 5:
                return ((AppComponent) this.owner._sink).getState();
            case 6:
                return ((AppComponent) this.owner._sink).getAudioCore();
            case 7:
                return ((AppComponent) this.owner._sink).getRepository();
            case 8:
                return ((AppComponent) this.owner._sink).getSession();
            case 9:
                return (ActionListener) ((ReferralStore) this.owner._source).queue;
            case 10:
                return (ActionListener) ((ReferralStore) this.owner._source).queue;
            case 11:
                // Case 11 returns the same getter as case 1.
                return ((AppComponent) this.owner._sink).getSecondary();
            case 12:
                return ((AppComponent) this.owner._sink).getOptions();
            case 13:
                return (ActionListener) ((ReferralStore) this.owner._source).queue;
            // Any classId outside 0 to 13 falls through to getMultiTracker.
            default:
                return ((AppComponent) this.owner._sink).getMultiTracker();
        }
    }
}
