/*
 * Single adapter that implements many callback and provider interfaces. Each constructor stores a
 * kind tag and one payload object, and each interface method casts payload to the type it needs,
 * so a caller must use only the methods that match the constructor it chose. onComplete, zza_5 and
 * zza_4 switch on kind. Tag 10 pre-creates the listener set that dispatchEvent walks. Other
 * methods forward to MediaCodec, timing reporters, a remote service call, an image view, or a pair
 * of providers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzau;
import com.google.android.gms.internal.ads.zzckq;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzgwr;
import com.google.android.gms.internal.ads.zziz;
import com.google.android.gms.internal.ads.zzji;
import com.google.android.gms.internal.ads.zzka;
import com.google.android.gms.internal.ads.zznv;
import com.google.android.gms.internal.ads.zznx;
import com.google.android.gms.internal.ads.zzsc;
import com.google.android.gms.internal.ads.zzsj;
import com.google.android.gms.internal.ads.zzto;
import com.google.android.gms.internal.ads.zzuh;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxp;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzmm;
import com.google.android.gms.internal.measurement.zzmv;
import com.google.android.gms.internal.measurement.zzmw;
import com.google.android.gms.internal.measurement.zzog;
import com.google.android.gms.internal.pal.zzkb;
import com.google.android.gms.internal.pal.zzpa;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.HashSet;

public class MultiRoleAdapter
    implements ResultListener,
        OnCompleteListener,
        zzgwr,
        zzkb,
        RemoteCall,
        com.google.android.gms.cast.framework.media.internal.zza,
        zzeb,
        zzto,
        zzsj,
        AdEventListener,
        ValueProvider7,
        ServiceProvider4 {
  /**
   * Constructors set it from their tag, except the key-manager constructor, which uses 4, and the
   * IOException constructor, which uses 8.
   */
  public final byte kind;
  /**
   * Untyped holder whose real type depends on the constructor or setter used. A mismatched cast in
   * any method throws ClassCastException only when that method is called.
   */
  public Object payload;

  public MultiRoleAdapter(byte tag) {
    this.kind = tag;
    // Only tag 10 creates a payload here, the HashSet read by dispatchEvent. Every other tag
    // leaves payload null until setActivity or a direct assignment.
    switch (tag) {
      case 10:
        payload = new HashSet<>();
        return;
      default:
        return;
    }
  }

  @Override
  public void b(Bundle params) {
    ((MediaCodec) payload).setParameters(params);
  }

  public MultiRoleAdapter(zzpa internalKeyMananger, Class primitiveClass) {
    this.kind = 4;
    // Accepts the class if it is a key in the key manager's map, or if it is Void. For example,
    // Void.class passes even when it is absent from the map.
    if (!internalKeyMananger.a.keySet().contains(primitiveClass)
        && !Void.class.equals(primitiveClass)) {
      ExceptionThrowers.throwIllegalArgument(
          StringFormatter2.concat(
              "Given internalKeyMananger ",
              internalKeyMananger.toString(),
              " does not support primitive class ",
              primitiveClass.getName()));
      throw null;
    }
    this.payload = internalKeyMananger;
  }

  @Override
  public void zze() {}

  @Override
  public void zzf() {}

  @Override
  public void zzg() {}

  @Override
  public void zza() {}

  @Override
  public void zza(int i, long j) {
    // Elapsed milliseconds since start time j. For example, now 5000 and j 3200 reports 1800.
    long currentTimeMillis = System.currentTimeMillis() - j;
    ((AdTimingTracker) payload).reporter.reportTiming(i, currentTimeMillis);
  }

  @Override
  public void j(Bitmap bitmap) {
    ((com.google.android.gms.cast.framework.media.internal.zzs) payload).e(bitmap, 3);
  }

  @Override
  public void onComplete(Task task) {
    // Kind 1 loads the task's result into an image view. Every other kind hands the task to the
    // cast session as the joinApplication result.
    switch (kind) {
      case 1:
        // On success the result is cast to Bitmap; on failure only the task's exception is logged.
        if (task.o()) {
          ((BindableImageView) payload).setImageBitmap((Bitmap) task.k());
        } else {
          ComposeScreens.logError("AdImageView error", task.j());
        }
        return;
      default:
        ((CastConnectionControllerStub) payload)
            .castSession.onMethodResult("joinApplication", task);
        return;
    }
  }

  public MultiRoleAdapter(Object obj, byte b) {
    this.kind = b;
    this.payload = obj;
  }

  /**
   * The video controller argument is not stored; only context becomes payload.
   */
  public MultiRoleAdapter(zznv nativeVideoController, Object context, byte b) {
    this.kind = b;
    this.payload = context;
  }

  @Override
  public void zza_5(Object obj) {
    byte b = this.kind;
    zznx zznx = (zznx) obj;
    // Kind 7 passes payload as zzji, kind 8 as the stored IOException, and any other kind as zzau.
    switch (b) {
      case 7:
        zznx.j((zzji) payload);
        return;
      case 8:
        zznx.d((IOException) payload);
        return;
      default:
        zznx.m((zzau) payload);
        return;
    }
  }

  @Override
  public void e(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
    BaseGmsClient client = (zzmw) anyClient;
    int ignored = zzmm.l;
    TaskCallback2 callback = new TaskCallback2(taskCompletionSource);
    zzbl service = (zzmv) client.getService();
    // The parcel is written as the callback followed by the payload's bytes and sent as call 31.
    // Parcel data is read in write order, so this order matters.
    byte[] h = ((zzog) payload).h();
    Parcel parcel = service.r0();
    zzbn.c(parcel, callback);
    parcel.writeByteArray(h);
    service.C0(31, parcel);
  }

  /**
   * Only the IOException is kept. Kind 8 routes it to zznx.d in zza_5.
   */
  public MultiRoleAdapter(zznv nativeVideoController, zzxk eventDispatcher, zzxp mediaLoadCounter, IOException error, boolean z) {
    this.kind = 8;
    this.payload = error;
  }

  /**
   * Queues a secure buffer at offset 0. The CryptoInfo is taken from the zziz argument.
   */
  @Override
  public void a(int i, zziz zzizVar, long j, int i2) {
    ((MediaCodec) payload).queueSecureInputBuffer(i, 0, zzizVar.i, j, i2);
  }

  /**
   * Argument order differs from MediaCodec's: i2 is the size, i3 the flags, j the time, and the
   * offset is 0.
   */
  @Override
  public void c(int i, int i2, int i3, long j) {
    ((MediaCodec) payload).queueInputBuffer(i, 0, i2, j, i3);
  }

  /**
   * Requires setActivity first. With no activity set, it raises an illegal-state error that names
   * the missing property.
   */
  public ActivityConfig build() {
    HostActivity activity = (HostActivity) payload;
    if (activity != null) {
      return new ActivityConfig(activity);
    }
    ExceptionThrowers.throwIllegalState("Missing required properties: activity");
    return null;
  }

  @Override
  public void zzb(int i, long j, String str) {
    // Same elapsed-time calculation as zza, reported as an error with message str and two null
    // fields.
    long currentTimeMillis = System.currentTimeMillis() - j;
    ((AdTimingTracker) payload).reporter.reportError(i, currentTimeMillis, null, null, str);
  }

  public void setActivity(HostActivity hostActivity) {
    this.payload = hostActivity;
  }

  public void onAudioSinkError(Exception error) {
    zzeh.f("MediaCodecAudioRenderer", "Audio sink error", error);
    zzsc eventDispatcher = ((zzuh) payload).z0;
    Handler handler = eventDispatcher.a;
    // The error is always logged, but it is posted to listeners only when the dispatcher has a
    // handler.
    if (handler != null) {
      handler.post(new AdEventRunnable2(eventDispatcher, error, (byte) 5));
    }
  }

  /**
   * Synchronized on this adapter. Relies on the listener set created by tag 10; with any other
   * payload the cast fails.
   */
  public synchronized void dispatchEvent(Object obj) {
    HashSet<SplitInstallListener> hashSet;
    hashSet = (HashSet<SplitInstallListener>) payload;
    for (SplitInstallListener listener : hashSet) {
      listener.onUpdate(obj);
    }
  }

  @Override
  public Object zza_4() {
    // Kind 2 returns payload unchanged. Every other kind treats payload as a Class and returns a
    // new instance of it.
    switch (kind) {
      case 2: {
        int ignored = zzka.k;
        return (zzckq) payload;
      }
      default: {
        Class cls = (Class) payload;
        try {
          return ObjectAllocator.instantiator.newInstance(cls);
        } catch (Exception e2) {
          String valueOf = String.valueOf(cls);
          int length = valueOf.length();
          ErrorThrower.rethrow(
              ColorAttrResolver.buildString(
                  new StringBuilder(length + 147),
                  "Unable to create instance of ",
                  valueOf,
                  ". Registering an InstanceCreator or a TypeAdapter for"
                      + " this type, or adding a no-args constructor may fix this problem."),
              e2);
          return null;
        }
      }
    }
  }

  @Override
  public boolean zzb(Class cls) {
    // Checks exactly the first two entries, so the array must hold at least two providers.
    ServiceProvider4[] providers = (ServiceProvider4[]) payload;
    for (int i = 0; i < 2; i++) {
      if (providers[i].zzb(cls)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public MessageTypeInfo zzc(Class cls) {
    ServiceProvider4[] providers = (ServiceProvider4[]) payload;
    for (int i = 0; i < 2; i++) {
      ServiceProvider4 next = providers[i];
      if (next.zzb(cls)) {
        return next.zzc(cls);
      }
    }
    ThrowHelper.throwUnsupportedMessage(
        "No factory is available for message type: " + cls.getName());
    return null;
  }
}
