/*
 * One implementation object for many unrelated interfaces, where a few methods (key parsing, clock
 * choice, toString) branch on the byte given at construction and the rest ignore it. The shared
 * VARIANT constants are prebuilt instances for bytes 22 to 29, which parseKey relies on. The
 * static extractCookieValue finds a named cookie in response headers and formats it as a
 * "name=value" pair, reporting a tagged error when the matching header holds no such cookie. The
 * other methods build new objects on each call or compare text field parameters, so instances keep
 * no mutable state besides the static lastInstance.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.inputmethod.InputContentInfo;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.net.HttpCookie;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ByteTagged implements ContextKey, SessionFactory4, BundleActionListener, InstanceFactory, PairPredicate, Defaults11, ValueProvider, TypeMarker, KeyHandler, Continuation, KeyMapper, KeyConverter, KeyTransformer {
   public static ByteTagged lastInstance;
   public static final ByteTagged VARIANT_22 = new ByteTagged((byte) 22);
   public static final ByteTagged VARIANT_23 = new ByteTagged((byte) 23);
   public static final ByteTagged VARIANT_24 = new ByteTagged((byte) 24);
   public static final ByteTagged VARIANT_25 = new ByteTagged((byte) 25);
   public static final ByteTagged VARIANT_26 = new ByteTagged((byte) 26);
   public static final ByteTagged VARIANT_27 = new ByteTagged((byte) 27);
   public static final ByteTagged VARIANT_28 = new ByteTagged((byte) 28);
   public static final ByteTagged VARIANT_29 = new ByteTagged((byte) 29);
   /**
    * Selects the branch taken by parseKey, currentTime and toString; values with no case fall to
    * each switch's default.
    */
   public final byte kind;

   public ByteTagged(byte kind) {
      this.kind = kind;
   }

   /**
    * Returns null with no error report when no header matches, but reports a tagged error and
    * returns null when a header matches yet holds no usable cookie of that name.
    */
   public static String extractCookieValue(String name, ArrayList headers) {
      Iterator iterator = headers.iterator();
      Object found;
      HeaderEntry entry;
      // Stops at the first header whose name is Set-Cookie in any letter case and whose value
      // begins with the cookie name; later headers are never examined.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         entry = (HeaderEntry) found;
      } while (!entry.name.text().equalsIgnoreCase("Set-Cookie") || !KotlinStrings.startsWith(entry.value.text(), name, false));

      HeaderEntry cookieHeader = (HeaderEntry) found;
      if (cookieHeader != null) {
         // Because the header was chosen by prefix, name "sid" also selects a header "sidx=1", and
         // the exact name check below then finds no match.
         Iterable cookies = HttpCookie.parse(cookieHeader.value.text());
         Iterator cookieIterator = cookies.iterator();
         Object match;
         // Picks the first parsed cookie whose name equals the requested name exactly.
         do {
            if (!cookieIterator.hasNext()) {
               match = null;
               break;
            }
            match = cookieIterator.next();
         } while (!Objects2.areEqual(((HttpCookie) match).getName(), name));

         HttpCookie cookie = (HttpCookie) match;
         String value;
         if (cookie != null) {
            value = cookie.getValue();
         } else {
            value = null;
         }

         // A missing cookie and a cookie with a null value are treated alike, and both are
         // reported with the tags CRITICAL and TwoFactorAuthErrorHandler.
         if (value == null) {
            String message = "Error parsing cookie ".concat(name);
            String[] tags = {"TwoFactorAuthErrorHandler"};
            TagList tagList = StringFormatter.addTo("CRITICAL");
            tagList.addAll(tags);
            String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            return null;
         }
         // For the header "sid=abc; Path=/" and name "sid", the result is "sid=abc", with
         // attributes dropped.
         return TripleConcat.join(name, "=", value);
      }
      return null;
   }

   @Override
   public boolean onResult(ComponentWrapper layoutNode, int flags, Bundle bundle) {
      // Only when bit 0 of flags is set is permission requested and the content info attached; a
      // failed request ends the call before setClipData runs.
      if ((flags & 1) != 0) {
         try {
            layoutNode.requestContentPermission();
         } catch (Exception exception) {
            exception.toString();
            return false;
         }

         InputContentInfo info = layoutNode.getInputContentInfo();
         // Copies any given bundle, so the caller's bundle is never changed by the put below.
         if (bundle == null) {
            bundle = new Bundle();
         } else {
            bundle = new Bundle(bundle);
         }

         bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", info);
      }

      // When bit 0 is clear, the bundle passes through unchanged and may be null; both return
      // paths give false.
      ComposablesKt.setClipData(layoutNode, bundle);
      return false;
   }

   @Override
   public Object parseKey(KeySerialization serialization) throws GeneralSecurityException {
      // Each case casts serialization to its own type, so a kind of 22, 23 or 24 paired with
      // another serialization type throws ClassCastException.
      switch (this.kind) {
         case 22:
            return KeyParsers.parseKey((SerializedKey) serialization);
         case 23:
            return KeyParsers.parseKeyset((SerializedKeyset) serialization);
         case 24:
            return PrivateKeyParsers.parsePrivateKey((SerializedPrivateKey) serialization);
         default:
            return LiteralParsers.parseLiteral((BigIntegerLiteral) serialization);
      }
   }

   @Override
   public EventTrigger create(Avatar avatar) {
      // Ignores avatar and returns a new trigger with kind 11 on each call.
      return new ByteTaggedTrigger(SubscriptionEvent.START, (byte) 11);
   }

   public long currentTime() {
      // Kind 13 reads the monotonic clock since boot, which does not jump with wall-clock changes;
      // every other kind reads wall-clock milliseconds.
      switch (this.kind) {
         case 13:
            return SystemClock.elapsedRealtime();
         default:
            return System.currentTimeMillis();
      }
   }

   @Override
   public Object then(Task task) {
      // A missing "notification_data" entry gives null instead of a message.
      Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
      if (intent != null) {
         return new CloudMessage(intent);
      }
      return null;
   }

   @Override
   public boolean test(Object first, Object second) {
      TextFieldParams firstParams = (TextFieldParams) first;
      TextFieldParams secondParams = (TextFieldParams) second;
      // Both null counts as equal and one null as unequal; otherwise the state must be the same
      // instance, while the style is compared by equality.
      if (firstParams != null && secondParams != null
              ? firstParams.textFieldState == secondParams.textFieldState
                      && Objects2.areEqual(firstParams.textStyle, secondParams.textStyle)
                      && firstParams.singleLine == secondParams.singleLine
                      && firstParams.softWrap == secondParams.softWrap
                      && firstParams.isKeyboardTypePhone == secondParams.isKeyboardTypePhone
              : !((firstParams == null) ^ (secondParams == null))) {
         return true;
      }
      return false;
   }

   @Override
   public Object apply(TrackAutomationHolder holder) {
      // Ignores holder and returns a new object on each call.
      return new AutomationDefaults();
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            return "SharingStarted.Eagerly";
         case 15: {
            // A hash code of 255 yields "ff", giving "CreationExtras.Key@ff<" plus the class name
            // and ">".
            int hashCode = this.hashCode();
            RadixUtils.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return StringConcat.join("CreationExtras.Key@", hex, "<", ReflectionHelper.createKClass(Application.class).getName(), ">");
         }
         default:
            return super.toString();
      }
   }

   /**
    * owner is not stored; only kind is kept.
    */
   public ByteTagged(Object owner, byte kind) {
      this.kind = kind;
   }

   @Override
   public Object createState() {
      // Each call returns a new factory built with kind 18.
      return new ByteTaggedFactory((byte) 18);
   }
}
