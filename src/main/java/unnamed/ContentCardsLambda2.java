/*
 * Packages the arguments of one of two composable calls so that a ybc invoke can run it later with
 * the current composer. $r8$classId is fixed by whichever constructor ran and picks the call: 0
 * replays ContentCardsListKt.d from a card list and stylings, and 1 replays zpb.j from layout
 * helpers. Both variants share the generic Object slots, so the type in each slot depends on the
 * id, and invoke casts it back to match.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling;
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling;

import java.util.List;

public final class ContentCardsLambda2 implements ybc
{
	/**
	 * The list constructor sets 0 and the layout constructor sets 1. Nothing sets any other value.
	 */
	public final byte $r8$classId;
	public final Object first;
	public final Object second;
	public final Object third;
	public final kbc callback;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final Object seventh;
	public final Object eighth;
	public final boolean flag;
	public final int changed;
	public final int changed1;
	
	/**
	 * Fills the slots in parameter order, except that the trailing callback goes to its own field,
	 * which the default branch of invoke reads.
	 */
	public ContentCardsLambda2(CountChunkSplitter countChunkSplitter, CombinableContext combinableContext, ServiceWaiter serviceWaiter, q8l padding, Arrangement2 arrangement2, AlignmentSpec alignmentSpec, Cursor2 cursor2, boolean flag, Overlay overlay, kbc callback, int changed, int changed1)
	{
		this.$r8$classId = (byte) 1;
		this.first = countChunkSplitter;
		this.second = combinableContext;
		this.third = serviceWaiter;
		this.fourth = padding;
		this.fifth = arrangement2;
		this.sixth = alignmentSpec;
		this.seventh = cursor2;
		this.flag = flag;
		this.eighth = overlay;
		this.callback = callback;
		this.changed = changed;
		this.changed1 = changed1;
	}
	
	@Override
	public final Object invoke(Object composer, Object changedValue)
	{
		switch (this.$r8$classId)
		{
			// In this branch the changed counts pass through untouched, changedValue is unboxed
			// and handed on, and the result of d is returned as it is.
			case 0:
				List list = (List) this.first;
				ybc cardContent = (ybc) this.second;
				String str = (String) this.third;
				kbc callback1 = (kbc) this.fourth;
				kbc callback2 = (kbc) this.fifth;
				acc composable = (acc) this.sixth;
				ContentCardListStyling contentCardListStyling = (ContentCardListStyling) this.seventh;
				ContentCardStyling contentCardStyling = (ContentCardStyling) this.eighth;
				int intValue = (Integer) changedValue;
				return ContentCardsListKt.d(list, cardContent, str, this.callback, callback1, callback2, composable, contentCardListStyling, contentCardStyling, this.flag, this.changed, this.changed1, (t57) composer, intValue);
			default:
				CountChunkSplitter countChunkSplitter = (CountChunkSplitter) this.first;
				CombinableContext combinableContext = (CombinableContext) this.second;
				ServiceWaiter serviceWaiter = (ServiceWaiter) this.third;
				q8l padding = (q8l) this.fourth;
				Arrangement2 arrangement2 = (Arrangement2) this.fifth;
				AlignmentSpec alignmentSpec = (AlignmentSpec) this.sixth;
				Cursor2 cursor2 = (Cursor2) this.seventh;
				Overlay overlay = (Overlay) this.eighth;
				((Integer) changedValue).getClass();
				// The boxed value is only cast and dereferenced, never used. Both counts are
				// converted here, the first with its low bit forced on, so 2 goes in as 3.
				int interleaveBits = ChangedFlags.interleaveBits(this.changed | 1);
				int interleaveBits2 = ChangedFlags.interleaveBits(this.changed1);
				zpb.j(countChunkSplitter, combinableContext, serviceWaiter, padding, arrangement2, alignmentSpec, cursor2, this.flag, overlay, this.callback, (t57) composer, interleaveBits, interleaveBits2);
				return UnitValue.INSTANCE;
		}
	}
	
	/**
	 * Here the first kbc becomes the callback field and the other two land in fourth and fifth,
	 * which matches the order in which case 0 passes them to d.
	 */
	public ContentCardsLambda2(List list, ybc cardContent, String str, kbc callback, kbc callback1, kbc callback2, acc composable, ContentCardListStyling contentCardListStyling, ContentCardStyling contentCardStyling, boolean flag, int changed, int changed1)
	{
		this.$r8$classId = (byte) 0;
		this.first = list;
		this.second = cardContent;
		this.third = str;
		this.callback = callback;
		this.fourth = callback1;
		this.fifth = callback2;
		this.sixth = composable;
		this.seventh = contentCardListStyling;
		this.eighth = contentCardStyling;
		this.flag = flag;
		this.changed = changed;
		this.changed1 = changed1;
	}
}
