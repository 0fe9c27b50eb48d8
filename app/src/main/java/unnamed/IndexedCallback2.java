package unnamed;

public abstract class IndexedCallback2 {
    public abstract void onSelected(int index);
}
