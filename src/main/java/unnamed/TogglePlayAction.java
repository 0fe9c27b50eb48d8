/*
 * SampleAction wrapping one ChatMessage; equality, hash and text all come from that message.
 */
package unnamed;

public final class TogglePlayAction implements SampleAction
{
    public final ChatMessage sample;
    
    public TogglePlayAction(final ChatMessage sample) {
        this.sample = sample;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two actions match whenever their messages are equal, even when they are different
        // instances.
        return o instanceof TogglePlayAction && this.sample.equals(((TogglePlayAction)o).sample);
    }
    
    @Override
    public final int hashCode() {
        return this.sample.hashCode();
    }
    
    @Override
    public final String toString() {
        return Strings3.concat("TogglePlay(sample=", this.sample, ")");
    }
}
