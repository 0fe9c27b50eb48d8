/*
 * Supplies one value per kind, from 0 to 28, with a default branch for every other kind. Most
 * kinds return serializers or descriptors for enums, objects and a sealed hierarchy. A few return
 * plain values: the unit, an empty provider, a zero dp or a message string. invoke takes no
 * arguments, so the kind fixed at construction is its only input, and kind 7 always throws.
 */
package unnamed;

import com.gardalix.feed.streaks.notifications.screen.StreaksNotificationGlobalKey;
import com.gardalix.feed.streaks.onboarding.screen.StreakOnboardingGlobalKey;
import com.gardalix.sync.queue.screen.SyncQueueGlobalKey;
import com.gardalix.tools.splitter.screen.frame.SplitterGlobalKey;
import com.braze.support.StringUtils;

import io.fenteno.internal.presentation.models.Stack;
import io.fenteno.internal.presentation.models.Styled;

import java.lang.annotation.Annotation;

import kotlin.KotlinNothingValueException;

public final class DefaultProviderFactory implements ActionFunction2 {
    /**
     * Negative values and values of 29 or more reach the default branch.
     */
    public final byte kind;

    public DefaultProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // The shared unit value, returned for kinds 16 and 17.
        qc00 unit = qc00.a;
        switch (kind) {
            case 0:
                SplitterKeyCompanion splitterKeyCompanion = SplitterGlobalKey.Companion;
                SplitterNavSource[] values = SplitterNavSource.values();
                // getClass acts as a null check on the values array before it is used.
                values.getClass();
                return new SerialDescriptorFactory("com.gardalix.tools.splitter.screen.navigation.SplitterNavActions.Source", values);
            case 1:
                return Stack.p();
            case 2:
                return Stack.t();
            case 3:
                return Stack.s();
            case 4:
                return Stack.o();
            case 5:
                return Stack.q();
            case 6:
                return Stack.r();
            case 7:
                // If Errors.b returns instead of throwing, the exception on the next line is
                // thrown, so this branch never yields a value.
                Errors.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 8:
                return new SerialDescriptorFactory("com.gardalix.storage.check.StorageDialogResult", StorageEvent.values());
            case 9:
                return LazyFlagHolder.Companion.serializer();
            case 10:
            {

                // Polymorphic descriptor for a sealed type: a base class reference, four subclass
                // references, and one object descriptor per subclass. Entry n of kClassRefArr
                // pairs with entry n of kSerializerArr.
                ClassRef classRef = ClassReferences.a(LazyFlagHolder.class);
                KClassRef[] kClassRefArr = {

                        ClassReferences.a(OkStatus.class),
                        ClassReferences.a(BrokenStorageStatus.class),
                        ClassReferences.a(NoSpaceStatus.class),

                        ClassReferences.a(LowSpaceStatus.class)};
                OkStatus okStatus = OkStatus.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];

                SerialDescriptorFactory pluginGeneratedSerialDescriptor = new SerialDescriptorFactory("com.gardalix.mixeditor.storage.StorageInfo.State.Enough", okStatus, annotationArr);
                BrokenStorageStatus brokenStorageStatus = BrokenStorageStatus.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];


                SerialDescriptorFactory pluginGeneratedSerialDescriptor2 = new SerialDescriptorFactory("com.gardalix.mixeditor.storage.StorageInfo.State.Inaccessible", brokenStorageStatus, annotationArr2);

                NoSpaceStatus noSpaceStatus = NoSpaceStatus.INSTANCE;
                Annotation[] annotationArr3 = new Annotation[0];
                SerialDescriptorFactory pluginGeneratedSerialDescriptor3 = new SerialDescriptorFactory("com.gardalix.mixeditor.storage.StorageInfo.State.Insufficient", noSpaceStatus, annotationArr3);
                LowSpaceStatus lowSpaceStatus = LowSpaceStatus.INSTANCE;

