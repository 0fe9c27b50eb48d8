/*
 * Supplies a default value chosen by a byte selector, so one class can serve as many different
 * Producer instances. Each invoke call switches on kind. Kinds 0 to 3 and 20 delegate to static
 * factory calls, and kinds 4 to 18 build a new TextStyleConfig on every call. The other kinds
 * return shared constants, build serializers, log a warning and return null, or throw.
 */
package unnamed;

import com.gardalix.featured.tracks.screen.TrackListScreenKey;
import com.gardalix.tracks.liked.screen.TrackLikedGlobalKey;
import com.inmobi.media.Ti;

import io.fenteno.telemetry.TelemetryController;

import java.lang.annotation.Annotation;

public final class LazyDefaultProvider implements Producer {
	/**
	 * Fixed at construction; it selects the branch in invoke for the object's whole lifetime.
	 */
	public final byte kind;
	public LazyDefaultProvider(byte kind) {
		this.kind = kind;
	}

    @Override
    public final Object invoke() {
    	// Any kind not listed, including negative bytes and values above 28, falls through to the
    	// default branch.
    	switch(this.kind) {
	        case 0:
	            // Kinds 0 to 3 return whatever these static calls produce, without caching.
	            return TelemetryController.f();
	        case 1:
	            return TelemetryController.m();
	        case 2:
	            return TelemetryController.r();
	        case 3:
	            return TelemetryController.u();
	        case 4:
	            // Each style kind allocates a fresh config with an empty string and a new
	            // LocaleListHolder(0). The styles differ only in the two leading floats, the
	            // weight and the boxed float; for example, kind 6 gives 16/24 BOLD with -0.18,
	            // while kind 10 gives 16/24 NORMAL with 0.
	            return new TextStyleConfig(32f, 40f, FontWeightHolder.BOLD, "", new LocaleListHolder(0), Float.valueOf(0f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 5:
	            return new TextStyleConfig(10f, 12f, FontWeightHolder.NORMAL, "", new LocaleListHolder(0), Float.valueOf(0.15f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 6:
	            return new TextStyleConfig(16f, 24f, FontWeightHolder.BOLD, "", new LocaleListHolder(0), Float.valueOf(-0.18f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 7:
	            return new TextStyleConfig(28f, 32f, FontWeightHolder.BOLD, "", new LocaleListHolder(0), Float.valueOf(-0.8f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 8:
	            return new TextStyleConfig(18f, 24f, FontWeightHolder.BOLD, "", new LocaleListHolder(0), Float.valueOf(-0.3f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 9:
	            return new TextStyleConfig(20f, 28f, FontWeightHolder.BOLD, "", new LocaleListHolder(0), Float.valueOf(-0.36f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 10:
	            return new TextStyleConfig(16f, 24f, FontWeightHolder.NORMAL, "", new LocaleListHolder(0), Float.valueOf(0f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 11:
	            return new TextStyleConfig(14f, 20f, FontWeightHolder.NORMAL, "", new LocaleListHolder(0), Float.valueOf(0.175f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 12:
	            return new TextStyleConfig(16f, 24f, FontWeightHolder.BOLD, "", new LocaleListHolder(0), Float.valueOf(-0.08f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 13:
	            return new TextStyleConfig(14f, 20f, FontWeightHolder.BOLD, "", new LocaleListHolder(0), Float.valueOf(-0.07f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 14:
	            return new TextStyleConfig(24f, 28f, FontWeightHolder.BOLD, "", new LocaleListHolder(0), Float.valueOf(-0.36f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 15:
	            return new TextStyleConfig(24f, 28f, FontWeightHolder.BOLD, "", new LocaleListHolder(0), Float.valueOf(0f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 16:
	            return new TextStyleConfig(12f, 16f, FontWeightHolder.BOLD, "", new LocaleListHolder(0), Float.valueOf(0f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 17:
	            return new TextStyleConfig(10f, 12f, FontWeightHolder.BOLD, "", new LocaleListHolder(0), Float.valueOf(0f), TextStyleDefaults.DEFAULT, 128, 0);
	        case 18:
	            return new TextStyleConfig(12f, 16f, FontWeightHolder.NORMAL, "", new LocaleListHolder(0), Float.valueOf(0.15f), TextStyleDefaults.DEFAULT, 128, 0);
	            
    		case 19:
	            // The serializer is keyed by the enum's fully qualified name and receives all of
	            // its constants from values().
	            return new FlexibleSerializer(
	                    "com.gardalix.models.navigation.adaptive.layout.ThreePaneScaffoldRole",
	                    ThreePaneScaffoldRole.values());
			case 20:
				return Ti.a();

	        case 21:
	            // Kinds 21, 25 and 26 all return the same shared UnitValue instance.
	            return UnitValue.INSTANCE;

	        case 22:
	            return TooltipStyle.Default;

	        case 23:
	            // Kind 23 logs a warning and returns null, so callers of this kind must accept a
	            // null result.
	            LoggerHolder.INSTANCE.getClass();
	            Logger6.warn("Tip:: Your activity is not a compose, you have to use [setContent] to render a Tooltip");
	            return null;

	        case 24:
	            // Invoking kind 24 always throws IllegalStateException and never returns a value.
	            throw new IllegalStateException("LocalTooltipInnerStateProvider not specified");

	        case 25:
	        case 26:
	            return UnitValue.INSTANCE;

	        case 27:
	            return Boolean.FALSE;

	        case 28:
            	// Serializer for a single object instance, built with its qualified name and an
            	// empty annotation array.
            	return new FlexibleSerializer(
                        "com.gardalix.tracks.liked.screen.TrackLikedGlobalKey",
                        TrackLikedGlobalKey.INSTANCE,
                        new Annotation[0]);

	        default: {
	        	TrackListScreenKeyCompanion companion = TrackListScreenKey.Companion;
	        	// A list serializer wrapping the element serializer from SerializableMarker3's
	        	// companion, built with flag byte 1.
	        	return new ArrayListSerializer2(
		                SerializableMarker3.Companion.serializer(), (byte) 1);
	        }
    	}
    }
}
