package unnamed;

/**
 * Callback holding a TrackCellState and a kind that decides what invoke does with its argument.
 * Kind 0 inspects state.value and either shows a fixed icon or starts loading its items. Kind 2
 * and every other non-zero kind except 1 pass state.value to the presenter as an ItemList. Kind 1
 * takes a CellEvent, touches only the state and returns awx.a.
 */
public final class StatusContent implements kbc {
    public final byte kind;
    public final TrackCellState state;

    public StatusContent(TrackCellState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object spinnerPresenter) {
        byte kind = this.kind;
        awx unitValue = awx.a;
        TrackCellState state = this.state;
        switch (kind) {
            // A DefaultStatusSource shows an icon, an ItemStatusSource loads its items, and any
            // other value ends in Unreachable.throwUnreachable.
            case 0: {
                SpinnerPresenter presenter = (SpinnerPresenter) spinnerPresenter;
                StatusSource source = (StatusSource) state.value;
                // Compared through ile.s rather than instanceof, since DefaultStatusSource is
                // matched by its single INSTANCE.
                if (ile.s(source, DefaultStatusSource.INSTANCE)) {
                    SpinnerPresenter.showIcon(presenter, new IconResource(2131231460, false), null, null, 6);
                } else if (source instanceof ItemStatusSource) {
                    SpinnerPresenter.setDefaultLoading(presenter, ((ItemStatusSource) source).items);
                } else {
                    Unreachable.throwUnreachable();
                    unitValue = null;
                }
                return unitValue;
            }

            case 1: {
                CellEvent event = (CellEvent) spinnerPresenter;
                // getClass() throws NullPointerException if state is null. Otherwise this branch
                // does nothing with the event.
                state.getClass();
                return unitValue;
            }

            case 2: {
                SpinnerPresenter presenter = (SpinnerPresenter) spinnerPresenter;
                SpinnerPresenter.setDefaultLoading(presenter, (ItemList) state.value);
                return unitValue;
            }

            // Same action as kind 2, so any kind other than 0 or 1 loads state.value as an
            // ItemList.
            default: {
                SpinnerPresenter presenter = (SpinnerPresenter) spinnerPresenter;
                SpinnerPresenter.setDefaultLoading(presenter, (ItemList) state.value);
                return unitValue;
            }
        }
    }
}