                Annotation[] annotationArr4 = new Annotation[0];
                // state low
                SerialDescriptorFactory pluginGeneratedSerialDescriptor4 = new SerialDescriptorFactory("com.gardalix.mixeditor.storage.StorageInfo.State.Low", lowSpaceStatus, annotationArr4);

                // The order must match kClassRefArr: OkStatus, BrokenStorageStatus, NoSpaceStatus,
                // LowSpaceStatus.
                pcg[] kSerializerArr = {pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor2, pluginGeneratedSerialDescriptor3, pluginGeneratedSerialDescriptor4};
                Annotation[] annotationArr5 = new Annotation[0];
                return new AttributionGroupDescriptor("com.gardalix.mixeditor.storage.StorageInfo.State", classRef, kClassRefArr, kSerializerArr, annotationArr5);
            }
            case 11:
                // Kind 11 builds the same object descriptor that kind 10 uses for OkStatus, as a
                // standalone value.
                OkStatus okStatus2 = OkStatus.INSTANCE;
                Annotation[] annotationArr6 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.mixeditor.storage.StorageInfo.State.Enough", okStatus2, annotationArr6);
            case 12:
                StreakOnboardingKeyCompanion streakKeyCompanion = StreakOnboardingGlobalKey.Companion;
                pcg stringSerializer = StringSerializer2.Companion.serializer();

                return new OptionalSerializer(stringSerializer, (byte) 1);
            case 13:
                StreaksNotificationGlobalKey feedStreaksNotificationsScreenGlobalKey = StreaksNotificationGlobalKey.INSTANCE;
                Annotation[] annotationArr7 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.feed.streaks.notifications.screen.StreaksNotificationGlobalKey", feedStreaksNotificationsScreenGlobalKey, annotationArr7);
            case 14:
                return StringUtils.b();
            case 15:
                OptionsPreset preset = OptionsPreset.a;
                // Options built with preset a and three false flags, then wrapped in i5x with
                // false.
                i5x intrinsicResult = new i5x(new Options(preset, false, false, false), false);
                return intrinsicResult;
            case 16:
            case 17:
                return unit;
            case 18:
                // MathHelper.t receives the StudioPaywallVariant values with two arrays that hold
                // one null slot for each of the three entries, plus a single class-level
                // SerialInit annotation.
                return MathHelper.t("com.gardalix.gardalix.feature.mixeditor.StudioPaywallVariant", StudioPaywallVariant.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerialInit((byte) 20)});
            case 19:
                return Styled.c();
            case 20:
                return Styled.a();
            case 21:
                return Styled.b();
            case 22:
                // Same shape as kind 18, for SubscriptionBillingInterval, with a class-level
                // annotation built from 3 and true.
                return MathHelper.t("com.gardalix.network.models.SubscriptionBillingInterval", SubscriptionBillingInterval.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation3((byte) 3, true)});
            case 23:
                return FollowStatus.Companion.serializer();
            case 24:
                return new DpValue(0.0f);
            case 25:
                // Kind 25 returns the message text itself rather than an object.
                return "Sync controller is called when installation is incorrect";
            case 26:
                SyncQueueGlobalKey coreSyncQueueScreenGlobalKey = SyncQueueGlobalKey.INSTANCE;
                Annotation[] annotationArr8 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.sync.queue.screen.SyncQueueGlobalKey", coreSyncQueueScreenGlobalKey, annotationArr8);
            case 27:
                // A new EmptyProvider is made on every call, whereas kinds 13 and 26 wrap existing
                // singletons.
                return new EmptyProvider();
            case 28:
                return OfferInfo.Companion.serializer();
            default:
                // Every kind with no case of its own gets the SynthType enum serializer, built
                // with three null slots and SerialAnnotation 28.
                return MathHelper.t("com.gardalix.soundbanks.manager.SynthType", SynthType.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerialAnnotation((byte) 28)});
        }
    }
}
