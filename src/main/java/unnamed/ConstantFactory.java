/*
 * Produces one value per opcode on each invoke(). These values are serializers and serial
 * descriptors for the quick-upload stages, a ready-to-boost status, content settings, a captcha
 * key enum and a time unit, along with the results of static calls into Braze, Fenteno and
 * InMobi classes. Nothing is cached: opcodes that construct an object return a new one on every
 * call, and the rest return whatever their static call gives.
 */
package unnamed;

import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;
import com.braze.support.ReflectionUtils;
import com.inmobi.media.Qq;

import io.fenteno.models.RedemptionPurchaseContext;
import io.fenteno.models.RedemptionReceipt;
import io.fenteno.models.RedemptionSubscription;

import java.lang.annotation.Annotation;

public final class ConstantFactory implements ActionFunction2 {

    /**
     * Opcodes 0 to 27 have branches. Opcode 13 returns null, and 14 and every unmatched value
     * return qc00.a.
     */
    public final byte opcode;

    public ConstantFactory(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
        qc00 unit = qc00.a;
        switch (b) {
            case 0:
                return PushDeliveryDataStoreProvider$Companion.d();
            case 1:
                return PushMaxDataStoreProvider$Companion.d();
            case 2:
                return PushMaxDataStoreProvider$Companion.b();
            case 3:
                return Qq.a();
            case 4:
                // Polymorphic descriptor for the upload stage. The class-reference array and the
                // serializer array are matched by position, eight entries each, so Cancelled pairs
                // with the Cancelled object descriptor and Preparing pairs with
                // PreparingStageSerializer. A new stage needs an entry at the same index in both
                // arrays. Object stages get a SerialDescriptorFactory with their serial name and
                // singleton; the other stages use their own serializer.
                return new AttributionGroupDescriptor("com.gardalix.quick.upload.screen.QuickUploadViewModel.QuickUploadStage", ClassReferences.of(UploadStage.class), new ActionSink[]{ClassReferences.of(CancelledStage.class), ClassReferences.of(PreparingStage.class), ClassReferences.of(NotSelectedStage.class), ClassReferences.of(UploadingStage.class), ClassReferences.of(UploadedStage.class), ClassReferences.of(FailedStage.class), ClassReferences.of(SelectingState.class), ClassReferences.of(WaitingForPublishingStage.class)}, new pcg[]{new SerialDescriptorFactory("com.gardalix.quick.upload.screen.QuickUploadViewModel.QuickUploadStage.Cancelled", CancelledStage.INSTANCE, new Annotation[0]), PreparingStageSerializer.INSTANCE, new SerialDescriptorFactory("com.gardalix.quick.upload.screen.QuickUploadViewModel.QuickUploadStage.NotSelected", NotSelectedStage.INSTANCE, new Annotation[0]), UploadingStageSerializer.INSTANCE, UploadedStageSerializer.INSTANCE, FailedStageSerializer.INSTANCE, new SerialDescriptorFactory("com.gardalix.quick.upload.screen.QuickUploadViewModel.QuickUploadStage.Selecting", SelectingState.INSTANCE, new Annotation[0]), new SerialDescriptorFactory("com.gardalix.quick.upload.screen.QuickUploadViewModel.QuickUploadStage.WaitingForPublishing", WaitingForPublishingStage.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 5:
                // Branches 5, 6, 9 and 10 rebuild the same object descriptors used inside branch
                // 4, and their serial names must stay identical to the ones there.
                return new SerialDescriptorFactory("com.gardalix.quick.upload.screen.QuickUploadViewModel.QuickUploadStage.Cancelled", CancelledStage.INSTANCE, new Annotation[0]);
            case 6:
                return new SerialDescriptorFactory("com.gardalix.quick.upload.screen.QuickUploadViewModel.QuickUploadStage.NotSelected", NotSelectedStage.INSTANCE, new Annotation[0]);
            case 7:
                return new LazySerializerProvider((byte) 1);
            case 8:
                return ContentSettings.Companion.serializer();
            case 9:
                return new SerialDescriptorFactory("com.gardalix.quick.upload.screen.QuickUploadViewModel.QuickUploadStage.Selecting", SelectingState.INSTANCE, new Annotation[0]);
            case 10:
                return new SerialDescriptorFactory("com.gardalix.quick.upload.screen.QuickUploadViewModel.QuickUploadStage.WaitingForPublishing", WaitingForPublishingStage.INSTANCE, new Annotation[0]);
            case 11:
                return new SerialDescriptorFactory("com.gardalix.boost.post.pricing.screen.ReadyToBoostStatus.InProgress", InProgressStatus.INSTANCE, new Annotation[0]);
            case 12:
                return MathHelper.createEnumSerializer("com.gardalix.captcha.config.RecaptchaTestKey", CaptchaKey.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableAnnotation4((byte) 29)});
            case 13:
                return null;
            case 14:
                return unit;
            case 15:
                // Serializer bound to nanoseconds as its unit.
                TimeUnit2 timeUnit2 = TimeUnit2.NANOSECONDS;
                return new TimeUnitSerializer(timeUnit2);
            case 16:
                return RedemptionPurchaseContext.b();
            case 17:
                return RedemptionPurchaseContext.a();
            case 18:
                return RedemptionReceipt.a();
            case 19:
                return RedemptionSubscription.a();
            case 20:
                return RedemptionSubscription.b();
            case 21:
                return RedemptionSubscription.c();
            case 22:
                return ReflectionUtils.g();
            case 23:
                return ReflectionUtils.e();
            case 24:
                return ReflectionUtils.b();
            case 25:
                return ReflectionUtils.c();
            case 26:
                return ReflectionUtils.f();
            case 27:
                return new OptionalSerializer(t0y.a, (byte) 0);
            default:
                return unit;
        }
    }
}
