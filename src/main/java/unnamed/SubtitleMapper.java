package unnamed;

public final class SubtitleMapper implements kbc {
    public final byte kind;
    public final DeletedProjectCellState state;

    public SubtitleMapper(DeletedProjectCellState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                HandlerRegistry registry0 = (HandlerRegistry) p1;
                // getClass throws on a null registry before anything is registered.
                registry0.getClass();
                if (this.state.isCellDisabled) {
                    SubtitleMapper mapper0 = new SubtitleMapper(this.state, (byte) 1);
                    registry0.handlers.put("secondarySubtitle", mapper0);
                }
                return UnitValue.INSTANCE;
            default:
                p1 = (String) p1;
                this.state.onCopyrightWarningClick.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
