/*
 * Provides a base Cronet engine whose URL requests are built through AdapterUrlRequestBuilder,
 * while bidirectional streams are refused. Subclasses implement newUrlRequestFromBuilder, which
 * receives the whole set of request settings as plain arguments.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

public abstract class CronetEngineAdapter extends ExperimentalCronetEngine {
   /**
    * Subclasses turn these settings, among them URL, callback, executors, priority, headers, HTTP
    * method, upload data and the traffic stats tag and uid, into a request object.
    */
   public abstract ExperimentalUrlRequest newUrlRequestFromBuilder(String
      url, UrlRequest.Callback callback, Executor
      executor, int priority, ArrayList emptyRequestHeaders, boolean b,
      boolean b2, boolean b3, boolean b4, int trafficStatsTag, boolean trafficStatsTagSet,
      int trafficStatsUid, RequestFinishedInfo.Listener requestFinishedListener,
      int priority2, long t,
      String httpMethod, ArrayList headers, UploadDataProvider uploadDataProvider, Executor uploadDataProviderExecutor,
      byte[] b5, ByteBuffer byteBuffer, String contentType);

   /**
    * Every call throws UnsupportedOperationException, so this engine creates no bidirectional
    * stream unless a subclass overrides this.
    */
   public ExperimentalBidirectionalStream newBidirectionalStream(String
      url, BidirectionalStream.Callback callback, Executor
      executor, String method, ArrayList emptyRequestHeaders, int trafficStatsTag,
      boolean b, ArrayList emptyListeners, boolean b2,
      int priority, boolean trafficStatsTagSet, int trafficStatsUid,
      long idempotency) {
      throw new UnsupportedOperationException("Can't create a bidi stream - httpurlconnection doesn't have those APIs");
   }

   /**
    * The builder is given this engine along with the URL, callback and executor.
    */
   @Override
   public final ExperimentalUrlRequest.Builder newUrlRequestBuilder_2(String
      url, UrlRequest.Callback callback, Executor
      executor) { return new AdapterUrlRequestBuilder(url, callback, executor, this); }
}
