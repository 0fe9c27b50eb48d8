/*
 * Produces a Base64 token string, and the byte mode picks the path. Mode 0 opens a session from
 * source.g and builds the full request from source.e. It passes that request with source.d to the
 * client source.b and encodes the result. It falls back to a smaller request if that call throws
 * IllegalArgumentException. Any other mode skips the session and sends only a small built request.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.internal.ads.zzayj;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzbae;
import com.google.android.gms.internal.ads.zzgjq;
import com.google.android.gms.internal.ads.zzgjv;
import com.google.android.gms.internal.ads.zzgsu;
import com.google.android.gms.internal.ads.zzifg;

import java.util.concurrent.Callable;

public final class Base64TokenCallable implements Callable {

	public final byte mode;
	public final zzgjq source;

	public Base64TokenCallable(zzgjq source, byte mode) {
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final Object call() {
		byte mode = this.mode;
		zzgjq source = this.source;
		// In both branches the flag value 11 combines Android Base64 URL_SAFE, NO_WRAP and
		// NO_PADDING, so the token has no line breaks and no trailing '='.
		switch (mode) {
			case 0:
				zzgsu session = source.g.a(101);

				Object token;
				try {
					session.a();
					zzifg request = (zzazk) source.e.m();
					String key = source.d;
					zzgjv client = source.b;
					token = client;

					try {
						token = Base64.encodeToString(((zzbae) client.d(key, request.i()).m()).i(), 11);
					} catch (IllegalArgumentException e) {
						// Falls back to a minimal request when the full one cannot be encoded.
						token.getClass();
						zzayj fallback = zzazk.M0();
						fallback.q(4096L);
						token = Base64.encodeToString(client.b(key, ((zzazk) fallback.m()).i(), true), 11);
					}
				} catch (Throwable th) {
					try {
						// The session is told about any failure before it is rethrown, and the
						// finally block still closes it with c().
						session.b(th);
						throw th;
					} finally {
						session.c();
					}
				}

				// On success the session is closed here, because the catch path closes it only
				// when something was thrown.
				session.c();
				return token;
			default:
				String key = source.d;
				zzgjv client = source.b;
				client.getClass();
				zzayj builder = zzazk.M0();
				builder.q(16384L);
				return Base64.encodeToString(client.b(key, ((zzazk) builder.m()).i(), true), 11);
		}
	}
}
