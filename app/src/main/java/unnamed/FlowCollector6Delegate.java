package unnamed;

/** A holder that stands in for a wrapped flow collector. */
public interface FlowCollector6Delegate {
}
