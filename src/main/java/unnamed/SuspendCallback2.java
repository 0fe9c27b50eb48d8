package unnamed;

/**
 * Listener that receives a UnitConverter and an object and returns an object result.
 */
public interface SuspendCallback2 extends NodeChangeListener {
    Object handle(UnitConverter unitConverter, Object obj);
}
