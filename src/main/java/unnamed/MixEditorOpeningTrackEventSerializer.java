/*
 * Builds the polymorphic serializer for the sealed MixEditorOpeningTrackEvent hierarchy.
 * serializer() gathers the KClass of the base type and of twenty subtypes and makes a serializer
 * for each subtype. It then hands both lists, with the base serial name, to SealedClassSerializer.
 * Each call builds everything anew; nothing here caches the result.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class MixEditorOpeningTrackEventSerializer {

    public static final MixEditorOpeningTrackEventSerializer INSTANCE;

    static {
        INSTANCE = new MixEditorOpeningTrackEventSerializer();
    }

    public final KSerializer serializer() {
        // createKClass is the base type; createKClass2 to createKClass21 are the subtypes, in the
        // exact order their serializers must appear in the second array below.
        final z16 createKClass = oip.a(MixEditorOpeningTrackEvent.class);
        final KClass createKClass2 = oip.a(Audiostretch.class);
        final KClass createKClass3 = oip.a(OrderComplete.class);
        final KClass createKClass4 = oip.a(BeatsDetails.class);
        final KClass createKClass5 = oip.a(ChatAttachment.class);
        final KClass createKClass6 = oip.a(CreateTab.class);
        final KClass createKClass7 = oip.a(CreateTabShortcut.class);
        final KClass createKClass8 = oip.a(IgnoredAttribution.class);
        final KClass createKClass9 = oip.a(Parameterised.class);
        final KClass createKClass10 = oip.a(Sourced.class);
        final KClass createKClass11 = oip.a(EmergencyFallback.class);
        final KClass createKClass12 = oip.a(ExistingProject.class);
        final KClass createKClass13 = oip.a(ExternalAppShare.class);
        final KClass createKClass14 = oip.a(ForkProject.class);
        final KClass createKClass15 = oip.a(NewProject.class);
        final KClass createKClass16 = oip.a(Palette.class);
        final KClass createKClass17 = oip.a(ProjectFile.class);
        final KClass createKClass18 = oip.a(SharedPreset.class);
        final KClass createKClass19 = oip.a(Songstarter.class);
        final KClass createKClass20 = oip.a(SoundsPackDemo.class);
        final KClass createKClass21 = oip.a(Splitter.class);
        // Each singleton subtype gets a q7a made from its serial name, its shared INSTANCE and an
        // empty annotation array; twelve subtypes take this form.
        final Audiostretch instance = Audiostretch.INSTANCE;
        final Annotation[] value = new Annotation[0];
        // kotlinx uses this string as the subtype's serial name, the type discriminator, so
        // changing it changes both what is written and which input maps back to Audiostretch.
        final q7a flexibleSerializer = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Audiostretch", instance, value);
        final OrderComplete instance2 = OrderComplete.INSTANCE;
        final Annotation[] value2 = new Annotation[0];
        // Dotted names such as Beats.OpenBeat.OrderComplete spell out the subtype's path inside
        // the hierarchy, though only the leaf class is registered.
        final q7a flexibleSerializer2 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Beats.OpenBeat.OrderComplete", instance2, value2);
        final BeatsDetails instance3 = BeatsDetails.INSTANCE;
        final Annotation[] value3 = new Annotation[0];
        final q7a flexibleSerializer3 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Beats.OpenStems.BeatsDetails", instance3, value3);
        final ChatAttachment instance4 = ChatAttachment.INSTANCE;
        final Annotation[] value4 = new Annotation[0];
        final q7a flexibleSerializer4 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ChatAttachment", instance4, value4);
        // Each enum subtype instead gets a q7a built from the name and its values() array, with no
        // annotation argument; CreateTab, CreateTabShortcut, Parameterised, ExistingProject,
        // ForkProject, NewProject and SoundsPackDemo take this form.
        final CreateTab[] values = CreateTab.values();
        // The discarded getClass() result serves only as a null check on the array.
        values.getClass();
        final q7a flexibleSerializer5 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.CreateTab", values);
        final CreateTabShortcut[] values2 = CreateTabShortcut.values();
        values2.getClass();
        final q7a flexibleSerializer6 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.CreateTabShortcut", values2);
        final IgnoredAttribution instance5 = IgnoredAttribution.INSTANCE;
        final Annotation[] value5 = new Annotation[0];
        // IgnoredAttribution, Parameterised and Sourced form the DeepLink branch, but Sourced gets
        // no q7a here.
        final q7a flexibleSerializer7 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.DeepLink.IgnoredAttribution", instance5, value5);
        final Parameterised[] values3 = Parameterised.values();
        values3.getClass();
        final q7a flexibleSerializer8 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.DeepLink.Parameterised", values3);
        final EmergencyFallback instance6 = EmergencyFallback.INSTANCE;
        final Annotation[] value6 = new Annotation[0];
        final q7a flexibleSerializer9 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.EmergencyFallback", instance6, value6);
        final ExistingProject[] values4 = ExistingProject.values();
        values4.getClass();
        final q7a flexibleSerializer10 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ExistingProject", values4);
        final ExternalAppShare instance7 = ExternalAppShare.INSTANCE;
        final Annotation[] value7 = new Annotation[0];
        final q7a flexibleSerializer11 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ExternalAppShare", instance7, value7);
        final ForkProject[] values5 = ForkProject.values();
        values5.getClass();
        final q7a flexibleSerializer12 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ForkProject", values5);
        final NewProject[] values6 = NewProject.values();
        values6.getClass();
        final q7a flexibleSerializer13 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.NewProject", values6);
        final Palette instance8 = Palette.INSTANCE;
        final Annotation[] value8 = new Annotation[0];
        final q7a flexibleSerializer14 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Palette", instance8, value8);
        final ProjectFile instance9 = ProjectFile.INSTANCE;
        final Annotation[] value9 = new Annotation[0];
        final q7a flexibleSerializer15 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ProjectFile", instance9, value9);
        final SharedPreset instance10 = SharedPreset.INSTANCE;
        final Annotation[] value10 = new Annotation[0];
        final q7a flexibleSerializer16 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.SharedPreset", instance10, value10);
        final Songstarter instance11 = Songstarter.INSTANCE;
        final Annotation[] value11 = new Annotation[0];
        // value12 and value14 are ordinary subtype serializers despite their names, and they sit
        // at positions 18 and 20 of the serializer array.
        final q7a value12 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Songstarter", instance11, value11);
        final SoundsPackDemo[] values7 = SoundsPackDemo.values();
        values7.getClass();
        final q7a flexibleSerializer17 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.SoundsPackDemo", values7);
        final Splitter instance12 = Splitter.INSTANCE;
        final Annotation[] value13 = new Annotation[0];
        final q7a value14 = new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Splitter", instance12, value13);
        // The two arrays are matched by position, so the subtype at position k uses serializer k.
        // Sourced, the ninth, is the only one whose serializer is not built here; it comes from
        // DeepLinkSourcedSerializer.INSTANCE. Adding or removing an entry in one array without the
        // other pairs every later subtype with the wrong serializer, so both arrays must stay at
        // twenty entries in the same order.
        return new SealedClassSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent", createKClass, new KClass[] { createKClass2, createKClass3, createKClass4, createKClass5, createKClass6, createKClass7, createKClass8, createKClass9, createKClass10, createKClass11, createKClass12, createKClass13, createKClass14, createKClass15, createKClass16, createKClass17, createKClass18, createKClass19, createKClass20, createKClass21 }, new KSerializer[] { flexibleSerializer, flexibleSerializer2, flexibleSerializer3, flexibleSerializer4, flexibleSerializer5, flexibleSerializer6, flexibleSerializer7, flexibleSerializer8, DeepLinkSourcedSerializer.INSTANCE, flexibleSerializer9, flexibleSerializer10, flexibleSerializer11, flexibleSerializer12, flexibleSerializer13, flexibleSerializer14, flexibleSerializer15, flexibleSerializer16, value12, flexibleSerializer17, value14 }, new Annotation[0]);
    }
}
