/*
 * Fetches data for a request, with an optional tag map passed alongside.
 */
package unnamed;

public interface Store3 {
  Object fetch(FetchRequest fetchRequest);

  Object fetchWithOptions(FetchRequest fetchRequest, TagMap tagMap);
}
