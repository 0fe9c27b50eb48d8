/*
 * Passes a k8w to t7w; the private no-argument constructor always throws.
 */
package unnamed;

public final class ProxyStub extends t7w {
  private ProxyStub() {
    super(null);
    throw null;
  }

  public ProxyStub(k8w proxy) {
    super(proxy);
  }
}
