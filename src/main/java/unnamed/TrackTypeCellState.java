/*
 * Immutable cell model for a track type, compared by value on all five fields and identified by
 * its id.
 */
package unnamed;

public final class TrackTypeCellState implements Identifiable {
    public final String id;
    public final ColorValue trackColor;
    public final IconResource icon;
    public final ResourceId name;
    public final ClickAction onClick;
    
    public TrackTypeCellState(String id2, ColorValue trackColor2, IconResource icon2, ResourceId name2, ClickAction on_click) {
		this.id = id2;
		this.trackColor = trackColor2;
		this.icon = icon2;
		this.name = name2;
		this.onClick = on_click;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}else if (!(other instanceof TrackTypeCellState)) {
			return false;
		} else {
			TrackTypeCellState x = (TrackTypeCellState)other;
			// Fields are compared in declaration order; id goes through Equality.areEqual while
			// the others call equals, so those four must not be null.
			if(!Equality.areEqual(this.id, x.id))
				return false;
			else if (!this.trackColor.equals(x.trackColor))
				return false;
			else if(!this.icon.equals(x.icon))
				return  false;
			else if(!this.name.equals(x.name))
				return false;
			else return this.onClick.equals(x.onClick);
		}
	}
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public final int hashCode() {
        // Folds id, color value, icon, name resource id and click action with multiplier 31, using
        // the same fields that equals checks, so equal cells hash equally.
        int v = this.id.hashCode()*31;
        return onClick.hashCode()+StringFormatter.hashStep(this.name.resId,HashHelpers.hashWith(this.icon,StringFormatter.hashStep(this.trackColor.value,v,31),31),(int)31);
    }

    @Override
    public final String toString() {
		// StringFormat.finish appends the click action and the closing parenthesis to the builder.
		return StringFormat.finish(new StringBuilder("TrackTypeCellState(id=").append(this.id).append(", trackColor=").append(this.trackColor)
				.append(", icon=").append(this.icon).append(", name=").append(this.name).append(", onClick="), this.onClick, ")");
    }
}
