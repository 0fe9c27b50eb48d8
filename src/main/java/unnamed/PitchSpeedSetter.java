/*
 * Flow collector that writes each emitted int into the player's pitch state when kind is 0, or
 * into its speed state for any other kind, clamping it first. Equality and hashCode compare the
 * function references from getFunctionDelegate, which name setPitch or setSpeed on the same
 * player.
 */
package unnamed;

public final class PitchSpeedSetter implements FlowCollector7, PitchSpeedDelegateOwner {
    public final int kind;
    public final ListRefreshOwner player;

    public PitchSpeedSetter(ListRefreshOwner player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        ListRefreshOwner player = this.player;
        switch (this.kind) {
            case 0:
                intValue = ((Number) obj).intValue();
                MutableStateFlow pitch = player.pitchState;
                // Pitch is clamped to -12..12, so 15 is stored as 12 and -20 as -12.
                Integer coerced = Coerce.coerceIn(intValue, -12, 12);
                pitch.getClass();
                pitch.updateState(null, coerced);
                return unit;
            default:
                intValue = ((Number) obj).intValue();
                MutableStateFlow speed = player.speedState;
                // Speed is clamped to 10..200, so 5 becomes 10 and 250 becomes 200.
                Integer coerced2 = Coerce.coerceIn(intValue, 10, 200);
                speed.getClass();
                speed.updateState(null, coerced2);
                return unit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        boolean z = false;
        if (i == 0) {
            // Both branches apply the same test: the other object must implement both interfaces
            // and expose an equal delegate.
            if ((obj instanceof FlowCollector7) && (obj instanceof PitchSpeedDelegateOwner)) {
                z = getFunctionDelegate().equals(((PitchSpeedDelegateOwner) obj).getFunctionDelegate());
            }
            return z;
        }
        if ((obj instanceof FlowCollector7) && (obj instanceof PitchSpeedDelegateOwner)) {
            z = getFunctionDelegate().equals(((PitchSpeedDelegateOwner) obj).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final ComposeModifier getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // A new reference object is built on each call, so equals and hashCode build one
                // every time they run.
                return new FunctionReference(2, 4, ListRefreshOwner.class, this.player, "setPitch", "setPitch(I)V");
            default:
                return new FunctionReference(2, 4, ListRefreshOwner.class, this.player, "setSpeed", "setSpeed(I)V");
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
