/*
 * Concrete proxy call that passes its delegate future, class and bundle unchanged to the base.
 */
package unnamed;

public final class ProxyCall extends ProxyCallBase {
   public ProxyCall(DelegateFuture futureOfDelegate, Class klass, Object delegateBundle) {
      super(futureOfDelegate, klass, delegateBundle);
   }
}
