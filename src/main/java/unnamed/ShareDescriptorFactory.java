/*
 * Builds one of several serialization-related objects on demand, chosen by the byte kind fixed at
 * construction. invoke switches on kind and does one of three things: it forwards to a static
 * factory, it creates a serializer, or it constructs an ActionTargetSerialDescriptor that names
 * one share target. The cases that use new return a fresh object on every call, so a caller that
 * needs one shared instance must cache the result itself.
 */
package unnamed;

import com.braze.storage.ServerConfigDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;

import io.fenteno.internal.presentation.models.Separator;

import java.lang.annotation.Annotation;

/**
 * Implements ActionFunction2 with a zero-argument invoke, so one class serves every kind; the
 * value passed to the constructor alone decides what is produced.
 */
public final class ShareDescriptorFactory implements ActionFunction2 {
    /**
     * Selector read on every invoke; 0 to 28 have their own cases, and every other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 5 and 8 to 9 only forward to static factories on other classes; their
            // results are whatever those calls return.
            case (byte) 0:
                return Separator.j();
            case (byte) 1:
                return Separator.i();
            case (byte) 2:
                return ServerConfigDataStoreProvider$Companion.e();
            case (byte) 3:
                return ServerConfigDataStoreProvider$Companion.c();
            case (byte) 4:
                return ServerConfigDataStoreProvider$Companion.f();
            case (byte) 5:
                return ServerConfigDataStoreProvider$Companion.g();
            case (byte) 6:
                return i42.Companion.serializer();
            case (byte) 7:
                // Kind 7 passes the same d1x.a object as both constructor arguments of w8h.
                final d1x instance = d1x.a;
                return new w8h(instance, instance);
            case (byte) 8:
                return SessionStorageDataStoreProvider$Companion.d();
            case (byte) 9:
                return SessionStorageDataStoreProvider$Companion.a();
            case (byte) 10:
                // Kind 10 wraps hsf.a in an OptionalSerializer with the byte tag 0.
                return new OptionalSerializer(hsf.a, (byte) 0);
            case (byte) 11:
                return ShareSettings.Companion.serializer();
            case (byte) 12:
                // Kind 12 returns a new UnknownShareTarget on every call.
                return new UnknownShareTarget();
            case (byte) 13:
                // Kinds 13 to 16 and 18 to 28 share one shape: a fully qualified name string, the
                // matching singleton object and an empty annotation array. The kind numbers are
                // positional and shared with whoever constructs this factory, so a new target
                // needs a new number and existing numbers must not shift.
                final ActionTargetSerialDescriptor content = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.AiVideo", AiVideoShareTarget.INSTANCE, new Annotation[0]);
                return content;
            case (byte) 14:
                final ActionTargetSerialDescriptor content2 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.BlChat", BlChatToolItem.INSTANCE, new Annotation[0]);
                return content2;
            case (byte) 15:
                final ActionTargetSerialDescriptor content3 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.BlPost", BlPostShareTarget.INSTANCE, new Annotation[0]);
                return content3;
            case (byte) 16:
                final ActionTargetSerialDescriptor content4 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.Boost", BoostShareTarget.INSTANCE, new Annotation[0]);
                return content4;
            case (byte) 17:
                // Kind 17 differs: it passes every ShareTarget enum constant, in declaration
                // order, instead of one singleton, and it uses the two-argument constructor.
                final ShareTarget[] values = ShareTarget.values();
                // getClass() serves only as a null check on the array; its result is discarded.
                values.getClass();
                final ActionTargetSerialDescriptor content5 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareTargetId", values);
                return content5;
            case (byte) 18:
                final ActionTargetSerialDescriptor content6 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.Download", DownloadShareTarget.INSTANCE, new Annotation[0]);
                return content6;
            case (byte) 19:
                final ActionTargetSerialDescriptor content7 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.Facebook", FacebookShareTarget.INSTANCE, new Annotation[0]);
                return content7;
            case (byte) 20:
                final ActionTargetSerialDescriptor content8 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.InstagramDirect", InstagramDirectSection.INSTANCE, new Annotation[0]);
                return content8;
            case (byte) 21:
                final ActionTargetSerialDescriptor content9 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.InstagramPost", InstagramPostTemplate.INSTANCE, new Annotation[0]);
                return content9;
            case (byte) 22:
                final ActionTargetSerialDescriptor content10 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.InstagramStory", InstagramStoryShareTarget.INSTANCE, new Annotation[0]);
                return content10;
            case (byte) 23:
                final ActionTargetSerialDescriptor content11 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.MakePublic", MakePublicShareTarget.INSTANCE, new Annotation[0]);
                return content11;
            case (byte) 24:
                final ActionTargetSerialDescriptor content12 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.Other", OtherShareTarget.INSTANCE, new Annotation[0]);
                return content12;
            case (byte) 25:
                final ActionTargetSerialDescriptor content13 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.TikTokVideo", TikTokVideoShareTarget.INSTANCE, new Annotation[0]);
                return content13;
            case (byte) 26:
                final ActionTargetSerialDescriptor content14 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.VideoClip", VideoClipShareTarget.INSTANCE, new Annotation[0]);
                return content14;
            case (byte) 27:
                final ActionTargetSerialDescriptor content15 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.WhatsApp", WhatsAppShareTarget.INSTANCE, new Annotation[0]);
                return content15;
            case (byte) 28:
                final ActionTargetSerialDescriptor content16 = new ActionTargetSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.Youtube", YoutubeShareTarget.INSTANCE, new Annotation[0]);
                return content16;
            default:
                // Any unmatched kind yields a new ByteTagged carrying 0, so an out-of-range kind
                // never throws here.
                return new ByteTagged((byte) 0);
        }
    }

    /**
     * The byte is stored unchanged with no range check; out-of-range values reach the default
     * branch of invoke.
     */
    public ShareDescriptorFactory(final byte kind) {
        this.kind = kind;
    }
}
