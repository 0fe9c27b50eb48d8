package unnamed;

/**
 * What Delegate and DelegateTargetHolder hold; its callers give it no members.
 */
public interface DelegateTarget {
}
