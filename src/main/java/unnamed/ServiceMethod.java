/*
 * Abstract base for an HTTP service method. It holds a request factory, an OkHttp call factory and
 * a response converter, and subclasses implement invoke.
 */
package unnamed;

import okhttp3.Call;

public abstract class ServiceMethod extends j5o {
   public final ipm requestFactory;
   public final Call.Factory callFactory;
   public final n07 responseConverter;

   public ServiceMethod(ipm requestFactory, Call.Factory callFactory, n07 responseConverter) {
      this.requestFactory = requestFactory;
      this.callFactory = callFactory;
      this.responseConverter = responseConverter;
   }

   public abstract Object invoke(n2i call, Object[] args);
}
