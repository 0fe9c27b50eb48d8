/*
 * Zero-argument callback that builds an event from the captured SoundsPackUiModel's domain model
 * and passes it to the captured Function1, always returning Unit. The kind byte selects both the
 * event source and the event. Kinds 0 to 2 use AppConstants.defaultConfig for viewed, played and
 * favorited. Kinds 3 to 5 and every other value use SharedConstants5.DEFAULT_PALETTE for viewed,
 * shared, played and favorited.
 */
package unnamed;

public final class QueryResultAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final SoundsPackUiModel request;

    public QueryResultAction(Function1 callback, SoundsPackUiModel request, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SoundsPackUiModel request = this.request;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    PackEventFactory holder = AppConstants.defaultConfig;
                    SoundsPack pack = request.domainModel;
                    // Both getClass calls are null checks, so a null holder or domain model throws
                    // before the callback runs.
                    holder.getClass();
                    pack.getClass();
                    // The factory result is cast to AppConstants before the callback receives it.
                    callback.invoke((AppConstants) holder.events.viewed(pack));
                    return unit;
                }
            case 1:
                {
                    PackEventFactory holder = AppConstants.defaultConfig;
                    SoundsPack pack = request.domainModel;
                    holder.getClass();
                    pack.getClass();
                    callback.invoke((AppConstants) holder.events.played(pack));
                    return unit;
                }
            case 2:
                {
                    PackEventFactory holder = AppConstants.defaultConfig;
                    SoundsPack pack = request.domainModel;
                    holder.getClass();
                    pack.getClass();
                    callback.invoke((AppConstants) holder.events.favorited(pack));
                    return unit;
                }
            case 3:
                {
                    // From kind 3 on, the source switches to SharedConstants5, and results are
                    // cast to that type.
                    PackMenuEventFactory holder = SharedConstants5.DEFAULT_PALETTE;
                    SoundsPack pack = request.domainModel;
                    holder.getClass();
                    pack.getClass();
                    callback.invoke((SharedConstants5) holder.events.viewed(pack));
                    return unit;
                }
            case 4:
                {
                    PackMenuEventFactory holder = SharedConstants5.DEFAULT_PALETTE;
                    SoundsPack pack = request.domainModel;
                    holder.getClass();
                    pack.getClass();
                    callback.invoke((SharedConstants5) holder.events.shared(pack));
                    return unit;
                }
            case 5:
                {
                    PackMenuEventFactory holder = SharedConstants5.DEFAULT_PALETTE;
                    SoundsPack pack = request.domainModel;
                    holder.getClass();
                    pack.getClass();
                    callback.invoke((SharedConstants5) holder.events.played(pack));
                    return unit;
                }
            // Catches kind 6 and any unlisted value, such as -1 or 9, and all of them send the
            // favorited event.
            default:
                {
                    PackMenuEventFactory holder = SharedConstants5.DEFAULT_PALETTE;
                    SoundsPack pack = request.domainModel;
                    holder.getClass();
                    pack.getClass();
                    callback.invoke((SharedConstants5) holder.events.favorited(pack));
                    return unit;
                }
        }
    }
}
