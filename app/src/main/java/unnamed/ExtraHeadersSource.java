/*
 * An interface that adds a raw map of extra headers to HeadersSource.
 */
package unnamed;

import java.util.Map;

public interface ExtraHeadersSource extends HeadersSource {
    Map getExtraHeaders();
}
