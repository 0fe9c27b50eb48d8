/*
 * One class serves many unrelated single-method callbacks from media, billing, analytics and
 * crash-reporting libraries, and the byte kind picks behavior where a method is shared by several
 * roles. Most interface methods forward straight to a static helper of the owning library. The
 * static methods are typed casts, instanceof checks and Class lookups for platform types added in
 * newer API levels. c(boolean) holds the bulk of the logic: kind 13 installs a crash handler and
 * uploads crash-shield reports, 14 uploads error reports, and any other kind starts ANR reporting.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.media.MediaParser;
import android.media.metrics.MediaItemInfo;
import android.net.http.NetworkException;
import android.util.Log;

import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.video.SyncFenceWrapper;
import androidx.media3.effect.GlTextureFrame;
import androidx.media3.effect.HardwareBufferFrame;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;
import androidx.media3.transformer.EncoderSelector;
import androidx.media3.transformer.FrameWriterToHardwareBufferFrameQueueAdapter;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.facebook.internal.instrument.InstrumentUtility;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.inmobi.media.Fi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ByteTaggedAdapter implements EncoderSelector, Continuation, PurchasesUpdatedListener, HardwareBufferFrame.ReleaseCallback, ExoMediaDrm.Provider, Consumer, Id3Decoder.FramePredicate, com.facebook.internal.u, DefaultMediaNotificationProvider.NotificationIdProvider, ProgressiveMediaExtractor.Factory, Mapper3 {
   /**
    * Read only by c, evaluate and release; the other methods ignore it.
    */
   public final byte kind;

   public ByteTaggedAdapter(byte kind) {
      this.kind = kind;
   }

   /**
    * The byte offset in the media where reading resumes for this seek point.
    */
   public static long seekPointPosition(MediaParser.SeekPoint point) {
      return point.position;
   }

   public static ForegroundServiceStartNotAllowedException asForegroundServiceException(Object value) {
      return (ForegroundServiceStartNotAllowedException) value;
   }

   public static NetworkException asNetworkException(Object value) {
      return (NetworkException) value;
   }

   public static MediaParser.SeekPoint seekPointStart() {
      return MediaParser.SeekPoint.START;
   }

   public static MediaParser.SeekPoint asSeekPoint(Object value) {
      return (MediaParser.SeekPoint) value;
   }

   public static boolean isForegroundServiceException(Object value) {
      return value instanceof ForegroundServiceStartNotAllowedException;
   }

   public static boolean isNetworkException(Object value) {
      return value instanceof NetworkException;
   }

   /**
    * Returning the Class lets callers test for or load the type without naming it themselves.
    */
   public static Class progressStyleClass() {
      return Notification.ProgressStyle.class;
   }

   public static Class measurementManagerClass() {
      return MeasurementManager.class;
   }

   public static MeasurementManager asMeasurementManager(Object value) {
      return (MeasurementManager) value;
   }

   public static MediaItemInfo asMediaItemInfo(Object value) {
      return (MediaItemInfo) value;
   }

   /**
    * Always throws; the message is prefix followed by the three values in order, e.g. "bad: ", 1,
    * 2, 3 gives "bad: 123".
    */
   public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(prefix);
      IllegalStateException exception = new IllegalStateException(builder.append(first).append(second).append(third).toString().toString());
      throw exception;
   }

   /**
    * Always throws, with the value appended to the prefix.
    */
   public static void throwAssertion(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      AssertionError error = new AssertionError(builder.append(value).toString());
      throw error;
   }

   /**
    * Always throws, with both values appended to the prefix in order.
    */
   public static void throwNumberFormat(String prefix, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      NumberFormatException exception = new NumberFormatException(builder.append(first).append(second).toString());
      throw exception;
   }

   @Override
   public void accept(Object value) {
      // A value that is not a GlTextureInfo throws ClassCastException.
      GlTextureFrame.a((GlTextureInfo) value);
   }

   @Override
   public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
      return FrameworkMediaDrm.b(uuid);
   }

   /**
    * Encodes the config with the shared registry into a byte array.
    */
   @Override
   public Object apply(Object value) {
      ConfigFactory config = (ConfigFactory) value;
      EncoderRegistry registry = SerializersRegistry.registry;
      ByteArrayOutputStream stream = new ByteArrayOutputStream();

      try {
         // An IOException is swallowed, so whatever bytes were written before the failure,
         // possibly none, are returned.
         registry.encode(config, stream);
      } catch (IOException e) {
      }

      return stream.toByteArray();
   }

   @Override
   public void c(boolean enabled) {
      switch (this.kind) {
      case 13:
         if (enabled) {
            // Holding the lock makes the check of eu7.c and the handler install one step, so a
            // second enable only logs a warning instead of chaining another handler.
            synchronized (eu7.b) {
               if (com.facebook.k0.b()) {
                  CrashReportSender.send();
               }
               if (eu7.c != null) {
                  Log.w("eu7", "Already enabled!");
               } else {
                  // The current default handler is handed to the new eu7 before the new one
                  // replaces it.
                  Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                  Thread.setDefaultUncaughtExceptionHandler(eu7.c = new eu7(defaultHandler));
               }
            }

            // The remaining crash-shield work, including setting nu7.b, runs only when x.c returns
            // true for CrashShield.
            if (com.facebook.internal.x.c(com.facebook.internal.v.CrashShield)) {
               DeviceInfo2.crashShieldActive = true;
               // Stored reports are uploaded only when k0.b() is true and p0.D() is false.
               if (com.facebook.k0.b() && !com.facebook.internal.p0.D()) {
                  File[] reportFiles = InstrumentUtility.listExceptionAnalysisReportFiles();
                  ArrayList requests = new ArrayList<>();

                  for (File reportFile : reportFiles) {
                     CrashLog crashLog = AppHelpers3.parseCrashLogFile(reportFile);
                     // Invalid logs are skipped, and a JSONException while building params drops
                     // only that one report.
                     if (crashLog.isValid()) {
                        JSONObject params = new JSONObject();

                        try {
                           params.put("crash_shield", crashLog.toString());
                           // Example: if w.b() returns "123", the path becomes "123/instruments".
                           String path = String.format("%s/instruments", Arrays.copyOf(new Object[]{com.facebook.w.b()}, 1));
                           requests.add(com.facebook.internal.p0.N(null, path, params, new GraphCallback(crashLog, (byte) 1)));
                        } catch (JSONException e) {
                        }
                     }
                  }

                  // With no valid report, no batch is built or sent.
                  if (!requests.isEmpty()) {
                     com.facebook.d0 batch = new com.facebook.d0(requests);
                     com.facebook.appevents.h.o(batch);
                     // The batch is executed asynchronously on the executor returned by w.c().
                     new com.facebook.c0(batch).executeOnExecutor(com.facebook.w.c(), new Void[0]);
                  }
               }

               nu7.b = true;
            }

            // The result of this call is not used.
            com.facebook.internal.x.c(com.facebook.internal.v.ThreadCheck);
         }

         return;
      case 14:
         if (enabled) {
            if (com.facebook.k0.b() && !com.facebook.internal.p0.D()) {
               File directory = InstrumentUtility.b();
               File[] files;
               // A null directory yields an empty array, so no reports are built and an empty
               // array is still passed to f.
               if (directory == null) {
                  files = new File[0];
               } else {
                  files = directory.listFiles(new FilesFilter((byte) 2));
               }

               ArrayList reports = new ArrayList<>();
               int count = files.length;

               for (int index = 0; index < count; ++index) {
                  File file = files[index];
                  ErrorReportEntry report = new ErrorReportEntry();
                  String name = file.getName();
                  report.name = name;
                  JSONObject object = InstrumentUtility.e(name);
                  if (object != null) {
                     report.timestamp = object.optLong("timestamp", 0L);
                     report.errorMessage = com.facebook.appevents.h.q("error_message", object);
                  }

                  // Reports whose JSON could not be read or has no error message are dropped;
                  // timestamp falls back to 0 when the key is missing, so it is set whenever the
                  // object exists.
                  if (report.errorMessage != null && report.timestamp != null) {
                     reports.add(report);
                  }
               }

               // Sorting happens before truncation, so this order decides which reports are sent.
               ListSorting.sortWith(reports, new MultiComparator((byte) 4));
               JSONArray array = new JSONArray();

               // At most 1000 reports go into the array; e.g. 1200 sorted reports send only the
               // first 1000.
               for (int index = 0; index < reports.size() && index < 1000; ++index) {
                  array.put(reports.get(index));
               }

               // The callback receives the full list, including any reports beyond the 1000 sent.
               InstrumentUtility.f("error_reports", array, new GraphCallback(reports, (byte) 0));
            }
         }

         return;
      default:
         // Every kind other than 13 and 14 lands here.
         if (enabled) {
            Class<AnrReportUploader> uploaderClass = AnrReportUploader.class;
            // Locking on the uploader class serializes concurrent enables.
            synchronized (uploaderClass) {
               Set crashingObjects = nu7.a;
               // Skipped entirely once the uploader class is in nu7.a.
               if (!crashingObjects.contains(uploaderClass)) {
                  try {
                     // getAndSet makes this block run at most once per process, however often
                     // c(true) is called.
                     if (!AnrReportUploader.started.getAndSet(true)) {
                        if (com.facebook.k0.b()) {
                           AnrReportUploader.sendAnrReports();
                        }
                        if (!crashingObjects.contains(AnrWatcher.class)) {
                           try {
                              // Runs the check task at once, then 500 ms after each run ends.
                              AnrWatcher.scheduler.scheduleWithFixedDelay(AnrWatcher.checkTask, 0L, 500L, TimeUnit.MILLISECONDS);
                           } catch (Throwable e) {
                              // A scheduling failure is recorded against AnrWatcher through nu7.a
                              // instead of propagating.
                              nu7.a(AnrWatcher.class, e);
                           }
                        }
                     }
                  } catch (Throwable e) {
                     // Any failure in the block is recorded against the uploader class instead of
                     // propagating.
                     nu7.a(uploaderClass, e);
                  }
               }
            }
         }

         return;
      }
   }

   @Override
   public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
      return MediaParserExtractorAdapter.a(playerId);
   }

   @Override
   public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
      // Kind 11 uses Id3Decoder.a; every other kind uses Id3Decoder.b.
      switch (this.kind) {
      case 11:
         return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
      default:
         return Id3Decoder.b(majorVersion, id0, id1, id2, id3);
      }
   }

   @Override
   public Object then(Task task) {
      // Ignores the task and always yields the boxed Integer 403.
      return 403;
   }

   @Override
   public int getNotificationId(MediaSession session) {
      // Every session gets the same notification id, 1001.
      return 1001;
   }

   @Override
   public void onPurchasesUpdated(BillingResult result, List purchases) {
      Fi.a(result, purchases);
   }

   @Override
   public void release(SyncFenceWrapper wrapper) {
      // Kind 5 releases through the frame-writer adapter; every other kind through
      // HardwareBufferFrame.a.
      switch (this.kind) {
      case 5:
         FrameWriterToHardwareBufferFrameQueueAdapter.a(wrapper);
         break;
      default:
         HardwareBufferFrame.a(wrapper);
      }
   }

   @Override
   public CodecInfoList selectEncoderInfos(String mimeType) {
      return EncoderSelector.b(mimeType);
   }
}
