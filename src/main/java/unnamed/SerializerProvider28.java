/*
 * Maps a one-byte kind to a freshly built object, mostly serializers and descriptors: an enum
 * descriptor for navigation launch modes, optional string serializers, a sealed-group serializer
 * for membership unlock attributions, one serializer per attribution object, two audio engine
 * objects, an audio route type serializer and an audio stretch key serializer. The constructor
 * fixes kind. Every call to invoke runs the chosen branch again, because the class holds no other
 * state and caches nothing. Kinds outside 0 to 28 all reach the default branch.
 */
package unnamed;

import com.gardalix.artist.dashboard.ArtistDashboardGlobalKey;
import com.gardalix.audiocore.AudioCoreLib;
import com.gardalix.audiocore.generated.AudioRecorderNode;
import com.gardalix.audiocore.generated.AudioRecorderNodeStaticsCompatKt;
import com.gardalix.audiocore.generated.WaveformGenerator;
import com.gardalix.audiocore.generated.WaveformGeneratorStaticsCompatKt;
import com.gardalix.audiostretch.page.AudioStretchGlobalKey;
import com.gardalix.fan.reach.subscription.ArtistNotificationsGlobalKey;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey;

import java.lang.annotation.Annotation;

// Lazily supplies a serializer or value, chosen by kind.
public final class SerializerProvider28 implements ActionFunction2 {
	/**
	 * Selects the branch of invoke and is set once in the constructor, so one instance always
	 * yields the same kind of object. As a signed byte it can be negative, and negative values
	 * fall to the default branch.
	 */
	public final byte kind;

	public SerializerProvider28(byte kind) {
		this.kind = kind;
	}

