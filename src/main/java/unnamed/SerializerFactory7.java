/*
 * A zero-argument function whose invoke returns a value chosen by the index given at construction.
 * The values include enum, sealed, map and page-key serializers, values from other libraries'
 * static accessors, a colour scheme built from ColorTokens3, and one native call. This class keeps
 * no cache, so cases that construct objects build a new one on each call. An index outside 0 to 28
 * returns SerializableModel's serializer.
 */
package unnamed;

import com.gardalix.audiocore.AudioCoreLib;
import com.gardalix.clip.dialog.api.ClipDialogPageGlobalKey;
import com.gardalix.comment.api.service.CommentPageGlobalKey;
import com.braze.configuration.CachedConfigurationProvider;
import com.braze.models.cards.Card;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.support.BrazeLogger;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import io.fenteno.views.CoilImageLoader;
import io.fenteno.views.presentation.models.Carousel;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory7 implements Function0 {

    public final int index;

    public SerializerFactory7(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return index();
    }

    /**
     * Has the same name as the field; the switch inside reads the field, not this method.
     */
    private Object index() {
        switch(index) {
            case 0: {
                return BrazeInAppMessageManager.U();
            }
            case 1: {
                return BrazeLogger.c();
            }
            case 2: {
                return BrazeProperties.d();
            }
            case 3: {
                return BrazeProperties.c();
            }
           case 4: {
                return CachedConfigurationProvider.e();
            }
           case 5: {
                // The enum serializer gets three null slots for serial names and three for
                // per-constant annotations, one per constant, plus a class-level
                // SerialAnnotation(16).
                return EnumSerializers.create("com.gardalix.global.player.callout.ui.CalloutScreenType", CalloutScreenType.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerialAnnotation(16)});
            }
           case 6: {
                // Cases 6 to 9 wrap a serializer singleton in ObjectSupplier with 0, while cases
                // 17 and 26 pass 1.
                return new ObjectSupplier(ItemSerializer.INSTANCE, 0);
            }
           case 7: {
                return new ObjectSupplier(ReasonConfigSerializer.INSTANCE, 0);
            }
           case 8: {
                return new ObjectSupplier(CampaignTriggerSerializer.instance, 0);
            }
           case 9: {
                return new ObjectSupplier(EntrySerializer.INSTANCE, 0);
            }
           case 10: {
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                // A map serializer with string keys and string values; the same singleton serves
                // both.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            }
           case 11: {
                return Card.c();
            }
           case 12: {
                return Carousel.r();
            }
           case 13: {
                return Carousel.p();
            }
           case 14: {
                return Carousel.q();
            }
           case 15: {
                return Carousel.s();
            }
           case 16: {
                return Carousel.o();
            }
           case 17: {
                ClipDialogKeyCompanion companion = ClipDialogPageGlobalKey.Companion;
                // Returns PageGlobalKey's companion serializer, the same value case 26 returns.
                return new ObjectSupplier(PageGlobalKey.Companion.serializer(), 1);            }
           case 18: {
                return CoilImageLoader.d();
            }
           case 19: {
                // Same enum serializer shape as case 5, but with two slots per array for two
                // constants and a class annotation of 19.
                return EnumSerializers.create("com.gardalix.common.models.CollaborationStatus", CollaborationStatus.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerialAnnotation(19)});
            }
           case 20: {
                // Cases 20 to 23 all return the same colour serializer.
                return ColorCompanion.Companion.serializer();
            }

           case 21: {
                return ColorCompanion.Companion.serializer();
            }

           case 22: {
                return ColorCompanion.Companion.serializer();
            }

           case 23: {
                return ColorCompanion.Companion.serializer();
            }

           case 24: {
                // Reads every ColorTokens3 value into a local, then passes them in
                // AppColorScheme's parameter order, which differs from the reading order:
                // surfaceDim is passed before surfaceContainer.
                long primary = ColorTokens3.primary;
                long onPrimary = ColorTokens3.onPrimary;
                long primaryContainer = ColorTokens3.primaryContainer;
                long onPrimaryContainer = ColorTokens3.onPrimaryContainer;
                long inversePrimary = ColorTokens3.inversePrimary;
                long secondary = ColorTokens3.secondary;
                long onSecondary = ColorTokens3.onSecondary;
                long secondaryContainer = ColorTokens3.secondaryContainer;
                long onSecondaryContainer = ColorTokens3.onSecondaryContainer;
                long tertiary = ColorTokens3.tertiary;
                long onTertiary = ColorTokens3.onTertiary;
                long tertiaryContainer = ColorTokens3.tertiaryContainer;
                long onTertiaryContainer = ColorTokens3.onTertiaryContainer;
                long background = ColorTokens3.background;
                long onBackground = ColorTokens3.onBackground;
                long surface = ColorTokens3.surface;
                long onSurface = ColorTokens3.onSurface;
                long surfaceVariant = ColorTokens3.surfaceVariant;
                long onSurfaceVariant = ColorTokens3.onSurfaceVariant;
                long inverseSurface = ColorTokens3.inverseSurface;
                long inverseOnSurface = ColorTokens3.inverseOnSurface;
                long error = ColorTokens3.error;
                long onError = ColorTokens3.onError;
                long errorContainer = ColorTokens3.errorContainer;
                long onErrorContainer = ColorTokens3.onErrorContainer;
                long outline = ColorTokens3.outline;
                long outlineVariant = ColorTokens3.outlineVariant;
                long scrim = ColorTokens3.scrim;
                long surfaceBright = ColorTokens3.surfaceBright;
                long surfaceContainer = ColorTokens3.surfaceContainer;
                long surfaceContainerHigh = ColorTokens3.surfaceContainerHigh;
                long surfaceContainerHighest = ColorTokens3.surfaceContainerHighest;
                long surfaceContainerLow = ColorTokens3.surfaceContainerLow;
                long surfaceContainerLowest = ColorTokens3.surfaceContainerLowest;
                long surfaceDim = ColorTokens3.surfaceDim;
                long primaryFixed = ColorTokens3.primaryFixed;
                long primaryFixedDim = ColorTokens3.primaryFixedDim;
                long onPrimaryFixed = ColorTokens3.onPrimaryFixed;
                long onPrimaryFixedVariant = ColorTokens3.onPrimaryFixedVariant;
                long secondaryFixed = ColorTokens3.secondaryFixed;
                long secondaryFixedDim = ColorTokens3.secondaryFixedDim;
                long onSecondaryFixed = ColorTokens3.onSecondaryFixed;
                long onSecondaryFixedVariant = ColorTokens3.onSecondaryFixedVariant;
                long tertiaryFixed = ColorTokens3.tertiaryFixed;
                long tertiaryFixedDim = ColorTokens3.tertiaryFixedDim;
                long onTertiaryFixed = ColorTokens3.onTertiaryFixed;
                long onTertiaryFixedVariant = ColorTokens3.onTertiaryFixedVariant;

                // The primary colour is passed twice: once as primary and once as surface tint.
                return new AppColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);

            }

           case 25: {
                ColorLocal classVisitedConstantName = ColorTokens.colorLocal;
                // Always returns TRUE, whatever the colour local holds.
                return Boolean.TRUE;
            }
           case 26: {
                PresetSerializerProvider serializerProvider = CommentPageGlobalKey.Companion;
                return new ObjectSupplier(PageGlobalKey.Companion.serializer(), 1);
            }
           case 27: {
                // Sealed serializer for CommentTarget: subclasses and their serializers are
                // matched by position, album first then entry, with no class annotations.
                return new SealedSerializer("com.gardalix.social.actions.api.comment.CommentTarget", Reflection.classOf(CommentTarget.class), new ItemConfig[]{Reflection.classOf(CommentTargetAlbum.class), Reflection.classOf(CommentTargetEntry.class)}, new KSerializer[]{CommentTargetAlbumSerializer.INSTANCE, CommentTargetEntrySerializer.INSTANCE}, new Annotation[0]);
            }
           case 28: {
                // Calls the native audio library for its side effect and returns Unit, since there
                // is no value to produce.
                AudioCoreLib.INSTANCE.neonWillBreak();
                return Unit.Unit;
            }

           default: {
                // Any other index, including negative ones, falls through to this serializer.
                return SerializableModel.Companion.serializer();
            }
        }
    }
}
