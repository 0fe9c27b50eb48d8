/*
 * Implements zzhdo as one of five asynchronous steps, chosen by `kind`. The four captured objects
 * change meaning by branch, and each branch casts them, and the incoming value, to the types it
 * expects. Each branch returns a FutureResult, either directly or built through zzheh calls. The
 * branches share no state beyond the captured objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzcuo;
import com.google.android.gms.internal.ads.zzeic;
import com.google.android.gms.internal.ads.zzeio;
import com.google.android.gms.internal.ads.zzemz;
import com.google.android.gms.internal.ads.zzfij;
import com.google.android.gms.internal.ads.zzfoh;
import com.google.android.gms.internal.ads.zzfoq;
import com.google.android.gms.internal.ads.zzfos;
import com.google.android.gms.internal.ads.zzfpa;
import com.google.android.gms.internal.ads.zzgfq;
import com.google.android.gms.internal.ads.zzgim;
import com.google.android.gms.internal.ads.zzhdo;
import com.google.android.gms.internal.ads.zzhdy;
import com.google.android.gms.internal.ads.zzheh;

import java.util.Objects;

public final class AdFutureCallback implements zzhdo {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AdFutureCallback(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final FutureResult zza(Object obj) {
        switch (this.kind) {
            case 0: {
                zzcuo owner = (zzcuo) this.first;
                Uri.Builder builder = (Uri.Builder) this.second;
                String url = (String) this.third;
                MotionEvent motionEvent = (MotionEvent) this.fourth;
                Integer click = (Integer) obj;

                // Any click value other than 1 takes the short path: one query parameter is added
                // to the original builder, whose string goes to `zzheh.a` without any request
                // being sent.
                if (click.intValue() != 1) {
                    AdFlag flag = zzbjr.Xb;
                    // Both the key and the authority come from `zzba.zzc().a(...)` lookups on the
                    // named flags, so this code never fixes the parameter names itself.
                    builder.appendQueryParameter((String) zzba.zzc().a(flag), "10");
                    return zzheh.a(builder.toString());
                } else {
                    // Builds a separate copy of the URI, so the original builder keeps none of
                    // these extra parameters and can still be used by QueryMapper below.
                    Uri build = builder.build();
                    Uri.Builder buildUpon = build.buildUpon();

                    AdFlag flag2 = zzbjr.Yb;
                    buildUpon.appendQueryParameter((String) zzba.zzc().a(flag2), "1");

                    AdFlag flag3 = zzbjr.Xb;
                    buildUpon.appendQueryParameter((String) zzba.zzc().a(flag3), "12");

                    AdFlag flag4 = zzbjr.Zb;
                    Object contains = zzba.zzc().a(flag4);
                    // The authority is replaced only when the original URL contains the value
                    // looked up for flag Zb.
                    if (url.contains((CharSequence) contains)) {
                        AdFlag flag5 = zzbjr.ac;
                        buildUpon.authority((String) zzba.zzc().a(flag5));
                    }

                    zzemz client = owner.c;
                    Uri uri = buildUpon.build();
                    client.getClass();

                    FutureResult success;
                    try {
                        Sender sender = client.a;
                        // A null sender throws NullPointerException here, and like any exception
                        // from `send` it is passed to `zzheh.b` rather than propagated.
                        Objects.requireNonNull(sender);

                        success = sender.send(uri, motionEvent);
                    } catch (Exception e) {
                        success = zzheh.b(e);
                    }
                    QueryMapper queryMapper = new QueryMapper(builder, (byte) 2);
                    // The send result, whether success or exception, is chained through a
                    // QueryMapper over the original builder on `owner.f`.
                    return zzheh.h(zzhdy.r(success), queryMapper, owner.f);
                }
            }
            case 1: {
                zzeio owner = (zzeio) this.first;
                SignalProvider signals = (SignalProvider) this.second;
                zzcch connection = (zzcch) this.third;
                zzhdo priorityFunction = (zzhdo) this.fourth;
                zzeic request = (zzeic) obj;
                AdExecutor scheduler = owner.a;
                // The incoming request is cast but not used: signals are loaded for the captured
                // connection and chained through the captured function on `owner.a`.
                return zzheh.h(signals.load(connection), priorityFunction, scheduler);
            }
            case 2: {
                zzfpa target = (zzfpa) this.first;
                ValueHolder holder = (ValueHolder) this.second;
                com.google.android.gms.internal.ads.t callback = (com.google.android.gms.internal.ads.t) this.third;
                zzfos message = (zzfos) this.fourth;
                zzfoh client = (zzfoh) obj;
                // Holding the lock on `target` makes the flag write, the copy into `client.a` and
                // the check of `target.c` one step for any other code that locks `target`.
                synchronized (target) {
                    target.d = true;
                    client.a = ((zzfij) holder.value).a;

                    // When `target.c` is false, `callback.a` is invoked and ReadyFuture.EMPTY is
                    // returned; otherwise the client and message are wrapped in a zzfoq and passed
                    // to `zzheh.a`.
                    if (!target.c) {
                        callback.a(message.zzb(), client);
                        ReadyFuture instance = ReadyFuture.EMPTY;
                        return instance;
                    } else {
                        zzfoq response = new zzfoq(client, message);
                        return zzheh.a(response);
                    }
                }
            }
            case 3: {
                View view = (View) this.third;
                Activity activity = (Activity) this.fourth;
                Void nullValue = (Void) obj;
                zzgfq owner = (zzgfq) this.first;
                Context context = (Context) this.second;
                // The Void input is ignored; the provider is fetched anew from `owner.b.f` on each
                // call, and this branch passes it the view and activity.
                zzgim provider = (zzgim) owner.b.f.get();
                return provider.b(context, view, activity);
            }
            default: {
                Void obj1 = (Void) obj;
                zzgfq owner = (zzgfq) this.first;
                Context context = (Context) this.second;
                String url = (String) this.third;
                View view = (View) this.fourth;
                // Same lookup as branch 3, but it calls `c` with a URL and view instead of `b`.
                zzgim provider = (zzgim) owner.b.f.get();
                return provider.c(context, url, view);
            }
        }
    }
}
