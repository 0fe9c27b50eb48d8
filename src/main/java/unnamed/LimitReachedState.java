/*
 * State for a reached limit. Titles and texts come from fixed resource IDs: the title depends on
 * whether a trial is available, and the description embeds value as text. Equality, hashing and
 * the text form use trialAvailable and value.
 */
package unnamed;

public final class LimitReachedState extends zdwState
{
    public final boolean trialAvailable;
    public final int value;
    
    public LimitReachedState(final boolean trialAvailable, final int value) {
        this.trialAvailable = trialAvailable;
        this.value = value;
    }
    
    @Override
    public final ResourceString getTitle() {
        final ResourceKey companion = Defaults3.Companion;
        int n;
        // Picks one of two title resources based on trialAvailable.
        if (this.trialAvailable) {
            n = 2132020775;
        }
        else {
            n = 2132018643;
        }
        return new ResourceString(n);
    }
    
    @Override
    public final Defaults3 getButtonText() {
        final ResourceKey companion = Defaults3.Companion;
        return new ResourceString(2132017668);
    }
    
    @Override
    public final Defaults3 getDescription() {
        final ResourceKey companion = Defaults3.Companion;
        // value is converted to a string and passed as the format argument; for example, 5 becomes
        // "5".
        return ResourceKey.format(2132017987, String.valueOf(this.value));
    }
    
    @Override
    public final Defaults3 getSubtitle() {
        final ResourceKey companion = Defaults3.Companion;
        return new ResourceString(2132017986);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LimitReachedState)) {
            return false;
        }
        final LimitReachedState limitReachedState = (LimitReachedState)o;
        return this.trialAvailable == limitReachedState.trialAvailable && this.value == limitReachedState.value;
    }
    
    @Override
    public final int hashCode() {
        // Computes trialAvailable's hash * 31 + value; for example, false and 3 give 1237 * 31 + 3
        // = 38350.
        return Integer.hashCode(this.value) + Boolean.hashCode(this.trialAvailable) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LimitReached(trialAvailable=");
        sb.append(this.trialAvailable);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