	/**
	 * Returns Object so one interface method can serve every kind. Callers must cast the result to
	 * whatever type their kind produces, and kind 4 yields null.
	 */
	@Override
	public final Object invoke() {
		Object result;
		// The attribution branches reuse this variable, but each assignment makes a new empty
		// array, so no two serializers built here share one array instance.
		Annotation[] annotations;
		switch (this.kind) {
			case 0:
				// Reading the companion initializes the key class before the result is built. The
				// enum descriptor pairs the serial name with every LaunchMode constant in
				// declaration order.
				ArtistDashboardKeyCompanion dashboardCompanion = ArtistDashboardGlobalKey.Companion;
				LaunchMode[] launchModes = LaunchMode.values();
				result = new SerialDescriptorFactory("com.gardalix.models.navigation.GlobalPageNavKey.LaunchMode", launchModes);
				break;
			case 1:
				ArtistHighlightsKeyCompanion highlightsCompanion = ArtistHighlightsGlobalKey.Companion;
				// Kinds 1 to 3 wrap a string serializer in OptionalSerializer. Kind 1 uses the
				// StringSerializerObject singleton with flag 0. Kinds 2 and 3 both take
				// StringSerializer2's companion serializer with flag 1, so they build results of
				// the same shape.
				result = new OptionalSerializer(StringSerializerObject.INSTANCE, (byte) 0);
				break;
			case 2:
				ArtistHighlightsKeyCompanion highlightsKeyCompanion = ArtistHighlightsGlobalKey.Companion;
				result = new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
				break;
			case 3:
				ArtistNotificationsKeyCompanion notificationsCompanion = ArtistNotificationsGlobalKey.Companion;
				result = new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
				break;
			case 4:
				// Kind 4 returns null, so any caller asking for it must handle a missing value.
				result = null;
				break;
			case 5:
				// Kind 5 builds the serializer for the whole attribution group from three parts: a
				// base class, the subclass references and the matching serializers. The last two
				// must line up position by position.
				KClassRef baseClass = ClassReferences.kClassOf(AttributionGroupMarker.class);
				// There are eighteen subclass references. The seventh is ParameterizedAttribution,
				// which is the only one not paired with an INSTANCE-based serializer built below.
				ActionSink[] subclasses = new ActionSink[]{
						ClassReferences.kClassOf(AdsExperienceAttribution.class), ClassReferences.kClassOf(AiToolsAttribution.class),
						ClassReferences.kClassOf(ArtistHighlightsAttribution.class),
						ClassReferences.kClassOf(ArtistServicesAttribution.class),
						ClassReferences.kClassOf(AutoPitchAttribution.class), ClassReferences.kClassOf(BeatsAttribution.class),
						ClassReferences.kClassOf(ParameterizedAttribution.class), ClassReferences.kClassOf(EffectsAttribution.class),
						ClassReferences.kClassOf(InlineView.class), ClassReferences.kClassOf(MarketingAttribution.class),
						ClassReferences.kClassOf(MasteringAttribution.class), ClassReferences.kClassOf(MiscAttribution.class),
						ClassReferences.kClassOf(ProfileViewersAttribution.class), ClassReferences.kClassOf(SoundsAttribution.class),
						ClassReferences.kClassOf(SplitterAttribution.class), ClassReferences.kClassOf(StudioAttribution.class),
						ClassReferences.kClassOf(TopButtonAttribution.class),
						ClassReferences.kClassOf(VideoCreationDurationExtendAttribution.class)};
				// Each object subclass gets a serializer made from its INSTANCE, its fully
				// qualified serial name and an empty annotation array. These are the same
				// constructions that kinds 6 to 22 return one at a time, but here they are built
				// anew rather than taken from those kinds.
				AdsExperienceAttribution adsExperience = AdsExperienceAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory adsExperienceSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.AdsExperience", adsExperience, annotations);
				AiToolsAttribution aiTools = AiToolsAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory aiToolsSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.AiTools", aiTools, annotations);
				ArtistHighlightsAttribution artistHighlights = ArtistHighlightsAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory artistHighlightsSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.ArtistHighlights", artistHighlights, annotations);
				ArtistServicesAttribution artistServices = ArtistServicesAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory artistServicesSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.ArtistServices", artistServices, annotations);
				AutoPitchAttribution autoPitch = AutoPitchAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory autoPitchSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.AutoPitch", autoPitch, annotations);
				BeatsAttribution beats = BeatsAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory beatsSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Beats", beats, annotations);
				EffectsAttribution effects = EffectsAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory effectsSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Effects", effects, annotations);
				InlineView inlineView = InlineView.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory inlineViewSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.InlineView", inlineView, annotations);
				MarketingAttribution marketing = MarketingAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory marketingSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Marketing", marketing, annotations);
				MasteringAttribution mastering = MasteringAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory masteringSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Mastering", mastering, annotations);
				MiscAttribution misc = MiscAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory miscSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Misc", misc, annotations);
				ProfileViewersAttribution profileViewers = ProfileViewersAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory profileViewersSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.ProfileViewers", profileViewers, annotations);
				SoundsAttribution sounds = SoundsAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory soundsSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Sounds", sounds, annotations);
				SplitterAttribution splitter = SplitterAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory splitterSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Splitter", splitter, annotations);
				StudioAttribution studio = StudioAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory studioSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Studio", studio, annotations);
				TopButtonAttribution topButton = TopButtonAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory topButtonSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.TopButton", topButton, annotations);
				VideoCreationDurationExtendAttribution videoCreationDurationExtend = VideoCreationDurationExtendAttribution.INSTANCE;
				annotations = new Annotation[0];
				SerialDescriptorFactory videoCreationDurationExtendSerializer = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.VideoCreationDurationExtend", videoCreationDurationExtend, annotations);
				// The order mirrors subclasses. The seventh slot is
				// AttributionGroupFallback.INSTANCE, paired with ParameterizedAttribution, and the
				// other slots hold the object serializers above. Adding an attribution means
				// inserting its class reference and its serializer at the same index in both
				// arrays.
				KSerializer[] subclassSerializers = new KSerializer[]{
						adsExperienceSerializer, aiToolsSerializer, artistHighlightsSerializer, artistServicesSerializer, autoPitchSerializer,
						beatsSerializer, AttributionGroupFallback.INSTANCE, effectsSerializer, inlineViewSerializer, marketingSerializer,
						masteringSerializer, miscSerializer, profileViewersSerializer, soundsSerializer, splitterSerializer, studioSerializer,
						topButtonSerializer, videoCreationDurationExtendSerializer
				};
				annotations = new Annotation[0];
				// The first argument is the serial name of the group base. Both subclasses and
				// subclassSerializers have length 18.
				result = new AttributionGroupDescriptor("com.gardalix.payments.membership.unlock.api.AttributionGroup", baseClass, subclasses,
						subclassSerializers, annotations);
				break;
			case 6:
				// Kinds 6 to 22 each return the lone object serializer for one attribution. They
				// follow the order of the group list with ParameterizedAttribution skipped: 6 is
				// AdsExperience, 12 is Effects and 22 is VideoCreationDurationExtend.
				AdsExperienceAttribution adsExperienceInstance = AdsExperienceAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.AdsExperience", adsExperienceInstance, annotations);
				break;
			case 7:
				AiToolsAttribution aiToolsInstance = AiToolsAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.AiTools", aiToolsInstance, annotations);
				break;
			case 8:
				ArtistHighlightsAttribution artistHighlightsInstance = ArtistHighlightsAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.ArtistHighlights", artistHighlightsInstance, annotations);
				break;
			case 9:
				ArtistServicesAttribution artistServicesInstance = ArtistServicesAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.ArtistServices", artistServicesInstance, annotations);
				break;
			case 10:
				AutoPitchAttribution autoPitchInstance = AutoPitchAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.AutoPitch", autoPitchInstance, annotations);
				break;
			case 11:
				BeatsAttribution beatsInstance = BeatsAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Beats", beatsInstance, annotations);
				break;
			case 12:
				// Effects is kind 12 rather than 13 because ParameterizedAttribution has no kind
				// of its own. Inserting a kind earlier in this run would shift what every later
				// number returns.
				EffectsAttribution effectsInstance = EffectsAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Effects", effectsInstance, annotations);
				break;
			case 13:
				InlineView inlineViewInstance = InlineView.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.InlineView", inlineViewInstance, annotations);
				break;
			case 14:
				MarketingAttribution marketingInstance = MarketingAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Marketing", marketingInstance, annotations);
				break;
			case 15:
				MasteringAttribution masteringInstance = MasteringAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Mastering", masteringInstance, annotations);
				break;
			case 16:
				MiscAttribution miscInstance = MiscAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Misc", miscInstance, annotations);
				break;
			case 17:
				ProfileViewersAttribution profileViewersInstance = ProfileViewersAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.ProfileViewers", profileViewersInstance, annotations);
				break;
			case 18:
				SoundsAttribution soundsInstance = SoundsAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Sounds", soundsInstance, annotations);
				break;
			case 19:
				SplitterAttribution splitterInstance = SplitterAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Splitter", splitterInstance, annotations);
				break;
			case 20:
				StudioAttribution studioInstance = StudioAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.Studio", studioInstance, annotations);
				break;
			case 21:
				TopButtonAttribution topButtonInstance = TopButtonAttribution.INSTANCE;
				annotations = new Annotation[0];
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.TopButton", topButtonInstance, annotations);
				break;
			case 22:
				VideoCreationDurationExtendAttribution videoCreationDurationExtendInstance = VideoCreationDurationExtendAttribution.INSTANCE;
				annotations = new Annotation[0];
				// Kind 22 is the last attribution and uses the same serial name as its entry in
				// the kind 5 list.
				result = new SerialDescriptorFactory(
						"com.gardalix.payments.membership.unlock.api.AttributionGroup.VideoCreationDurationExtend", videoCreationDurationExtendInstance,
						annotations);
				break;
			case 23:
				// Kinds 23 and 24 create audio engine objects through the static-compat helpers on
				// each companion. This class keeps no reference to what it returns.
				result = WaveformGeneratorStaticsCompatKt.create(WaveformGenerator.Companion_2);
				break;
			case 24:
				result = AudioRecorderNodeStaticsCompatKt.create(AudioRecorderNode.Companion_2);
				break;
			case 25:
				// Kind 25 makes this call only for its effect, then returns UnitResult.INSTANCE
				// instead of anything from the call.
				AudioCoreLib.INSTANCE.neonWillBreak();
				result = UnitResult.INSTANCE;
				break;
			case 26:
				// Kinds 26 and 27 both return the route type serializer from its companion, so
				// they give the same result.
				result = AudioRouteType.Companion.serializer();
				break;
			case 27:
				result = AudioRouteType.Companion.serializer();
				break;
			case 28:
				// Kind 28 builds the enum serializer directly from AudioRouteType.values(), in
				// declaration order.
				AudioRouteType[] routeTypes = AudioRouteType.values();
				// These are five null slots, passed beside the values array for per-entry names
				// and annotations. Their length is written here and does not follow values(), so
				// these literals are where a change in the number of route types must be matched.
				String[] entryNames = new String[]{null, null, null, null, null};
				Annotation[][] entryAnnotations = new Annotation[][]{null, null, null, null, null};
				// The class-level annotation list holds a single SerialNameAnnotation built from
				// byte 27.
				result = MathHelper.createEnumSerializer("com.gardalix.audio.io.controller.api.AudioRoute.Type", routeTypes, entryNames, entryAnnotations,
						new Annotation[]{new SerialNameAnnotation((byte) 27)});
				break;
			default:
				// Every other kind, including negative bytes and values above 28, lands here. It
				// initializes the audio stretch key's companion and returns the serializer from
				// AudioStretchSerializer's companion.
				AudioStretchKeyCompanion audioStretchCompanion = AudioStretchGlobalKey.Companion;
				result = AudioStretchSerializer.Companion.serializer();
		}

		// Every branch assigns result exactly once, so it is always definitely assigned here.
		return result;
	}
}
