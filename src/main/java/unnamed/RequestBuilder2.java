/*
 * A two-step request holder. Setters fill a long and a string, and build passes each value with
 * its class to zzipn.b. build then returns a new instance with the same component, config and
 * values.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzecg;
import com.google.android.gms.internal.ads.zzech;
import com.google.android.gms.internal.ads.zzipn;

public final class RequestBuilder2 implements zzecg, zzech {
  public Long longValue;
  public String stringValue;
  public final ComponentGraph component;
  public final RequestConfig config;

  public RequestBuilder2(ComponentGraph component, RequestConfig config) {
      this.component = component;
      this.config = config;
  }

    public RequestBuilder2(ComponentGraph component, RequestConfig config, Long longValue, String stringValue) {
      this.component = component;
      this.config = config;
      this.longValue = longValue;
      this.stringValue = stringValue;
  }

    public final RequestBuilder2 setString(String value) {
      // A null string throws NullPointerException here, before the field changes.
      value.getClass();
      this.stringValue = value;
      return this;
  }

    public final RequestBuilder2 setLong(long value) {
      this.longValue = value;
      return this;
  }

    public final RequestBuilder2 build() {
      // Both values must have been set before building.
      zzipn.b(Long.class, this.longValue);
      zzipn.b(String.class, this.stringValue);
      // The built object is separate, so later setter calls on this builder leave it unchanged.
      return new RequestBuilder2(this.component, this.config, this.longValue, this.stringValue);
  }
}
