/*
 * Static helpers that wrap Android platform calls, some behind an SDK level or device check, and
 * that share no state. They cover TV detection, decor-view system UI flags, SDK extension queries
 * and reading the subject line of an app exit trace. They also sanitise the camera zoom ratio
 * range and cover media frame extraction, photo picker support, canvas quick-reject and surface
 * frame rate. Other helpers convert MediaRouter2 discovery requests and routes into platform or
 * bundle form. A few build on each other: isGoogleTv calls isTvDevice, isPhotoPickerAvailable
 * calls resolvePickImagesActivity, and setAudioRestriction passes failures through rethrow.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.media.RouteDiscoveryPreference;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.util.Log;
import android.util.Range;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.camera.camera2.compat.quirk.ControlZoomRatioRangeAssertionErrorQuirk;

import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;
import com.google.android.gms.internal.ads.zzeh;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class RouterHelper {
   public static boolean isTvDevice(Context context, TestingConfiguration configuration) {
      // A non-null configuration that forces TV mode wins; otherwise the UI mode manager decides,
      // and a missing manager means false.
      if (configuration != null && configuration.forceTvMode()) {
         return true;
      } else {
         UiModeManager uiModeManager = (UiModeManager)context.getSystemService("uimode");
         // 4 is the television value among the platform's UI mode type constants.
         return uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
      }
   }

   public static boolean isGoogleTv(Context context) {
      boolean hasLeanback = context.getPackageManager().hasSystemFeature("android.software.leanback");
      boolean isFireTv = context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
      // TV is checked with no testing configuration, so a forced TV mode has no effect here; the
      // leanback feature must be present and the second queried feature absent.
      return isTvDevice(context, (TestingConfiguration)null) && hasLeanback && !isFireTv;
   }

   public static void setEdgeToEdge(Window window, boolean z) {
      View decorView = window.getDecorView();
      int systemUiVisibility = decorView.getSystemUiVisibility();
      // true clears the 256 bit of the system UI visibility flags (-257 is its complement) and
      // false sets it; the same flag then goes to setDecorFitsSystemWindows.
      if (z) {
         decorView.setSystemUiVisibility(systemUiVisibility & -257);
      } else {
         decorView.setSystemUiVisibility(systemUiVisibility | 256);
      }
      window.setDecorFitsSystemWindows(z);
   }

   public static int getSdkExtensionVersion() {
      // Returns 0 below API 30 or when the API 30 extension version is 3 or lower; only otherwise
      // is extension 1000000 queried.
      return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) > 3 ? SdkExtensions.getExtensionVersion(1000000) : 0;
   }

   public static final ArrayList collectFlowList(String name, int value, ListEntrySource source) {
      return ComposeUtils13.buildList(new MultiCaseLambda(name, value, source, (byte)0));
   }

   /**
    * Returns null when there is no trace stream, when no line among the first ten starts with
    * "Subject: ", or when reading fails with an IOException.
    */
   public static final String readTraceSubject(ApplicationExitInfo info) {
      try {
         InputStream traceStream = info.getTraceInputStream();
         if (traceStream == null) {
            return null;
         }
         // The trace is decoded as UTF-8 through an 8192-character buffer.
         BufferedReader reader = new BufferedReader(new InputStreamReader(traceStream, CharsetConstants.UTF_8), 8192);
         String subject;
         try {
            // only the first ten lines of the trace are searched
            Iterator lines = SequenceUtilsKt.takeElements(TextReaders.readLines(reader), 10).iterator();
            String subjectLine = null;
            while (lines.hasNext()) {
               String line = (String) lines.next();
               // The first matching line wins; for a line "Subject: Foo" the result is "Foo".
               if (StringUtils3.startsWith(line, "Subject: ", false)) {
                  subjectLine = line;
                  break;
               }
            }
            subject = subjectLine != null ? KotlinStrings.removePrefix(subjectLine, "Subject: ") : null;
         } catch (Throwable failure) {
            // On any failure the reader is closed with the failure attached and the failure is
            // rethrown; an IOException then reaches the outer catch and becomes null.
            CardBody.closeFinally(reader, failure);
            throw failure;
         }
         reader.close();
         return subject;
      } catch (IOException e) {
         return null;
      }
   }

   public static Context createAttributionContext(Context context, String attributionTag) {
      return context.createAttributionContext(attributionTag);
   }

   public static Icon createAdaptiveBitmapIcon(Uri uri) {
      return Icon.createWithAdaptiveBitmapContentUri(uri);
   }

   public static String getAttributionTag(Context context) {
      return context.getAttributionTag();
   }

   /**
    * Throws x unchanged while the generic T lets a checked exception pass without being declared;
    * it never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }

   public static final Set getConcurrentCameraIds(CameraManager cameraManager) throws CameraAccessException {
      Set<Set<String>> concurrentCameraIds = cameraManager.getConcurrentCameraIds();
      return concurrentCameraIds;
   }

   public static final void setAudioRestriction(CameraDevice device, int mode) {
      try {
         device.setCameraAudioRestriction(mode);
      } catch (Throwable thrown) {
         // Since rethrow never returns, the throw keyword only ends the catch block for flow
         // analysis; the caught throwable reaches the caller as is.
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the zoom ratio range with unusable bounds replaced by 1.0. A missing value gives
    * [1.0, 1.0], and a bound that is zero or negative becomes 1.0, so a read of [0.0, 10.0]
    * returns [1.0, 10.0]. An AssertionError from the read is logged and gives null.
    */
   public static final Range getZoomRatioRange(CameraMetadataSource metadata) {
      // zoom holds 1.0 as the fallback for both bounds and becomes the upper bound only when the
      // read value passes the checks.
      Float lower = 1.0F;
      Float zoom = 1.0F;

      try {
         CameraCharacteristics.Key<Range<Float>> key = CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
         Range result = (Range) ((CameraCharacteristicsReader) metadata).read(key);
         if (result == null) {
            // Priority 5 is the warning level, matching Log.w; every log in this method is guarded
            // by isLoggable for the same tag.
            if (AppUiUtils.isLoggable(5, "CXCP")) {
               Log.w("CXCP", "Failed to read CONTROL_ZOOM_RATIO_RANGE for " + CameraIdFormatter.format(((CameraCharacteristicsReader) metadata).cameraId) + "!");
            }

            return new Range<>(zoom, zoom);
         }

         float value = ((Number) result.getLower()).floatValue();
         // For a float x, |x| is below twice its ulp only for zero and ±Float.MIN_VALUE, so this
         // catches a zero bound.
         if (Math.abs(value) < Math.ulp(Math.abs(value)) * 2.0F) {
            if (AppUiUtils.isLoggable(5, "CXCP")) {
               Log.w("CXCP", "Invalid lower zoom range detected: " + result.getLower());
            }

            lower = zoom;
         } else {
            Comparable lowerBound = result.getLower();
            if (((Number) lowerBound).floatValue() < 0.0F) {
               if (AppUiUtils.isLoggable(5, "CXCP")) {
                  Log.w("CXCP", "Invalid lower zoom range detected: " + result.getLower());
               }

               lower = zoom;
            } else {
               lower = (Float) result.getLower();
            }
         }

         value = ((Number)result.getUpper()).floatValue();
         // A zero upper bound only logs, because zoom already holds 1.0.
         if (Math.abs(value) < Math.ulp(Math.abs(value)) * 2.0F) {
            if (AppUiUtils.isLoggable(5, "CXCP")) {
               Log.w("CXCP", "Invalid upper zoom range detected: " + result.getUpper());
            }
         } else {
            Comparable upperBound = result.getUpper();
            if (((Number) upperBound).floatValue() >= 0.0F) {
               zoom = (Float) result.getUpper();
            } else if (AppUiUtils.isLoggable(5, "CXCP")) {
               Log.w("CXCP", "Invalid upper zoom range detected: " + result.getUpper());
            }
         }

         return new Range<>(lower, zoom);
      } catch (AssertionError x) {
         // The quirk lookup only chooses between a debug note for devices known to throw and an
         // error log for other devices; both paths then warn and return null.
         if (ServiceLocator4.getInstance().get(ControlZoomRatioRangeAssertionErrorQuirk.class) != null) {
            if (AppUiUtils.isLoggable(3, "CXCP")) {
               Log.d("CXCP", "Device is known to throw an exception while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE. CONTROL_ZOOM_RATIO_RANGE is not supported. [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "].");
            }
         } else if (AppUiUtils.isLoggable(6, "CXCP")) {
            Log.e("CXCP", "Exception thrown while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE on devices not known to throw exceptions during this operation. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "]. CONTROL_ZOOM_RATIO_RANGE is not available.", x);
         }

         if (AppUiUtils.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "AssertionError: failed to get CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE", x);
         }

         return null;
      }
   }

   public static Rect getWindowBounds(WindowManager windowManager) {
      return windowManager.getCurrentWindowMetrics().getBounds();
   }

   public static final Bitmap getFrameAtTime(MediaMetadataRetriever mediaMetadataRetriever, long us, int option, Bitmap.Config c) {
      Bitmap bitmap;
      // From API 30 the requested bitmap config is passed in BitmapParams; below that c has no
      // effect.
      if (Build.VERSION.SDK_INT >= 30) {
         MediaMetadataRetriever.BitmapParams params = new MediaMetadataRetriever.BitmapParams();
         params.setPreferredConfig(c);
         bitmap = mediaMetadataRetriever.getFrameAtTime(us, option, params);
      } else {
         bitmap = mediaMetadataRetriever.getFrameAtTime(us, option);
      }

      return bitmap;
   }

   public static MediaRouter2 getMediaRouter(Context context) {
      return MediaRouter2.getInstance(context);
   }

   public static NotificationChannel getNotificationChannel(
           NotificationManager notificationManager,
           String channelId,
           String conversationId) {
      return notificationManager.getNotificationChannel(channelId, conversationId);
   }

   public static String getParentChannelId(NotificationChannel notificationChannel) {
      return notificationChannel.getParentChannelId();
   }

   /**
    * A null list gives an empty list, and null routes are skipped, so the result can be shorter
    * than routes.
    */
   public static ArrayList copyRouteIds(List routes) {
      if (routes == null) {
         return new ArrayList();
      } else {
         ArrayList<String> ids = new ArrayList();
         Iterator iterator = routes.iterator();

         while(iterator.hasNext()) {
            MediaRoute2Info route = (MediaRoute2Info)iterator.next();
            if (route != null) {
               ids.add(route.getId());
            }
         }
         return ids;
      }
   }

   public static final Bitmap getScaledFrameAtTime(MediaMetadataRetriever metadataRetriever, long time, int option, int width, int height, Bitmap.Config config) {
      Object params;
      // As in getFrameAtTime, config is applied only from API 30; params is then reused to hold
      // the returned bitmap.
      if (Build.VERSION.SDK_INT >= 30) {
         params = new MediaMetadataRetriever.BitmapParams();
         ((MediaMetadataRetriever.BitmapParams) params).setPreferredConfig(config);
         params = metadataRetriever.getScaledFrameAtTime(time, option, width, height, (MediaMetadataRetriever.BitmapParams) params);
      } else {
         params = metadataRetriever.getScaledFrameAtTime(time, option, width, height);
      }

      return (Bitmap) params;
   }

   public static ResolveInfo resolvePickImagesActivity(Context context) {
      // Only activities that match by default and come from system apps are considered; null means
      // no such handler exists.
      return context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), PackageManager.MATCH_DEFAULT_ONLY | PackageManager.MATCH_SYSTEM_ONLY);
   }

   /**
    * The image-and-video type yields null, and any type not listed here goes to
    * Unreachable.fail().
    */
   public static String mimeTypeOf(MediaPickType type) {
      if (type instanceof SharedInstance) {
         return "image/*";
      } else if (type instanceof NoopPolicy) {
         return "video/*";
      } else if (type instanceof ImageAndVideoType) {
         return null;
      } else {
         Unreachable.fail();
         return null;
      }
   }

   public static boolean isPhotoPickerAvailable(Context context) {
      return resolvePickImagesActivity(context) != null;
   }

   public static boolean isPhotoPickerSupported() {
      // True from API 33, or from API 30 when the API 30 extension version is at least 2.
      return Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2;
   }

   public static boolean quickRejectRect(Canvas canvas, float v, float v1, float v2, float v3) {
      return canvas.quickReject(v, v1, v2, v3);
   }

   public static boolean quickRejectPath(Canvas canvas, Path path) {
      return canvas.quickReject(path);
   }

   public static boolean quickRejectRectF(Canvas canvas, RectF rectF) {
      return canvas.quickReject(rectF);
   }

   public static void setSurfaceFrameRate(Surface surface, float frameRate) {
      // a zero rate uses the default compatibility, any other rate a fixed source
      int compatibility = frameRate == 0.0F ? 0 : 1;

      try {
         surface.setFrameRate(frameRate, compatibility);
      } catch (IllegalStateException e) {
         // A surface in an illegal state only logs the failure instead of throwing.
         zzeh.f("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", (Throwable)e);
      }
   }

   /**
    * The selector and its categories are prepared lazily before they are read; a null category
    * yields an empty feature list with passive scanning.
    */
   public static RouteDiscoveryPreference buildDiscoveryPreference(DiscoveryRequest request) {
      request.ensureSelector();
      DiscoverySelector selector = request.selector;
      selector.ensureCategories();
      if (selector.categories.contains(null)) {
         WindowInsetsAnimationHelper.onInsetsNoOp();
         return new RouteDiscoveryPreference.Builder(new ArrayList(), false).build();
      } else {
         boolean activeScan = request.isActiveScan();
         ArrayList<String> features = new ArrayList();
         request.ensureSelector();

         for(String category : (ArrayList<String>) request.selector.getCategories()) {
            // The five listed intent categories become the route feature of the same suffix, for
            // example the LIVE_AUDIO intent category becomes the LIVE_AUDIO route feature; any
            // other category is added unchanged.
            switch(category) {
               case "android.media.intent.category.LIVE_AUDIO":
                  category = "android.media.route.feature.LIVE_AUDIO";
                  break;
               case "android.media.intent.category.LIVE_VIDEO":
                  category = "android.media.route.feature.LIVE_VIDEO";
                  break;
               case "android.media.intent.category.REMOTE_AUDIO_PLAYBACK":
                  category = "android.media.route.feature.REMOTE_AUDIO_PLAYBACK";
                  break;
               case "android.media.intent.category.REMOTE_PLAYBACK":
                  category = "android.media.route.feature.REMOTE_PLAYBACK";
                  break;
               case "android.media.intent.category.REMOTE_VIDEO_PLAYBACK":
                  category = "android.media.route.feature.REMOTE_VIDEO_PLAYBACK";
            }

            features.add(category);
         }

         return new RouteDiscoveryPreference.Builder(features, activeScan).build();
      }
   }

   /**
    * Returns null for null info, and also for a route whose extras lack any of the KEY_EXTRAS,
    * KEY_DEVICE_TYPE and KEY_CONTROL_FILTERS keys.
    */
   public static RouteBundle toBundle(MediaRoute2Info info) {
      if (info == null) {
         return null;
      } else {
         SharedStateHolder3 holder = new SharedStateHolder3(info.getId(), info.getName().toString());
         // The writes below go straight into the holder's backing table bundle.
         Bundle bundle = (Bundle) holder.table;
         bundle.putInt("connectionState", info.getConnectionState());
         bundle.putInt("volumeHandling", info.getVolumeHandling());
         bundle.putInt("volumeMax", info.getVolumeMax());
         bundle.putInt("volume", info.getVolume());
         Object extras = info.getExtras();
         if (extras == null) {
            bundle.putBundle("extras", null);
         } else {
            // Extras are copied into a new Bundle; the route-extras branch below overwrites this
            // entry with the nested KEY_EXTRAS bundle.
            bundle.putBundle("extras", new Bundle((Bundle)extras));
         }

         // Every converted route is marked enabled and not disconnectable.
         bundle.putBoolean("enabled", true);
         bundle.putBoolean("canDisconnect", false);
         // Stays 0 below API 34 and for any platform device type the tables do not list; a 0 later
         // lets the KEY_DEVICE_TYPE extra decide.
         int deviceType = 0;
         if (Build.VERSION.SDK_INT >= 34) {
            Set deduplicationIds = RouterCompat.getDeduplicationIds(info);
            bundle.putStringArrayList("deduplicationIds", new ArrayList(deduplicationIds));
            deviceType = RouterCompat.getDeviceType(info);
            // The platform device type goes through three nested tables tried in turn: first 1002
            // to 1010, then 1001, then the remaining listed values. For example, 1003 becomes 4,
            // 1001 becomes 1, 8 becomes 3 and 2000 becomes 1000, while any unlisted value becomes
            // 0.
            switch(deviceType) {
               case 1002:
                  deviceType = 2;
                  break;
               case 1003:
                  deviceType = 4;
                  break;
               case 1004:
                  deviceType = 5;
                  break;
               case 1005:
                  deviceType = 6;
                  break;
               case 1006:
                  deviceType = 7;
                  break;
               case 1007:
                  deviceType = 8;
                  break;
               case 1008:
                  deviceType = 9;
                  break;
               case 1009:
                  deviceType = 10;
                  break;
               case 1010:
                  deviceType = 11;
                  break;
               default:
                  switch(deviceType) {
                     case 1001:
                        deviceType = 1;
                        break;
                     default:
                        switch(deviceType) {
                           case 2:
                              deviceType = 12;
                              break;
                           case 3:
                              deviceType = 13;
                              break;
                           case 4:
                              deviceType = 14;
                              break;
                           case 8:
                              deviceType = 3;
                              break;
                           case 9:
                              deviceType = 16;
                              break;
                           case 10:
                              deviceType = 23;
                              break;
                           case 11:
                              deviceType = 17;
                              break;
                           case 12:
                              deviceType = 18;
                              break;
                           case 13:
                              deviceType = 19;
                              break;
                           case 22:
                              deviceType = 20;
                              break;
                           case 23:
                              deviceType = 21;
                              break;
                           case 26:
                              deviceType = 22;
                              break;
                           case 29:
                              deviceType = 24;
                              break;
                           case 2000:
                              deviceType = 1000;
                              break;
                           default:
                              deviceType = 0;
                        }
                  }
            }
         }

         CharSequence description = info.getDescription();
         if (description != null) {
            bundle.putString("status", description.toString());
         }

         Uri iconUri = info.getIconUri();
         if (iconUri != null) {
            bundle.putString("iconUri", iconUri.toString());
         }

         Bundle routeExtras = info.getExtras();
         // All three keys must be present; otherwise null is returned even though the bundle has
         // already been filled.
         if (routeExtras != null && routeExtras.containsKey("androidx.mediarouter.media.KEY_EXTRAS") && routeExtras.containsKey("androidx.mediarouter.media.KEY_DEVICE_TYPE") && routeExtras.containsKey("androidx.mediarouter.media.KEY_CONTROL_FILTERS")) {
            Object innerExtras = routeExtras.getBundle("androidx.mediarouter.media.KEY_EXTRAS");
            if (innerExtras == null) {
               bundle.putBundle("extras", null);
            } else {
               bundle.putBundle("extras", new Bundle((Bundle)innerExtras));
            }

            if (deviceType == 0) {
               deviceType = routeExtras.getInt("androidx.mediarouter.media.KEY_DEVICE_TYPE", 0);
            }

            bundle.putInt("deviceType", deviceType);
            // Playback type falls back to 1 when the extra is absent.
            bundle.putInt("playbackType", routeExtras.getInt("androidx.mediarouter.media.KEY_PLAYBACK_TYPE", 1));
            ArrayList controlFilters = routeExtras.getParcelableArrayList("androidx.mediarouter.media.KEY_CONTROL_FILTERS");
            if (controlFilters != null) {
               holder.addFilters(controlFilters);
            }

            List<String> features = info.getFeatures();
            // The dynamic group flag is written only when the feature is listed, and never as
            // false.
            if (features.contains("android.media.route.feature.REMOTE_DYNAMIC_GROUP_ROUTE")) {
               bundle.putBoolean("isDynamicGroupRoute", true);
            }

            if (features.contains("android.media.route.feature.REMOTE_GROUP_PLAYBACK")) {
               ArrayList<String> memberIds = routeExtras.getStringArrayList("androidx.mediarouter.media.KEY_GROUP_MEMBER_IDS");
               // A group route needs a non-empty member list; otherwise only a warning is logged
               // and the route is still returned.
               if (memberIds != null && !memberIds.isEmpty()) {
                  holder.addGroupMembers(memberIds);
               } else {
                  Log.w("MediaRouter2Utils", "Invalid feature of a group without members");
               }
            }

            return holder.toBundle();
         } else {
            return null;
         }
      }
   }
}
