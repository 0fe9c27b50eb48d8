/*
 * ThreadEventLoop tied to the thread passed in, which getThread returns for the object's whole
 * lifetime.
 */
package unnamed;

public final class CurrentThreadContext extends ThreadEventLoop {

  public final Thread thread;

  public CurrentThreadContext(final Thread thread) {
    super();
    this.thread = thread;
  }

  @Override
  public final Thread getThread() {
    return this.thread;
  }
}
