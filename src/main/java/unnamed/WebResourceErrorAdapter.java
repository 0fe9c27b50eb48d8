/*
 * Wraps a web resource error given either as a platform WebResourceError or as an invocation
 * handler. A handler is turned into a boundary proxy. On the first text() or length() call the
 * proxy is converted to a platform error, which is cached for later calls.
 */
package unnamed;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebResourceErrorAdapter extends TextSource {
   public WebResourceError webResourceError;
   public WebResourceErrorBoundaryInterface boundaryInterface;

   public WebResourceErrorAdapter(WebResourceError webResourceError) {
      this.webResourceError = webResourceError;
   }

   /**
    * webResourceError stays null here, so the first read converts through the proxy.
    */
   public WebResourceErrorAdapter(InvocationHandler handler) {
      this.boundaryInterface = (WebResourceErrorBoundaryInterface) CommonUtils.newProxy(WebResourceErrorBoundaryInterface.class, handler);
   }

   @Override
   public final CharSequence text() {
      WebResourceError error = this.webResourceError;
      if (error == null) {
         ConverterHandle converter = WebkitConverterHolder.converter;
         // The conversion is needed only when construction began from a handler; the
         // platform-error constructor leaves boundaryInterface null, and this path then never
         // runs.
         InvocationHandler invocationHandler = Proxy.getInvocationHandler(this.boundaryInterface);
         error = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) converter.boundary)
                 .convertWebResourceError(invocationHandler);
         this.webResourceError = error;
      }

      return error.getDescription();
   }

   @Override
   public final int length() {
      WebResourceError error = this.webResourceError;
      if (error == null) {
         ConverterHandle converter = WebkitConverterHolder.converter;
         InvocationHandler invocationHandler = Proxy.getInvocationHandler(this.boundaryInterface);
         error = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) converter.boundary)
                 .convertWebResourceError(invocationHandler);
         this.webResourceError = error;
      }

      return error.getErrorCode();
   }
}
