/*
 * Holds the saved state of a suspended createKit call on SamplerKitRepository. When resumed, it
 * stores the incoming result, sets the top bit of suspendFlags and calls createKit again with this
 * continuation as the last argument.
 */
package unnamed;

import java.util.ArrayList;

public final class CreateKitContinuation extends InterceptingContinuation {
    public int suspendFlags;
    public ArrayList items;
    public String label;
    public SamplerKit2 state;
    public SamplerType2 source;
    public String category;
    public ImportResponse sink;
    public Object result;
    public final SamplerKitRepository owner;

    public CreateKitContinuation(SamplerKitRepository owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before re-entering createKit. The other five arguments are null, so
        // inputs needed on resumption come from the fields here.
        this.suspendFlags |= 0x80000000;
        return this.owner.createKit(null, null, null, null, null, this);
    }
}
