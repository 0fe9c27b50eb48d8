/*
 * One Function1 class whose mapping is picked by the kind given at construction. The mappings are
 * small UI conversions: a boolean to one of two string resources, album state to one field,
 * null-safe defaults, size clamping, inline badge slots, a scaled draw and a reported error. Cases
 * run only for their side effects return n9t.a. Any kind without its own case uses the default,
 * which maps a string to an ErrorMessage.
 */
package unnamed;

import android.widget.FrameLayout;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappingFunction2 implements Function1 {
	public final int kind;

	public MappingFunction2(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object object) {
		// Each case casts object to the type it expects, so kind must be paired with a matching
		// argument or a ClassCastException follows.
		int kind = this.kind;
		n9t unit = n9t.a;
		switch (kind) {
			case 0: {
				((SliderConfig) object).getClass();
				TuningType valueFormatter = ((SliderConfig) object).type;
				// Yields true for every tuning type except CHROMATIC and CUSTOM.
				return !(valueFormatter == TuningType.CHROMATIC || valueFormatter == TuningType.CUSTOM);
			}
			case 1: {
				SemanticsScope scope = (SemanticsScope) object;
				SemanticsKey key = SemanticsDefaults.DEFAULT;
				return unit;
			}
			case 2: {
				// Cases 2 to 4 each pick one of two string resources by the boolean; a null
				// argument would throw on unboxing.
				if ((Boolean) object) {
					return new Resource(2132017266);
				}
				return new Resource(2132020255);
			}
			case 3: {
				if ((Boolean) object) {
					return new Resource(2132017265);
				}
				return new Resource(2132020256);
			}
			case 4: {
				if ((Boolean) object) {
					return new Resource(2132018796);
				}
				return new Resource(2132019633);
			}
			case 5: {
				((FrameLayout) object).removeAllViews();
				return unit;
			}
			case 6:
				return object instanceof ClosedState;
			case 7: {
				Iterable iterable = (List) object;
				// The list is presized through CollectionUtils.sizeOrDefault with 10 as its second
				// argument, then each entry's value is copied in order.
				ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
				for (ListEntry entry : (Iterable<ListEntry>) iterable) {
					list.add(entry.value);
				}
				return list;
			}
			case 8: {
				return ((AlbumScreenState) object).albumData.coverUrl;
			}
			case 9:
				// True for any non-empty string, even one made only of spaces.
				return ((String) object).length() > 0;
			case 10: {
				return ((AlbumScreenState) object).albumData.id;
			}
			case 11: {
				return ((AlbumScreenState) object).albumData.name;
			}
			case 12: {
				return ((AlbumScreenState) object).albumData.artistName;
			}
			case 13: {
				return ((AlbumScreenState) object).albumData.releaseDate;
			}
			case 14: {
				return ((AlbumScreenState) object).albumData.description;
			}
			case 15: {
				// Null-safe: a null Boolean gives false, not an exception.
				return MiscUtils.safeEquals((Boolean) object, Boolean.TRUE);
			}
			case 16: {
				Long value = (Long) object;
				// Maps null to 0L.
				return value != null ? value.longValue() : 0L;
			}
			case 17: {
				Album album = (Album) object;
				String name = null;
				if (album != null) {
					name = album.name;
				}
				// A null album and a null name both end as an ErrorMessage of the empty string.
				if (name == null) {
					name = "";
				}
				return new ErrorMessage(name);
			}
			case 18: {
				Album album = (Album) object;
				return album != null ? album.imageUrl : null;
			}
			case 19: {
				String message = "AlbumCell:: missing handler for dialog " + (ChatDialog) object;

				String[] tags = new String[0];

				BrazeImageLoaderAdapter builder = AnalyticsParams.builderOf("CRITICAL");
				builder.addSpread(tags);
				ArrayList arrayList = (ArrayList) builder.delegate;

				String[] tagsArray = (String[]) arrayList.toArray(new String[arrayList.size()]);

				// Reports an IllegalStateException naming the dialog through
				// DebugUtils.handleThrowable, then returns n9t.a instead of throwing.
				DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), (String[]) Arrays.copyOf(tagsArray, tagsArray.length)));
				return unit;
			}
			case 20: {
				String message = (String) object;
				// Trims surrounding whitespace; null passes through as null.
				return message != null ? KotlinStrings.trim(message).toString() : null;
			}
			case 21: {
				((FloatSize) object).getClass();
				// A negative width or height is clamped to 0 before packing, so a size of -2 by 5
				// packs as 0 by 5.
				return new PackedSize(ComposeUtils9.packFloatPair(((FloatSize) object).width < 0.0f ? 0.0f : ((FloatSize) object).width, ((FloatSize) object).height < 0.0f ? 0.0f : ((FloatSize) object).height));
			}
			case 22:
				// Integer division truncates toward zero, so 7 gives 1 and -7 gives -1; case 23
				// does the same.
				return ((Integer) object).intValue() / 4;
			case 23:
				return ((Integer) object).intValue() / 4;
			case 24: {
				((StyleBuilder) object).getClass();
				// Cases 24 and 25 add the same 14 sp square verification_badge slot, each with a
				// different content lambda.
				long size = TextUnits.sp(14);
				((StyleBuilder) object).addInlineContent("verification_badge", size, size, 7, ChordsScreens.bassLambda);
				return unit;
			}
			case 25: {
				((StyleBuilder) object).getClass();
				long size = TextUnits.sp(14);
				((StyleBuilder) object).addInlineContent("verification_badge", size, size, 7, ChordsScreens.chordsLambda);
				return unit;
			}
			case 26: {
				((DrawContentScope) object).getClass();
				CanvasDrawScope drawScope = ((DrawContentScope) object).drawScope;
				long center = drawScope.getCenter();
				AudioPipeline audioPipeline = drawScope.drawContext;
				long previousSize = audioPipeline.getSize();
				// The canvas is saved before scaling, and the finally block passes the earlier
				// size to Utils2.resetPosition whether drawContent returns or throws.
				audioPipeline.getCanvas().save();

				// Scales by 4/3 about the center on both axes, so content drawn 30 px from the
				// center lands 40 px from it.
				try {
					((Canvas2) audioPipeline.transform).scale(center, 1.3333334f, 1.3333334f);
					((DrawContentScope) object).drawContent();
					return unit;
				} finally {
					Utils2.resetPosition(audioPipeline, previousSize);
				}
			}
			case 27: {
				SearchDropdownItemResolved transformedDropdownItem = (SearchDropdownItemResolved) object;
				// A null item or a null name yields null instead of an ErrorMessage.
				if (transformedDropdownItem != null && (transformedDropdownItem.name) != null) {
					return new ErrorMessage(transformedDropdownItem.name);
				}
				return null;
			}
			default: {
				String str = (String) object;
				// A null string maps to AxisLabel.EMPTY.
				return str != null ? new ErrorMessage(str) : AxisLabel.EMPTY;
			}
		}
	}
}
