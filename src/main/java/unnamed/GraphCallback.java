/*
 * Reacts to a com.facebook.e0 response in a way chosen by kind. Kinds 0 and 1 pass each
 * ErrorReport, or the one InstrumentReport, to InstrumentUtility.a when the response has no c and
 * its body reports success. Any other kind copies token fields from the body into a
 * com.facebook.k.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphCallback implements com.facebook.y {
   public final byte kind;
   public final Object payload;

   public GraphCallback(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void a(com.facebook.e0 response) {
      byte kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            ArrayList reports = (ArrayList) payload;
            try {
               // A body without a boolean success makes getBoolean throw JSONException, which is
               // swallowed, so no report is passed on; a non-null c or a null body also passes
               // nothing on.
               if (response.c == null) {
                  JSONObject body = response.d;
                  if (body != null && body.getBoolean("success")) {
                     for (ErrorReport report : (ArrayList<ErrorReport>) reports) {
                        InstrumentUtility.a(report.a);
                     }
                  }
               }
            } catch (JSONException ignored) {
            }
            return;
         }
         case 1: {
            InstrumentReport report = (InstrumentReport) payload;
            try {
               if (response.c == null) {
                  JSONObject body = response.d;
                  if (body != null && body.getBoolean("success")) {
                     InstrumentUtility.a(report.a);
                  }
               }
            } catch (JSONException ignored) {
            }
            return;
         }
         default: {
            // This branch ignores c; only a null body leaves the token unchanged.
            com.facebook.k token = (com.facebook.k) payload;
            JSONObject body = response.d;
            if (body != null) {
               // The opt getters fall back to defaults, so a body without expires_at sets a to 0
               // instead of keeping the old value.
               token.c = body.optString("access_token");
               token.a = body.optInt("expires_at");
               token.b = body.optInt("expires_in");
               token.e = body.optLong("data_access_expiration_time");
               token.d = com.facebook.appevents.h.q("graph_domain", body);
            }
            return;
         }
      }
   }
}
