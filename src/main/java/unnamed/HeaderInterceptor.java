/*
 * Adds fixed headers and computed headers to every outgoing request, then hands the rebuilt
 * request on to the rest of the chain.
 */
package unnamed;

import java.util.Collection;

public final class HeaderInterceptor implements dhe {
   public final FilePair[] headers;
   public final ReceiverFunction extraHeaders;

   public HeaderInterceptor(FilePair[] headers, ReceiverFunction extraHeaders) {
      this.headers = headers;
      this.extraHeaders = extraHeaders;
   }

   @Override
   public final HttpResponse2 intercept(che chain) {
      p9p interceptorChainImpl = (p9p) chain;
      HttpRequestBuilder requestBuilder = interceptorChainImpl.e.a();

      // Reads exactly the first four entries, so the array must hold at least four.
      for (int i = 0; i < 4; i++) {
         FilePair filePair = headers[i];
         requestBuilder.addHeader((String) filePair.first, (String) filePair.second);
      }

      // The supplier runs once per request. A null result adds no extra headers.
      Collection extra = (Collection) this.extraHeaders.invoke();
      if (extra != null) {
         for (FilePair header : (Collection<FilePair>) extra) {
            requestBuilder.addHeader((String) header.first, (String) header.second);
         }
      }

      return interceptorChainImpl.b(new HttpRequest2(requestBuilder));
   }
}
