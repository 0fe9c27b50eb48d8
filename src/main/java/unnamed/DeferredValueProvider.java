/*
 * Implements a zero-argument function whose result is picked by the kind byte fixed at
 * construction: invoke() switches on it and returns one of many unrelated values, such as Unit,
 * null after logging a message, serializers for enums or a sealed class hierarchy, or results of
 * static factory calls. Branches that construct a serializer build a new one on every call. The
 * class keeps no other state, so one instance always takes the same branch.
 */
package unnamed;

import com.gardalix.notifications.screen.InboxPage;
import com.braze.support.IntentUtils;
import com.braze.ui.inappmessage.InAppMessageManagerBase;
import com.inmobi.media.If;

import io.fenteno.internal.presentation.models.Image;
import io.fenteno.models.ImpressionCap;
import io.fenteno.models.ImpressionUnit;

import java.lang.annotation.Annotation;

public final class DeferredValueProvider implements Function0 {
    /**
     * Selects the branch in invoke; 0 and any value not listed return Unit.INSTANCE.
     */
    public final byte kind;

    public DeferredValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0:
                return unitValue;
            case 1:
                // getClass throws NullPointerException if the holder's instance is null, before
                // the message is logged; the caller then receives null.
                LoggerHolder.instance.getClass();
                Logger6.log("Your activity doesn't support a hover, you have to use [setContent] in your activity to render a Hover");
                return null;
            case 2:
                // Passes CreatorType's constants and a serial name to jn4.t, with four-entry
                // arrays of null names and null annotations plus one class annotation.
                return jn4.t("com.gardalix.common.models.IAuthor.Type", CreatorType.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerializableClassAnnotation2((byte) 5)});
            case 3:
                return If.a();
            case 4:
                return If.e();
            case 5:
                return If.d();
            case 6:
                return If.i();
            case 7:
                return If.b();
            case 8:
                return If.c();
            case 9:
                return If.f();
            case 10:
                return If.g();
            case 11:
                return If.h();
            case 12:
                return Image.i();
            case 13:
                return Image.k();
            case 14:
                return Image.j();
            case 15:
                return Image.m();
            case 16:
                return Image.l();
            case 17:
                // The subclass array and the serializer array are read in parallel by
                // SealedClassSerializer, so the i-th class is handled by the i-th serializer; a
                // new subclass needs an entry at the same position in both arrays.
                final z16 baseClass = oip.a(SerializableHolder5.class);
                return new SealedClassSerializer("com.gardalix.imagecropper.ImageConfig", baseClass, new gze[]{oip.a(Circle.class), oip.a(FreestyleType.class), oip.a(None.class), oip.a(Rectangle2.class), oip.a(Square.class)}, new KSerializer[]{CustomImageConfigSerializer.INSTANCE, new q7a("com.gardalix.imagecropper.ImageConfig.Freestyle", FreestyleType.INSTANCE, new Annotation[0]), new q7a("com.gardalix.imagecropper.ImageConfig.None", None.INSTANCE, new Annotation[0]), new q7a("com.gardalix.imagecropper.ImageConfig.Rectangle", Rectangle2.INSTANCE, new Annotation[0]), SquareConfigSerializer.INSTANCE}, new Annotation[0]);
            case 18:
                // Reading z59.a runs that class's static initialiser if it has not run yet, before
                // zkg.a.f is returned.
                ot8 coroutineDispatcher = z59.a;
                return zkg.a.f;
            case 19:
                return ServiceLocator3.getService();
            case 20:
                return ImpressionCap.a();
            case 21:
                return ImpressionUnit.a();
            case 22:
                return InAppMessageManagerBase.a();
            case 23:
                // Reading the Companion forces InboxPage.Params to be initialised; the tab
                // serializer is then built from SocialTab.values() under the NotificationTab
                // serial name.
                InboxPage.Params.Companion.getClass();
                SocialTab[] objValues = SocialTab.values();
                objValues.getClass();
                return new q7a("com.gardalix.notifications.api.NotificationTab", objValues);
            case 24:
                InboxPage.Params.Companion.getClass();
                return new yc1(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 25:
                // Reading ComposeRegistry.factory initialises ComposeRegistry before the singleton
                // provider is returned.
                WrapperFactory wrapperFactory = ComposeRegistry.factory;
                return NoOpProvider.INSTANCE;
            case 26:
                return null;
            case 27:
                return IntentUtils.a();
            default:
                return unitValue;
        }
    }

    /**
     * Only kind is stored; the tracker argument is not kept.
     */
    public DeferredValueProvider(TableInvalidationTracker tableInvalidationTracker, byte b) {
        this.kind = b;
    }
}
