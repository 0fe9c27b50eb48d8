package unnamed;

public interface NodeChangeCallback extends NodeChangeListener {
}
