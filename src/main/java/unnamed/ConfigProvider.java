/*
 * Produces one of many fixed objects on demand, chosen by the variant int set at construction. The
 * results include a main-thread Handler, a mutable state starting at false, codec tables grouped
 * by profile, audio MIME type lists, and serializers or serializer suppliers. Most branches just
 * build a fresh value. Variant 3 builds six profile entries, each holding a table from encoder
 * family 0 or 1 to a map that ConvertConfig.register fills from MIME type lists and the matching
 * codec list. Any variant above 28 falls to the last serializer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ConfigProvider implements Function0 {

	public final int variant;

	public ConfigProvider(int i) {
		this.variant = i;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0:
				float f = FloatDefaults.VALUE;
				return Boolean.TRUE;
			case 1:
				return new Handler(Looper.getMainLooper());
			case 2:
				return StateFactory.mutableState(Boolean.FALSE);
			// Every profile gets its own outer LinkedHashMap. Because each map is new, each
			// get-or-create step below always creates the inner map and then hands it to
			// ConvertConfig for filling.
			case 3: {
				String str = CodecDefaults.BASE_VIDEO_MIME;
				// Codec tables are keyed by encoder family (0 and 1).
				LinkedHashMap allCodecs = new LinkedHashMap<>();
				// In the all-codecs profile, family 0 registers seven video MIME types against the
				// avc codec list.
				Integer avcKey = 0;
				Object avcEntry = allCodecs.get(avcKey);
				if (avcEntry == null) {
					avcEntry = new LinkedHashMap<>();
					allCodecs.put(avcKey, avcEntry);
				}
				Map avcMap = (Map) avcEntry;
				new ConvertConfig(0, avcMap, 6)
					.register(
						IntArrayUtils.listOf(
							new String[] {
								"video/avc",
								"video/mp4v-es",
								"video/3gpp",
								CodecDefaults.BASE_VIDEO_MIME,
								CodecDefaults.LEGACY_VIDEO_MIME,
								CodecDefaults.MODERN_VIDEO_MIME,
								CodecDefaults.NEWEST_VIDEO_MIME
							}),
						(List) CodecDefaults.avcCodecs.getValue());
				// Family 1 in the same profile registers two VP-style MIME types against the vpx
				// codec list.
				Integer vpxKey = 1;
				Object vpxEntry = allCodecs.get(vpxKey);
				if (vpxEntry == null) {
					vpxEntry = new LinkedHashMap<>();
					allCodecs.put(vpxKey, vpxEntry);
				}
				Map vpxMap = (Map) vpxEntry;
				new ConvertConfig(1, vpxMap, 6)
					.register(IntArrayUtils.listOf(new String[] {"video/x-vnd.on2.vp8", CodecDefaults.VPX_VIDEO_MIME}), (List) CodecDefaults.vpxCodecs.getValue());
				MapHolder2 allTable = new MapHolder2(allCodecs);
				ValuePair2 allPair = new ValuePair2(CodecProfile.ALL_CODECS, allTable);
				// The modern profile holds only family 0, with three MIME types.
				LinkedHashMap modernCodecs = new LinkedHashMap<>();
				Object modernEntry = modernCodecs.get(avcKey);
				if (modernEntry == null) {
					modernEntry = new LinkedHashMap<>();
					modernCodecs.put(avcKey, modernEntry);
				}
				Map modernMap = (Map) modernEntry;
				new ConvertConfig(0, modernMap, 6)
					.register(
						IntArrayUtils.listOf(new String[] {CodecDefaults.BASE_VIDEO_MIME, CodecDefaults.MODERN_VIDEO_MIME, CodecDefaults.NEWEST_VIDEO_MIME}),
						(List) CodecDefaults.avcCodecs.getValue());
				MapHolder2 modernTable = new MapHolder2(modernCodecs);
				ValuePair2 modernPair = new ValuePair2(CodecProfile.MODERN_CODECS, modernTable);
				// This profile repeats the modern family 0 entry, then adds a family 1 entry
				// below.
				LinkedHashMap modernVpxCodecs = new LinkedHashMap<>();
				Object modernVpxEntry = modernVpxCodecs.get(avcKey);
				if (modernVpxEntry == null) {
					modernVpxEntry = new LinkedHashMap<>();
					modernVpxCodecs.put(avcKey, modernVpxEntry);
				}
				Map modernVpxMap = (Map) modernVpxEntry;
				new ConvertConfig(0, modernVpxMap, 6)
					.register(
						IntArrayUtils.listOf(new String[] {CodecDefaults.BASE_VIDEO_MIME, CodecDefaults.MODERN_VIDEO_MIME, CodecDefaults.NEWEST_VIDEO_MIME}),
						(List) CodecDefaults.avcCodecs.getValue());
				// Family 1 here registers only the single VPX MIME type, not the second VP-style
				// type used in the all-codecs profile.
				Integer vpxKey2 = 1;
				Object vpxOnlyEntry = modernVpxCodecs.get(vpxKey2);
				if (vpxOnlyEntry == null) {
					vpxOnlyEntry = new LinkedHashMap<>();
					modernVpxCodecs.put(vpxKey2, vpxOnlyEntry);
				}
				Map vpxOnlyMap = (Map) vpxOnlyEntry;
				new ConvertConfig(1, vpxOnlyMap, 6).register(ListFactory.listOf(CodecDefaults.VPX_VIDEO_MIME), (List) CodecDefaults.vpxCodecs.getValue());
				MapHolder2 modernVpxTable = new MapHolder2(modernVpxCodecs);
				ValuePair2 modernVpxPair = new ValuePair2(CodecProfile.MODERN_WITH_VPX, modernVpxTable);
				// The basic profile has family 0 with just two MIME types.
				LinkedHashMap basicCodecs = new LinkedHashMap<>();
				Object basicEntry = basicCodecs.get(avcKey);
				if (basicEntry == null) {
					basicEntry = new LinkedHashMap<>();
					basicCodecs.put(avcKey, basicEntry);
				}
				Map basicMap = (Map) basicEntry;
				new ConvertConfig(0, basicMap, 6)
					.register(IntArrayUtils.listOf(new String[] {CodecDefaults.BASE_VIDEO_MIME, CodecDefaults.MODERN_VIDEO_MIME}), (List) CodecDefaults.avcCodecs.getValue());
				ValuePair2[] pairs = new ValuePair2[6];
				pairs[0] = allPair;
				pairs[1] = modernPair;
				pairs[2] = modernVpxPair;
				MapHolder2 basicTable = new MapHolder2(basicCodecs);
				pairs[3] = new ValuePair2(CodecProfile.BASIC_CODECS, basicTable);
				// The default and fallback profiles each get their own defaultTable() result, so
				// they are two separate objects.
				MapHolder2 defaultTable = CodecDefaults.defaultTable();
				pairs[4] = new ValuePair2(CodecProfile.DEFAULT_CODECS, defaultTable);
				MapHolder2 fallbackTable = CodecDefaults.defaultTable();
				pairs[5] = new ValuePair2(CodecProfile.FALLBACK_CODECS, fallbackTable);
				// The six profile entries go to mapOf in the order all, modern, modern with VPX,
				// basic, default, fallback.
				return MapUtils.mapOf(pairs);
			}
			case 4:
				return IntArrayUtils.listOf(
					new String[] {"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
			case 5:
				return IntArrayUtils.listOf(new String[] {"audio/vorbis", CodecDefaults.OPEN_AUDIO_MIME});
			case 6:
				return MembershipStatus.Companion.serializer();
			case 7:
				// The enum serializer maps the values() array in order to the serial names none,
				// daily, monthly and annual, so those names are tied to the enum's declaration
				// order.
				return EnumSerializers.createEnumSerializer(
					"com.gardalix.easter.impl.EasterEgg.MembershipStatus",
					MembershipStatus.values(),
					new String[] {"none", "daily", "monthly", "annual"},
					new Annotation[][] {null, null, null, null},
					new Annotation[] {new SerialAnnotationImpl(26)});
			case 8:
				return MediaKind.Companion.serializer();
			case 9:
				return new ObjectSupplier(FilterIdKeywordSerializer.INSTANCE, 1);
			case 10:
				return Indexed.Companion.serializer();
			case 11:
				return new ObjectSupplier(FilterIdKeywordSerializer.INSTANCE, 1);
			case 12:
				return new TypeSerializer(0);
			case 13:
				EditSongPurpose[] values = EditSongPurpose.values();
				return new ObjectSerializer(
					"com.gardalix.song.edit.EditSongPurpose", values);
			case 14:
				return new ObjectSupplier(StringSerializer2.INSTANCE, 0);
			case 15:
				return new ObjectSupplier(ValueSerializer.INSTANCE, 0);
			case 16:
				return new ObjectSerializer(
					"com.gardalix.mixeditor.library.sounds.mysounds.uploads.ui.model.EditableSampleModel.Feature.Loop",
					Loop.INSTANCE,
					new Annotation[0]);
			case 17:
				return new ObjectSerializer(
					"com.gardalix.mixeditor.library.sounds.mysounds.uploads.ui.model.EditableSampleModel.Feature.OneShot",
					OneShot.INSTANCE,
					new Annotation[0]);
			case 18:
				return SerializedModel.Companion.serializer();
			case 19:
				return new ObjectSupplier(ValueSerializer.INSTANCE, 0);
			case 20:
				return new ObjectSupplier(EntrySerializer.INSTANCE, 0);
			case 21:
				StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
				// Builds a serializer for maps with string keys and nullable string values.
				return new LinkedHashMapSerializer(
					stringSerializer2, NullableSerializers.nullable(stringSerializer2));
			case 22:
				return new ObjectSupplier(ValueSerializer.INSTANCE, 0);
			case 23:
				return new ObjectSupplier(ValueSerializer.INSTANCE, 1);
			case 24:
				StaticValue value = StaticValues.DEFAULT;
				return EmptyValue.INSTANCE;
			case 25:
				return new FloatUtils(0.0f);
			case 26:
				return new ObjectSupplier(ItemSerializer.INSTANCE, 0);
			case 27:
				return new ObjectSupplier(ItemSerializer.INSTANCE, 0);
			case 28:
				return new ObjectSupplier(ItemSerializer.INSTANCE, 0);
			// Any variant that matches no case, including negative ones, returns this object
			// serializer.
			default:
				return new ObjectSerializer(
					"com.gardalix.mastering.screen.viewmodel.EmptyTarget",
					EmptyTarget.INSTANCE,
					new Annotation[0]);
		}
	}
}
