/*
 * A no-argument function that returns one fixed value for each kind from 0 to 28 and
 * UnitValue.INSTANCE for any other kind. Some branches forward to static methods on library
 * classes, some build serializers, and one creates a new snapshot state holding false; the built
 * values are fresh objects on each call.
 */
package unnamed;

import com.gardalix.change.password.ChangePasswordGlobalKey;
import com.gardalix.chat.main.screen.ChatKey;
import com.gardalix.chat.main.screen.broadcast.BroadcastChannelKey;
import com.gardalix.chat.screens.chooser.ChatUserChooserKey;
import com.gardalix.payments.membership.manage.cancellation.ui.CancelMembershipKey;
import com.gardalix.storage.dialog.BrokenStorageDialogKey;
import com.braze.BrazeUser;
import com.braze.configuration.CachedConfigurationProvider;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.support.BrazeLogger;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import io.fenteno.internal.presentation.models.Carousel;

import java.lang.annotation.Annotation;

public final class ProviderSwitch implements NullaryFunction {
   /**
    * Picks the branch of invoke; the value never changes after construction, so each instance
    * always yields the same kind of result.
    */
   public final byte kind;

   public ProviderSwitch(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Cases 0 to 14, 17 and 19 to 23 call static methods on library classes and return
            // their results unchanged.
            return BrazeInAppMessageManager.d();
         case 1:
            return BrazeInAppMessageManager.x();
         case 2:
            return BrazeInAppMessageManager.N();
         case 3:
            return BrazeInAppMessageManager.y();
         case 4:
            return BrazeInAppMessageManager.e();
         case 5:
            return BrazeInAppMessageManager.I();
         case 6:
            return BrazeInAppMessageManager.l();
         case 7:
            return BrazeInAppMessageManager.H();
         case 8:
            return BrazeInAppMessageManager.P();
         case 9:
            return BrazeLogger.b();
         case 10:
            return BrazeProperties.b();
         case 11:
            return BrazeProperties.c();
         case 12:
            return BrazeUser.g();
         case 13:
            return BrazeUser.n();
         case 14:
            return BrazeUser.B();
         case 15:
            // Cases 15, 16 and 18 each build a new SingletonSerializer that pairs the object's
            // fully qualified class name with its single instance and no annotations.
            return new SingletonSerializer("com.gardalix.chat.main.screen.broadcast.BroadcastChannelKey", BroadcastChannelKey.INSTANCE, new Annotation[0]);
         case 16:
            return new SingletonSerializer("com.gardalix.storage.dialog.BrokenStorageDialogKey", BrokenStorageDialogKey.INSTANCE, new Annotation[0]);
         case 17:
            return CachedConfigurationProvider.b();
         case 18:
            return new SingletonSerializer("com.gardalix.payments.membership.manage.cancellation.ui.CancelMembershipKey", CancelMembershipKey.INSTANCE, new Annotation[0]);
         case 19:
            return Carousel.p();
         case 20:
            return Carousel.s();
         case 21:
            return Carousel.q();
         case 22:
            return Carousel.r();
         case 23:
            return Carousel.o();
         case 24:
            // Each call returns a new state object that starts at false, so callers don't share
            // the state.
            return SnapshotState.create(Boolean.FALSE);
         case 25: {
            ChangePasswordGlobalKeyCompanion companion = ChangePasswordGlobalKey.Companion;
            // Cases 25, 27 and 28 build a new ElementListSerializer around SerializableMarker's
            // serializer; case 26 instead returns ContentType's serializer directly.
            return new ElementListSerializer(SerializableMarker.Companion.serializer(), (byte) 1);
         }
         case 26: {
            ChatKeyCompanion companion = ChatKey.Companion;
            return ContentType.Companion.serializer();
         }
         case 27: {
            ChatKeyCompanion companion = ChatKey.Companion;
            return new ElementListSerializer(SerializableMarker.Companion.serializer(), (byte) 1);
         }
         case 28: {
            TrackSerializers companion = ChatUserChooserKey.Companion;
            return new ElementListSerializer(SerializableMarker.Companion.serializer(), (byte) 1);
         }
         default:
            return UnitValue.INSTANCE;
      }
   }
}
