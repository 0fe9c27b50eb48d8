/*
 * Maps the outcome of a signals request to a result, and errorCode decides which input it expects.
 * Value 0 handles an UnknownHostException, 1 a SocketException, and any other value a zzggy HTTP
 * response. Every failure is reported to handler.f with a numeric event code and answered with
 * zzgqb.a and a status number. A valid response becomes a built zzgij message.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzavx;
import com.google.android.gms.internal.ads.zzben;
import com.google.android.gms.internal.ads.zzbfa;
import com.google.android.gms.internal.ads.zzggv;
import com.google.android.gms.internal.ads.zzggy;
import com.google.android.gms.internal.ads.zzgii;
import com.google.android.gms.internal.ads.zzgij;
import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgqb;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzgvq;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzihk;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class SignalsResponseMapper implements zzgvq {
   public final byte errorCode;
   public final zzgqb handler;

   public SignalsResponseMapper(zzgqb handler, byte b) {
      this.errorCode = b;
      this.handler = handler;
   }



   @Override
   public final Object apply(Object obj) {
      // Both exception cases only record their code, 20007 or 20008, and return status 13. The
      // exception object itself is never inspected.
      switch (this.errorCode){
         case 0:
            {
               UnknownHostException exception = (UnknownHostException)obj;
               this.handler.f.b(20007);
               return zzgqb.a(13);
            }


         case 1:{
            SocketException exception = (SocketException)obj;
            this.handler.f.b(20008);
            return zzgqb.a(13);
         }
      }

      zzggy response = (zzggy)obj;

      zzgsw reporting = this.handler.f;
      // Only status 200 is parsed. Any other status records 20003 with a string decoded as UTF-8
      // from zzavx.a() and returns status 7.
      if (response.zza() == 200) {
         // Any Throwable from parsing or building, checked or not, is reported as 20005 together
         // with the error and mapped to status 6.
         try {
            String resp = response.zzb();
            // A null or empty body, and a parsed payload that fails either of the two C() checks,
            // share code 20004 and status 8. A payload that handler.g rejects records 20006 and
            // status 12.
            if (TextUtils.isEmpty(resp)) {
               reporting.b(20004);
               return zzgqb.a(8);
            } else {
               zzben jsonSignals = zzben.E(zzggv.a(resp, true), zzigm.a());
               if (!jsonSignals.C().E() || !jsonSignals.C().C()) {
                  reporting.b(20004);
                  return zzgqb.a(8);
               } else if (!this.handler.g.a(jsonSignals)) {
                  reporting.b(20006);
                  return zzgqb.a(12);
               } else {
                  // Builds a zzgil from the JSON signal and the decrypted signal list, then nests
                  // it in a zzgij together with the diagnostic info. It sets n(2) and returns the
                  // built message. Each k() call comes before the write to the builder's current
                  // message b.
                  zzgii builder = zzgij.F();
                  zzigw wrapper = zzgil.J();
                  zzbfa jsonSignal = jsonSignals.C().D();
                  wrapper.k();
                  ((zzgil) wrapper.b).M(jsonSignal);
                  List decryptedSignals = jsonSignals.D();
                  wrapper.k();
                  ((zzgil) wrapper.b).O((zzihk) decryptedSignals);
                  zzgil data = (zzgil) wrapper.l();
                  builder.k();
                  ((zzgij) builder.b).G(data);
                  zzifx diagnosticInfo = jsonSignals.C().F();
                  builder.k();
                  ((zzgij) builder.b).H(diagnosticInfo);
                  builder.n(2);
                  return (zzgij) builder.l();
               }
            }
         } catch (Throwable error) {
            reporting.d(20005, error);
            return zzgqb.a(6);
         }
      } else {
         reporting.c(20003, new String(zzavx.a(), StandardCharsets.UTF_8));
         return zzgqb.a(7);
      }
   }
}
