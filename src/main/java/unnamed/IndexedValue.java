package unnamed;

public final class IndexedValue {

    public final int index;
    public final PlaybackNotifier value;

    public IndexedValue(int i, PlaybackNotifier value) {
        // getClass() throws NullPointerException at once when value is null.
        value.getClass();
        this.index = i;
        this.value = value;
    }
}
