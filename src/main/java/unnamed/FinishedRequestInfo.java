package unnamed;

import java.util.Collection;
import java.util.Collections;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

/**
 * Carries the outcome of a finished Cronet request and returns it through the RequestFinishedInfo
 * getters: URL, annotations, request metadata, finish reason, response info and exception. Each
 * value is set once in the constructor and never changes afterwards.
 */
public abstract class FinishedRequestInfo extends RequestFinishedInfo {
   public final String url;
   public final Collection annotations;
   public final RequestMetadata2 requestMetadata;
   public final byte finishedReason;
   public final UrlResponseInfo responseInfo;
   public final CronetException exception;

   public FinishedRequestInfo(
      String url,
      Collection annotations,
      RequestMetadata2 requestMetadata,
      int finishedReason,
      UrlResponseInfo responseInfo,
      CronetException exception
   ) {
      this.url = url;
      this.annotations = annotations;
      this.requestMetadata = requestMetadata;
      // The finish reason is narrowed to a byte, so only values from -128 to 127 keep their value;
      // getFinishedReason widens it back to int.
      this.finishedReason = (byte)finishedReason;
      this.responseInfo = responseInfo;
      this.exception = exception;
   }

   @Override
   public final Collection getAnnotations() {
      Collection result = this.annotations;
      // A null annotations collection is reported as an empty list, so callers can iterate the
      // result without checking for null.
      return (Collection)(result == null ? Collections.emptyList() : result);
   }

   @Override
   public final CronetException getException() {
      return this.exception;
   }

   @Override
   public final int getFinishedReason() {
      return this.finishedReason;
   }

   @Override
   public final UrlResponseInfo getResponseInfo() {
      return this.responseInfo;
   }

   @Override
   public final String getUrl() {
      return this.url;
   }
}
