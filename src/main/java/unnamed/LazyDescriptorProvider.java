/*
 * Builds or fetches a serializer on demand, with index choosing which one each invoke call
 * produces. Indices 0, 1 and 16 to 21 return companion serializers. Indices 2, 3, 5, 6, 7, 9, 11
 * and 13 wrap an enum's values array in a wc9 together with a qualified name string. Indices 8,
 * 10, 12 and 15 wrap a single object instance with an empty annotation array. Index 14 assembles a
 * SealedSerializer. Index 4, indices 22 to 28 and any other index call static helpers in com.braze
 * packages.
 */
package unnamed;

import com.braze.ui.support.WebViewUtilsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LazyDescriptorProvider implements Function0 {
    public final int index;

    public LazyDescriptorProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached in this class; each invoke call repeats the work for its index and
        // creates new wc9 objects where it builds them.
        switch (this.index) {
            case 0:
                return AuthMode.Companion.serializer();
            case 1:
                return NavigationHelper.Companion.serializer();
            case 2:
                AuthMode[] values = AuthMode.values();
                // getClass() only forces a NullPointerException if the array were null; its result
                // is discarded.
                values.getClass();
                return new wc9("com.gardalix.navigation.api.webview.WebViewAuth", values);
            case 3:
                NavigationHelper[] values2 = NavigationHelper.values();
                values2.getClass();
                return new wc9("com.gardalix.navigation.api.webview.WebViewNavButton", values2);
            case 4:
                return WebViewUtilsKt.a();
            case 5:
                DistroReleaseLaunchSource[] values3 = DistroReleaseLaunchSource.values();
                values3.getClass();
                return new wc9("com.gardalix.distro.api.navigation.DistroReleaseLaunchSource", values3);
            case 6:
                LibraryScreenSource[] values4 = LibraryScreenSource.values();
                values4.getClass();
                return new wc9("com.gardalix.distro.api.navigation.LibraryScreenSource", values4);
            case 7:
                MasteringDestination[] values5 = MasteringDestination.values();
                values5.getClass();
                // The name string and the enum are given separately, so this entry pairs
                // MasteringDestination's values with the PostRevisionDialogLaunchSource name.
                return new wc9("com.gardalix.distro.api.navigation.PostRevisionDialogLaunchSource", values5);
            case 8:
                RevisionPublished revisionPublished = RevisionPublished.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                // This wc9 form takes one instance instead of a values array, plus an empty
                // annotation array; cases 10, 12 and 15 use the same form.
                return new wc9("com.gardalix.distro.api.navigation.WizardLaunchSource.RevisionPublished", revisionPublished, annotationArr);
            case 9:
                HeaderMenu[] values6 = HeaderMenu.values();
                values6.getClass();
                // As in case 7, the values come from HeaderMenu while the string names
                // RevisionScreenSource.
                return new wc9("com.gardalix.distro.api.navigation.RevisionScreenSource", values6);
            case 10:
                TrackScreen trackScreen = TrackScreen.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                return new wc9("com.gardalix.distro.api.navigation.WizardLaunchSource.TrackScreen", trackScreen, annotationArr2);
            case 11:
                UserProfileSource[] values7 = UserProfileSource.values();
                values7.getClass();
                return new wc9("com.gardalix.distro.api.navigation.UserProfileSource", values7);
            case 12:
                UserProfileCarousel userProfileCarousel = UserProfileCarousel.INSTANCE;
                Annotation[] annotationArr3 = new Annotation[0];
                return new wc9("com.gardalix.distro.api.navigation.WizardLaunchSource.UserProfileCarousel", userProfileCarousel, annotationArr3);
            case 13:
                WizardStep[] values8 = WizardStep.values();
                values8.getClass();
                return new wc9("com.gardalix.distro.wizard.ui.steps.WizardStep", values8);
            case 14:
                Class<SerializerHolder15> cls = SerializerHolder15.class;
                // The base class and every subclass entry are turned into ItemConfig objects
                // through Reflection.a.
                ItemConfig baseClass = Reflection.a(cls);
                // subclasses and serializers both hold nine entries in the same order, so position
                // 4 holds EditableAtom in one and emptySerializer in the other.
                ItemConfig[] subclasses = {Reflection.a(PostEntityOption.class), Reflection.a(PostDetails2.class), Reflection.a(ContestHeaderCard.class), Reflection.a(MultiWrap.class), Reflection.a(EditableAtom.class), Reflection.a(PostEntityVariant.class), Reflection.a(PostEntityForm.class), Reflection.a(PostEntityMode.class), Reflection.a(PostEntityChoice.class)};
                EditableAtom empty = EditableAtom.INSTANCE;
                // Case 15 builds the same kind of wrapper for EditableAtom on its own, and each
                // call creates a new object.
                wc9 emptySerializer = new wc9("com.gardalix.write.post.screen.WritePostEntity.Empty", empty, new Annotation[0]);
                KSerializer[] serializers = {PostEntityOptionSerializer.INSTANCE, Nullable.INSTANCE, SelectableAtomContract.INSTANCE, MediaAtom.INSTANCE, emptySerializer, BoundedBoolean.INSTANCE, ScrollableCompositionSpec.INSTANCE, SelectableAtom6.INSTANCE, BoundedInteger.INSTANCE};
                Annotation[] annotationArr4 = new Annotation[0];
                return new SealedSerializer("com.gardalix.write.post.screen.WritePostEntity", baseClass, subclasses, serializers, annotationArr4);
            case 15:
                EditableAtom emptyEntity = EditableAtom.INSTANCE;
                Annotation[] annotationArr5 = new Annotation[0];
                return new wc9("com.gardalix.write.post.screen.WritePostEntity.Empty", emptyEntity, annotationArr5);
            case 16:
                // Indices 16 and 20 make the same call, and so do 18 and 21.
                return SerializerHolder15.Companion.serializer();
            case 17:
                return MediaAttachment.Companion.serializer();
            case 18:
                return MediaAttachmentSource.Companion.serializer();
            case 19:
                return EventKind.Companion.serializer();
            case 20:
                return SerializerHolder15.Companion.serializer();
            case 21:
                return MediaAttachmentSource.Companion.serializer();
            case 22:
                return com.braze.models.a.a();
            case 23:
                return com.braze.models.outgoing.event.a.a();
            case 24:
                return com.braze.requests.a.m();
            case 25:
                return com.braze.models.a.b();
            case 26:
                return com.braze.requests.a.g();
            case 27:
                return com.braze.events.a.b();
            case 28:
                return com.braze.requests.a.l();
            // Any index outside 0 to 28, including a negative one, ends up here.
            default:
                return com.braze.events.a.n();
        }
    }
}
