/*
 * Returns one value per byte index fixed at construction. The values mix results of static calls
 * on Braze classes, serializers for chat, password and storage navigation keys, a boxed constant,
 * a state holder and Unit. Every invoke recomputes its value, and each instance always takes the
 * same branch.
 */
package unnamed;

import com.gardalix.change.password.ChangePasswordGlobalKey;
import com.gardalix.chat.main.screen.ChatGlobalKey;
import com.gardalix.chat.main.screen.broadcast.BroadcastChannelGlobalKey;
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewGlobalKey;
import com.gardalix.chat.screens.chooser.ChatUserChooserGlobalKey;
import com.gardalix.chats.list.screen.ChatsListGlobalKey;
import com.gardalix.payments.membership.manage.cancellation.ui.CancelMembershipGlobalKey;
import com.gardalix.storage.check.BrokenStorageDialogGlobalKey;
import com.braze.configuration.CachedConfigurationProvider;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.support.BrazeLogger;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import java.lang.annotation.Annotation;

public final class BrazeInAppMessageProvider implements ActionFunction2 {
    /**
     * Chooses the branch; cases 0 to 28 are explicit and any other byte reaches the default.
     */
    public final byte index;

    public BrazeInAppMessageProvider(byte b) {
        this.index = b;
    }

    @Override // unnamed.ActionFunction2
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indices 0 to 15 and 20 return whatever the named static methods give back,
                // unchanged; this class adds no logic to them.
                return BrazeInAppMessageManager.j();
            case 1:
                return BrazeInAppMessageManager.q();
            case 2:
                return BrazeInAppMessageManager.r();
            case 3:
                return BrazeInAppMessageManager.f();
            case 4:
                return BrazeInAppMessageManager.d();
            case 5:
                return BrazeInAppMessageManager.x();
            case 6:
                return BrazeInAppMessageManager.N();
            case 7:
                return BrazeInAppMessageManager.y();
            case 8:
                return BrazeInAppMessageManager.e();
            case 9:
                return BrazeInAppMessageManager.I();
            case 10:
                return BrazeInAppMessageManager.l();
            case 11:
                return BrazeInAppMessageManager.H();
            case 12:
                return BrazeInAppMessageManager.P();
            case 13:
                return BrazeLogger.b();
            case 14:
                return BrazeProperties.b();
            case 15:
                return BrazeProperties.c();
            case 16:
                // Object descriptor for BroadcastChannelGlobalKey: its INSTANCE is the only value
                // and it carries no class annotations.
                return new SerialDescriptorFactory("com.gardalix.chat.main.screen.broadcast.BroadcastChannelGlobalKey", BroadcastChannelGlobalKey.INSTANCE, new Annotation[0]);
            case 17:
                // Reading Companion initialises BrokenStorageDialogGlobalKey before its storage
                // serializer is returned.
                BrokenStorageDialogGlobalKey.Companion.getClass();
                return StorageSerializer.Companion.serializer();
            case 18:
                BrokenStorageDialogGlobalKey.Companion.getClass();
                // Builds the same optional overlay descriptor as NavKeySerializers index 25, here
                // for the broken storage dialog key.
                return new OptionalSerializer(new SerialDescriptorFactory("com.gardalix.models.navigation.NavFeature.Overlay", LazySerializerHolder3.INSTANCE, new Annotation[0]), (byte) 1);
            case 19:
                // Autoboxed to an Integer, since invoke returns Object.
                return 1;
            case 20:
                return CachedConfigurationProvider.b();
            case 21:
                return new SerialDescriptorFactory("com.gardalix.payments.membership.manage.cancellation.ui.CancelMembershipGlobalKey", CancelMembershipGlobalKey.INSTANCE, new Annotation[0]);
            case 22:
                // This call runs again on every invoke with false; nothing here caches or shares
                // the result.
                return MutableStates.of(Boolean.FALSE);
            case 23:
                ChangePasswordGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 24:
                ChatGlobalKey.Companion.getClass();
                // The chat key's content type serializer comes from ContentType's companion, after
                // ChatGlobalKey is initialised.
                return ContentType.Companion.serializer();
            case 25:
                ChatGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 26:
                ChatMessagePreviewGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 27:
                ChatUserChooserGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 28:
                ChatsListGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            // Index 29 and every unmatched byte return Unit.INSTANCE, so such instances yield the
            // Unit singleton rather than null.
            default:
                return Unit.INSTANCE;
        }
    }
}
