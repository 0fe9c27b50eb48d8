/*
 * Supplies, on each invoke call, one of thirty values chosen by the byte _v. Most are serializers
 * or serial descriptors. Codes 0 to 7 delegate to static factories on the presentation response
 * and preview info types. The rest build object descriptors for navigation keys, enum serializers
 * with per-entry name and annotation arrays, a sealed-class descriptor, optional wrappers and two
 * sorted registry lists. Code 0x16 builds an animated progress, 0x17 returns Unit, and 0x18 runs
 * the purchase library's synchronize before returning Unit.
 */
package unnamed

import com.gardalix.boost.profile.pricing.screen.dialog.PrivateProfileWarningDialogGlobalKey
import com.gardalix.quick.upload.screen.QuickUploadGlobalKey
import com.gardalix.settings.main.screen.webview.PrivacySettingsGlobalKey
import com.gardalix.tools.quiz.screen.frame.QuizGlobalKey
import com.gardalix.track.publish.screen.PublishResultGlobalKey
import com.gardalix.user.profile.pictures.api.ProfilePicturesGlobalKey
import com.gardalix.user.profile.viewers.screen.expanded.ProfileViewersExpandedGlobalKey
import com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionGlobalKey

import io.fenteno.ext.Fenteno
import io.fenteno.models.PreviewInfo
import io.fenteno.network.dto.PresentationResponse

