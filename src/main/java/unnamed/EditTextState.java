package unnamed;

public final class EditTextState extends ComposeScreensKt {
    public final MusicService nameState;

    public EditTextState(MusicService musicService) {
        super();
        // Throws NullPointerException if musicService is null.
        musicService.getClass();
        this.nameState = musicService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTextState)) {
            return false;
        }
        EditTextState editTextState = (EditTextState) obj;
        if (!MiscUtils.safeEquals(this.nameState, editTextState.nameState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nameState.hashCode();
    }

    @Override
    public final String toString() {
        return "EditTextState(nameState=" + this.nameState + ")";
    }
}
