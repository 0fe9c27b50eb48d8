/*
 * Key wrapping PagedParams that matches events by their request and compares as a value.
 */
package unnamed;

public final class RequestKey implements PredicateMatcher {
  public final PagedParams request;

  public RequestKey(final PagedParams request) {
    this.request = request;
  }

  public static final RequestKey of(final PagedParams request) {
    return new RequestKey(request);
  }

  @Override
  public final boolean matches(Event event) {
    // getClass rejects a null event with NullPointerException; any event that is not a RequestKey
    // returns false.
    event.getClass();
    if (event instanceof RequestKey) {
      PagedParams other = ((RequestKey) event).request;
      // Matching uses ComposeHelpers21.requestsMatch, while equals uses MiscUtils.safeEquals, so
      // the two tests can disagree.
      if (ComposeHelpers21.requestsMatch(this.request, other)) {
        return true;
      }
    }
    return false;
  }

  public final PagedParams getRequest() {
    return this.request;
  }

  @Override
  public final boolean equals(final Object o) {
    final boolean b = o instanceof RequestKey;
    boolean b2 = false;
    if (b && MiscUtils.safeEquals(this.request, ((RequestKey)o).request)) {
      b2 = true;
    }

    return b2;
  }

  @Override
  public final int hashCode() {
    // request must be non-null here, unlike in equals.
    return this.request.hashCode();
  }

  @Override
  public final String toString() {
    return "Key(request=" + this.request + ")";
  }
}