class SerializerProvider(@JvmField val _v: Byte) : Thunk {
    override fun invoke(): Any? = when (_v.toInt()) {
        0x00 -> { PresentationResponse.d() }
        0x01 -> { PresentationResponse.c() }
        0x02 -> { PresentationResponse.f() }
        0x03 -> { PresentationResponse.b() }
        0x04 -> { PresentationResponse.a() }
        0x05 -> { PresentationResponse.e() }
        0x06 -> { PreviewInfo.a() }
        0x07 -> { PreviewInfo.b() }
        // Object descriptors pair the key's fully qualified name with its singleton instance and
        // an empty annotation array.
        0x08 -> { SerialDescriptorFactory("com.gardalix.settings.main.screen.webview.PrivacySettingsGlobalKey", PrivacySettingsGlobalKey, arrayOf<Annotation>()) }
        0x09 -> { SerialDescriptorFactory("com.gardalix.boost.profile.pricing.screen.dialog.PrivateProfileWarningDialogGlobalKey", PrivateProfileWarningDialogGlobalKey, arrayOf<Annotation>()) }
        // The two null arrays are sized to match the value array, so no entry gets a custom serial
        // name or its own annotations; only the class-level annotation is set.
        0x0A -> { EnumSerializers.annotatedEnumSerializer("com.gardalix.latency.api.ProAudioFlags", ProAudioFlags.values(), arrayOfNulls<String>(3), arrayOfNulls<Array<Annotation>>(3), arrayOf<Annotation>(SerializableAnnotation4(0x02, 0x00))) }
        // Subclass and serializer arrays are matched by position: ProfileIdOption with
        // ProfileIdOptionSerializer, ProfileIdAlternative with ProfileIdAlternativeSerializer.
        0x0B -> { AttributionGroupDescriptor("com.gardalix.common.models.follow.ProfileId", ProfileId::class, arrayOf(ProfileIdOption::class, ProfileIdAlternative::class), arrayOf(ProfileIdOptionSerializer, ProfileIdAlternativeSerializer), arrayOf<Annotation>()) }
        0x0C -> {
            // The value of the Companion expression is discarded; the branch returns the
            // serializer on the next line.
            ProfilePicturesGlobalKey.Companion
            OptionalSerializer(ArtistNotificationsFactory.serializer(), 0x01)
        }
        0x0D -> {
            ProfileViewersExpandedGlobalKey.Companion
            ProfileViewersData.serializer()
        }
        0x0E -> {
            ProfileViewersExpandedGlobalKey.Companion
            OptionalSerializer(ArtistNotificationsFactory.serializer(), 0x01)
        }
        0x0F -> { SerialDescriptorFactory("com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionGlobalKey", ProfileViewersPromotionGlobalKey, arrayOf<Annotation>()) }
        0x10 -> { EnumSerializers.annotatedEnumSerializer("com.gardalix.projects.api.ProjectFilter", ProjectFilter.values(), arrayOfNulls<String>(4), arrayOfNulls<Array<Annotation>>(4), arrayOf<Annotation>(SerialAnnotation(0x10))) }
        0x11 -> { EnumSerializers.annotatedEnumSerializer("com.gardalix.projects.api.ProjectOrder", ProjectOrder.values(), arrayOfNulls<String>(3), arrayOfNulls<Array<Annotation>>(3), arrayOf<Annotation>(SerialAnnotation(0x11))) }
        0x12 -> { EnumSerializers.annotatedEnumSerializer("com.gardalix.revision.objects.ProjectOrigin", ProjectOrigin.values(), arrayOfNulls<String>(4), arrayOfNulls<Array<Annotation>>(4), arrayOf<Annotation>(RevisionAnnotation(0x11))) }
        0x13 -> { OptionalSerializer(ElementSerializer, 0x00) }
        0x14 -> {
            // Enum descriptor built from the values alone, without the name and annotation arrays
            // used by the annotated enum serializers above.
            PublishResultGlobalKey.Companion
            SerialDescriptorFactory("com.gardalix.track.publish.api.analytics.PublishRevisionSource", PublishRevisionSource.values())
        }
        0x15 -> {
            PublishResultGlobalKey.Companion
            OptionalSerializer(ArtistNotificationsFactory.serializer(), 0x01)
        }
        // The animatable starts at 0.0f and uses the float vector converter.
        0x16 -> { AnimatedProgress(AnimatableValue(0.0f, VectorConverters.floatConverter, null, 0x0C)) }
        0x17 -> { Unit }
        0x18 -> {
            // Only this code reaches outside the returned value; the caller still receives Unit,
            // as with code 0x17.
            Fenteno.synchronize()
            Unit
        }
        0x19 -> { SerialDescriptorFactory("com.gardalix.quick.upload.screen.QuickUploadGlobalKey", QuickUploadGlobalKey, arrayOf<Annotation>()) }
        0x1A -> {
            QuizGlobalKey.Companion
            SerialDescriptorFactory("com.gardalix.tools.quiz.api.QuizNavActions.Source", QuizNavSource.values())
        }
        0x1B -> { EnumSerializers.annotatedEnumSerializer("com.gardalix.inapp.review.impl.RateDialogConfig", RateDialogConfig.values(), arrayOfNulls<String>(2), arrayOfNulls<Array<Annotation>>(2), arrayOf<Annotation>(SerialAnnotation(0x1C))) }
        0x1C -> {
            // Sorted entries are paired with their key and type.
            val list = (Registrations.typedEntries.value as List<Any?>).sortedWith(EntryComparator(0xA))
            // The new list keeps the sorted order: if entries A and B sort as B, A, the result is
            // [TypeBinding for B, TypeBinding for A].
            val list1 = ArrayList<Any?>()
            val size = list.size
            for (i in 0 until size) {
                // An element that is not a TypedEntry makes this cast throw ClassCastException.
                val entry = list[i] as TypedEntry
                val key = entry.key()
                val type = entry.type()
                list1.add(TypeBinding(key, type))
            }
            list1
        }
        else -> {
            // Every _v above 0x1C lands here. The plain registry entries are sorted with the other
            // comparator and mapped to their value() results in that order, and an empty registry
            // yields an empty list.
            val list = (Registrations.entries.value as List<Any?>).sortedWith(EntryComparator(0xB))
            val list1 = ArrayList<Any?>()
            val size = list.size
            for (i in 0 until size) {
                list1.add((list[i] as RegistryEntry).value())
            }
            list1
        }
    }
}
