package unnamed;

/**
 * Parent of ExtraHeadersSource; its callers give it no members.
 */
public interface HeadersSource {
}
