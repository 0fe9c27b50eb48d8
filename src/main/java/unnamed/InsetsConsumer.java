/*
 * Caches per-flag bounding and safe Rect arrays from a WindowInsetsState when constructed, and
 * stores InsetsValue entries per flag bit through setInsets. applyInsets combines the entries at
 * indexes 0 and 1 into system insets and then calls the per-edge hooks. Subclasses supply the
 * abstract setters and getConsumedInsets.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsConsumer
{
	public final WindowInsetsState source;
	public InsetsValue[] insets;
	
	public final Rect[][] boundingRects = new Rect[10][];
	/**
	 * The slot for flag 8 stays null, because collectRects skips it.
	 */
	public final Rect[][] safeRects = new Rect[10][];
	
	public InsetsConsumer()
	{
		this(new WindowInsetsState((WindowInsetsState) null));
	}
	
	public InsetsConsumer(WindowInsetsState source)
	{
		this.source = source;
		collectRects(source);
	}
	
	public final void applyInsets()
	{
		// Nothing happens until setInsets has allocated the array.
		if(insets != null)
		{
			InsetsValue left = insets[0];
			InsetsValue top = insets[1];
			
			if(top == null)
			{
				top = source.impl.getInset(2);
			}
			
			if(left == null)
			{
				left = source.impl.getInset(1);
			}
			
			// Any missing entry is first filled from the source, so max always gets two values.
			InsetsValue systemInsets = InsetsValue.max(left, top);
			
			setSystemInsets(systemInsets);
			
			InsetsValue insets = this.insets[ProfileCardUtils.indexOfFlag(16)];
			if(insets != null)
			{
				onTopInset(insets);
			}
			
			insets = this.insets[ProfileCardUtils.indexOfFlag(32)];
			if(insets != null)
			{
				onRightInset(insets);
			}
			
			insets = this.insets[ProfileCardUtils.indexOfFlag(64)];
			if(insets != null)
			{
				onBottomInset(insets);
			}
		}
	}
	
	public void collectRects(WindowInsetsState state)
	{
		// Doubles through the ten single-bit flags 1, 2, 4 … 512.
		for(int i = 1; i <= 512; i <<= 1)
		{
			List<Rect> rl = state.impl.getBoundingRects(i);
			int idx = ProfileCardUtils.indexOfFlag(i);
			boundingRects[idx] = rl.toArray(new Rect[rl.size()]);
			
			// Flag 8 has no safe rects.
			if(i == 8)
			{
				continue;
			}
			
			List<Rect>					 rl2		= state.impl.getSafeRects(i);
			safeRects[idx] = rl2.toArray(new Rect[rl2.size()]);
		}
	}
	
	public abstract WindowInsetsState getConsumedInsets();
	
	
	public void setInsets(int edge, InsetsValue contract)
	{
		if(insets == null)
		{
			// Allocated lazily. An edge of 0 still creates the array but stores nothing.
			insets = new InsetsValue[10];
		}
		
		for(int i = 1; i <= 512; i <<= 1)
		{
			// Every set bit gets the same value. For example, edge 48 (16|32) fills the slots that
			// applyInsets passes to onTopInset and onRightInset.
			if((edge & i) != 0)
			{
				insets[ProfileCardUtils.indexOfFlag(i)] = contract;
			}
		}
	}
	
	public abstract void setSystemInsets(InsetsValue systemInsets);
	
	public abstract void setStableInsets(InsetsValue stableInsets);
	
	public void onTopInset(InsetsValue insets)
	{
	}
	
	public void onRightInset(InsetsValue insets)
	{
	}
	
	public void onBottomInset(InsetsValue insets)
	{
	}
}
