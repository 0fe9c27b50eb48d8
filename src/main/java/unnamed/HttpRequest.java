/*
 * Describes one HTTP request: url, method, headers, an optional body and a flag for compressing
 * the body, with value-based equality. The constructor uses a bit mask to fill in defaults for
 * omitted arguments. Connect and read timeouts are not fields. They are the fixed values 15000 and
 * 20000, folded into hashCode and printed by toString.
 */
package unnamed;

import java.util.Map;

public final class HttpRequest {
  /**
   * Shared header map declaring a JSON body in UTF-8 and asking for a JSON response.
   */
  public static final Map DEFAULT_HEADERS = MapUtils.mapOf(new ValuePair2("Content-Type", "application/json; charset=utf-8"), new ValuePair2("Accept", "application/json"));
  public final String body;
  public final boolean compressBody;
  public final Map headers;
  public final HttpMethod method;
  public final String url;

  /**
   * Bits of i pick defaults: 4 replaces headers with an empty map, 8 sets body to null, 16 sets
   * compressBody to false; no bit affects url or method. For example, i = 12 yields empty headers
   * and a null body while keeping the passed compressBody.
   */
  public HttpRequest(String str, HttpMethod httpMethod, Map map, String str2, boolean z, int i) {
    if ((i & 4) != 0) {
      map = EmptyMaps.INSTANCE;
    }
    Map map2 = map;
    if ((i & 8) != 0) {
      str2 = null;
    }
    z = (i & 16) != 0 ? false : z;
    this.url = str;
    this.method = httpMethod;
    this.headers = map2;
    this.body = str2;
    this.compressBody = z;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof HttpRequest) {
      HttpRequest httpRequest = (HttpRequest) obj;
      // Only body is compared null-aware; url and headers are dereferenced directly and must be
      // non-null.
      if (this.url.equals(httpRequest.url) && this.method == httpRequest.method && this.headers.equals(httpRequest.headers) && MiscUtils.safeEquals(this.body, httpRequest.body) && this.compressBody == httpRequest.compressBody) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    String str = this.body;
    // The two timeout constants enter the hash as well, but since they never vary, they do not
    // tell requests apart.
    return Integer.hashCode(20000) + TextHelper.hashCombine(15000, Utils2.hashCombineBoolean((BootstrapHelper.hashCombineMap((this.method.hashCode() + (this.url.hashCode() * 31)) * 31, this.headers, 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.compressBody), 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Request(url=");
    sb.append(this.url);
    sb.append(", method=");
    sb.append(this.method);
    sb.append(", headers=");
    sb.append(this.headers);
    sb.append(", body=");
    sb.append(this.body);
    sb.append(", compressBody=");
    return AnalyticsParams.finish(sb, this.compressBody, ", connectTimeoutMs=15000, readTimeoutMs=20000)");
  }
}
