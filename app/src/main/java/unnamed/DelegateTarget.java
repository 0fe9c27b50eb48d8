package unnamed;

/**
 * What Delegate and DelegateHolder2 hold; its callers give it no members.
 */
public interface DelegateTarget {
}
