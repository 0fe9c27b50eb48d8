/*
 * Callback that picks one of many small functions by the kind byte stored at construction; kinds 0
 * to 28 have their own case, and any other value falls to the default case. Each case casts obj to
 * the type it expects, so an argument of the wrong type throws ClassCastException. The getClass()
 * calls throw NullPointerException when the argument is null. Cases that only have side effects
 * return the shared qc00.a value, and the others return a value derived from the argument.
 */
package unnamed;

import com.gardalix.audiocore.generated.EnumParamData;
import com.gardalix.navigation.pagehost.GlobalPageHostActivity;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.util.ArrayList;
import java.util.List;

public final class UnitFunction implements Callback
{
	public final byte kind;

	public UnitFunction(byte b)
	{
		this.kind = b;
	}

	public final Object invoke(Object obj)
	{
		byte b = this.kind;
		qc00 unit = qc00.a;
		switch (b)
		{
			case 0:
				ClickState clickState = (ClickState)obj;
				return unit;
			case 1:
				ClickState clickState2 = (ClickState)obj;
				return unit;
			case 2:
				SerializerHolder10 serializerHolder10 = (SerializerHolder10)obj;
				serializerHolder10.getClass();
				// Returns false only for SerializerHolder10.ALL and true for every other constant;
				// the boolean is boxed to Boolean because invoke returns Object.
				if (serializerHolder10 == SerializerHolder10.ALL)
				{
					return false;
				}
				return true;
			case 3:
				((ypc)obj).getClass();
				return unit;
			case 4:
				ModelSource modelSource = (ModelSource)obj;
				// Null is passed through as null instead of being wrapped, and every non-null
				// source gets a new ModernState.
				if (modelSource == null)
				{
					return null;
				}
				return new ModernState(modelSource);
			case 5:
				ActionCallback2 actionCallback2 = (ActionCallback2)obj;
				actionCallback2.getClass();
				// This case and case 28 differ only in the value handed to
				// ActionCallbacks.setFlags, 6 here and 0 there.
				ActionCallbacks.setFlags(actionCallback2, 6);
				return unit;
			case 6:
				SlotHolder slotHolder = (SlotHolder)obj;
				slotHolder.getClass();
				ResourceKey resourceKey = Defaults3.KEY;
				SlotHolder.setLeadingContent(slotHolder, new ResourceString(2132018312), false, 6);
				return unit;
			case 7:
				IconSlotHolder iconSlotHolder = (IconSlotHolder)obj;
				iconSlotHolder.getClass();
				IconSlotHolder.setIcon(iconSlotHolder, new Context2(2131231354, false));
				return unit;
			case 8:
				IconSlotHolder iconSlotHolder2 = (IconSlotHolder)obj;
				iconSlotHolder2.getClass();
				IconSlotHolder.setIcon(iconSlotHolder2, new Context2(2131231836, false));
				return unit;
			case 9:
				obj.getClass();
				// Works as a type filter: a PickerSource comes back unchanged, any other object
				// gives null, and a null argument throws at getClass().
				if (obj instanceof PickerSource)
				{
					return (PickerSource)obj;
				}
				return null;
			case 10:
				PlayerSnapshot playerSnapshot = (PlayerSnapshot)obj;
				playerSnapshot.getClass();
				return playerSnapshot.extra;
			case 11:
				Boolean bool = (Boolean)obj;
				bool.booleanValue();
				return bool;
			case 12:
				TrackRecord trackRecord = (TrackRecord)obj;
				trackRecord.getClass();
				// Only the record's id and name are carried over, and every other field is null or
				// false; the trailing -2 and 5 are passed as written.
				return new TrackDetails(trackRecord.id, null, null, null, null, null, null, false, null, null, false, false, null, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, trackRecord.name, -2, 5);
			case 13:
				TrackWrapper trackWrapper = (TrackWrapper)obj;
				// Unlike most cases, this one accepts a null wrapper and returns null for it.
				return trackWrapper != null ? trackWrapper.value : null;
			case 14:
				Iterable iterable = (List)obj;
				iterable.getClass();
				// CollectionsHelper.sizeHint(iterable, 10) only sizes the list. Each element is
				// cast to String and used as both the first and second ProjectRef argument, with
				// 12 as the third, so a non-String element throws ClassCastException.
				ArrayList arrayList = new ArrayList(CollectionsHelper.sizeHint(iterable, 10));
				for (Object obj3 : iterable)
				{
					ProjectRef projectRef = new ProjectRef((String)obj3, (String)obj3, 12);
					arrayList.add(projectRef);
				}
				return arrayList;
			case 15:
				((Dismissible)obj).getClass();
				return unit;
			case 16:
				Overlay overlay = (Overlay)obj;
				int i = FullScreenWebViewDisplay.k;
				overlay.getClass();
				return unit;
			case 17:
				Scrollable scrollable = (Scrollable)obj;
				scrollable.getClass();
				float f = scrollable.density.getDensity();
				// Scrolls by minus twice the density. For example, a density of 3.0 gives
				// scrollBy(-6.0).
				scrollable.scrollBy(-(f * 2.0f));
				return unit;
			case 18:
				sdh bindable = (sdh)obj;
				bindable.getClass();
				// Identical to case 21 except for the PairFormatter byte, 9 here and 10 there.
				return bindable.apply(new PairFormatter((byte) 9));
			case 19:
				List list = (List)obj;
				ArrayList arrayList2 = new ArrayList();
				for (Object obj4 : list)
				{
					if (!((TrackItem)obj4).plugin.isBypassed())
					{
						arrayList2.add(obj4);
					}
				}
				ArrayList arrayList3 = new ArrayList(CollectionsHelper.sizeHint(arrayList2, 10));
				for (TrackItem element : (List<TrackItem>)arrayList2)
				{
					arrayList3.add(element.plugin.getUniqueId());
				}
				// The plugin unique ids, one per element of arrayList2 in order, are returned as
				// the list that t37.immutableOf builds.
				return t37.immutableOf(arrayList3);
			case 20:
				Iterable iterable2 = (List)obj;
				iterable2.getClass();
				ArrayList arrayList4 = new ArrayList(CollectionsHelper.sizeHint(iterable2, 10));
				for (TrackItem trackItem : (Iterable<TrackItem>)iterable2)
				{
					// Unlike case 19, every item is mapped whether or not its plugin is bypassed,
					// and the result stays a plain ArrayList.
					arrayList4.add(trackItem.plugin.getUniqueId());
				}
				return arrayList4;
			case 21:
				sdh bindable2 = (sdh)obj;
				bindable2.getClass();
				return bindable2.apply(new PairFormatter((byte) 10));
			case 22:
				EnumParamData enumParamData = (EnumParamData)obj;
				enumParamData.getClass();
				return enumParamData.getValue();
			case 23:
				MetricsBuilder metricsBuilder = (MetricsBuilder)obj;
				metricsBuilder.getClass();
				// The same packed value is passed for both of record's size arguments.
				long packInt = ComposeSupportKt.packInt(40);
				metricsBuilder.record("beta_badge", packInt, packInt, 7, TimeUnits.DEFAULT);
				return unit;
			case 24:
				ResultStatus resultStatus = (ResultStatus)obj;
				resultStatus.getClass();
				// True only for ResultStatus.Error; every other status gives false.
				if (resultStatus == ResultStatus.Error)
				{
					return true;
				}
				return false;
			case 25:
				NamedKey namedKey = (NamedKey)obj;
				namedKey.getClass();
				// Only a NamedKeyImpl yields a ClaimWrapperState built from its key. Any other
				// NamedKey gets an ErrorResult, so the IllegalStateException is returned wrapped,
				// not thrown.
				if (namedKey instanceof NamedKeyImpl)
				{
					String key = ((NamedKeyImpl)namedKey).key;
					key.getClass();
					return new ClaimWrapperState(key, null, null);
				}
				IllegalStateException illegalStateException = new IllegalStateException("Sample is not ready yet");
				return new ErrorResult(illegalStateException);
			case 26:
				j5n sampleState = (j5n)obj;
				sampleState.getClass();
				List samples = sampleState.source.samples;
				// A null samples list, or a null from t37.firstOrNull, leads to the "Sample not
				// found" ErrorResult; otherwise the first sample is wrapped.
				if (samples != null)
				{
					NamedKey namedKey2 = (NamedKey)t37.firstOrNull(samples);
					if (namedKey2 != null)
					{
						return new ClaimWrapperState(namedKey2, null, null);
					}
				}
				IllegalStateException illegalStateException2 = new IllegalStateException("Sample not found");
				return new ErrorResult(illegalStateException2);
			case 27:
				GlobalKey globalKey = (GlobalKey)obj;
				int i2 = GlobalPageHostActivity.v;
				globalKey.getClass();
				// Uses the runtime class of the key, not a declared type; String.valueOf turns a
				// null simple name into the text "null".
				return String.valueOf(ClassReferences.of(globalKey.getClass()).getSimpleName());
			case 28:
				ActionCallback2 actionCallback22 = (ActionCallback2)obj;
				actionCallback22.getClass();
				ActionCallbacks.setFlags(actionCallback22, 0);
				return unit;
			default:
				// Reached for every kind outside 0 to 28, such as 29 or any negative byte.
				Toggleable toggleable = (Toggleable)obj;
				toggleable.getClass();
				toggleable.setActive(false);
				return unit;
		}
	}
}
