/*
 * Zero-argument factory whose output depends only on index. Indices 0 to 17 mostly produce service
 * or provider objects, while 18 to 28 and the default produce serializers for event objects and
 * the ImportArg type. Each invoke call runs its branch again, so constructor-backed entries give a
 * fresh object per call and INSTANCE-backed entries reuse the same singleton.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory6 implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        // Mapping: 0 gives Provider0, 1 to 17 give the listed objects, 18 to 28 give serializers,
        // and any other value, such as 29 or -1, goes to default.
        switch (index) {
            default: {
                // An unlisted index yields the ExternalAppShare serializer instead of raising an
                // error.
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ExternalAppShare", ExternalAppShare.INSTANCE, new Annotation[0]);
            }
            case 28: {
                // Enum-backed events pass the full values() array; the getClass() call throws
                // NullPointerException if that array is null.
                ExistingProject[] values = ExistingProject.values();
                values.getClass();
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ExistingProject", values);
            }
            case 27: {
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.EmergencyFallback", EmergencyFallback.INSTANCE, new Annotation[0]);
            }
            case 26: {
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.EduOpen", EduOpen.INSTANCE, new Annotation[0]);
            }
            case 25: {
                Parameterised[] values = Parameterised.values();
                values.getClass();
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.DeepLink.Parameterised", values);
            }
            case 24: {
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.DeepLink.IgnoredAttribution", IgnoredAttribution.INSTANCE, new Annotation[0]);
            }
            case 23: {
                CreateTabShortcut[] values = CreateTabShortcut.values();
                values.getClass();
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.CreateTabShortcut", values);
            }
            case 22: {
                CreateTab[] values = CreateTab.values();
                values.getClass();
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.CreateTab", values);
            }
            case 21: {
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ChatAttachment", ChatAttachment.INSTANCE, new Annotation[0]);
            }
            case 20: {
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Beats.OrderCompleteOpenStudio", OrderCompleteOpenStudio.INSTANCE, new Annotation[0]);
            }
            case 19: {
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Audiostretch", Audiostretch.INSTANCE, new Annotation[0]);
            }
            case 18: {
                // Serializer for ImportArg's two subclasses, RegularImport and Provider18B, paired
                // by position with Provider18A and Provider18C.
                return new SealedClassSerializer("com.gardalix.mixeditor.api.MixEditorNavigation.ImportArg", Reflection.getOrCreateKotlinClass(LazyValueHolder2.class), new KClass[]{Reflection.getOrCreateKotlinClass(RegularImport.class), Reflection.getOrCreateKotlinClass(Provider18B.class)}, new KSerializer[]{Provider18A.INSTANCE, Provider18C.INSTANCE}, new Annotation[0]);
            }
            case 17: {
                return new Provider17();
            }
            case 16: {
                // Indices 12, 14 and 16 return whatever the named helper builds, not a direct
                // constructor call.
                return ComposeUiUtils2.newBuilder();
            }
            case 15: {
                return new MixEditorClipboardImpl();
            }
            case 14: {
                return ChatUiComponentsKt.createEmptyState();
            }
            case 13: {
                return new Provider13();
            }
            case 12: {
                return UiComponentsKt2.createState();
            }
            case 11: {
                return new ActivityFlowAnalyticsImpl();
            }
            case 10: {
                return new MixEditorExperimentsImpl();
            }
            case 9: {
                // Index 9 gives a plain false value rather than an object.
                return Boolean.FALSE;
            }
            case 8: {
                return Provider8Factory.create();
            }
            case 7: {
                return new Provider7();
            }
            case 6: {
                return new Provider6();
            }
            case 5: {
                return new MixHolderImpl();
            }
            case 4: {
                return new Provider5();
            }
            case 3: {
                return new Provider3();
            }
            case 2: {
                return new Provider2();
            }
            case 1: {
                return new Provider1();
            }
            // Case 0 has no body and falls through to the final return, so index 0 yields a new
            // Provider0.
            case 0:
        }
        return new Provider0();
    }

    public ServiceFactory6(MixEditorGraph.Impl graph, int n) {
        index = n;
    }

    public ServiceFactory6(int n) {
        index = n;
    }
}
