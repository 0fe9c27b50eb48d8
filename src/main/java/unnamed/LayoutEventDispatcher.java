/*
 * Maps a LayoutEvent to a Modifier by event type. dispatch picks the matching hook and passes it
 * the modifier from getDefaultModifier(o), along with o and the cast event, then returns the
 * hook's result. Implementers change behaviour by overriding the hooks or getDefaultModifier; by
 * default most hooks hand back the modifier they were given.
 */
package unnamed;

public interface LayoutEventDispatcher {

    default Modifier applyBoolean(final Modifier modifier, final Object o, final boolean b) {
        modifier.getClass();
        // The Boolean is rewrapped in a new DialogModel, so applyDefault never receives the event
        // object that dispatch saw.
        return this.applyDefault(modifier, o, new DialogModel(b));
    }

    default Modifier applyDefault(final Modifier modifier, final Object o, final Switchable switchable) {
        modifier.getClass();
        return modifier;
    }

    default Modifier applyDetailItem(final Modifier modifier, final Object o, final DetailItem detailItem) {
        modifier.getClass();
        return modifier;
    }

    default Modifier applyErrorResult(final Modifier modifier, final Object o, final ErrorResult9 errorResult) {
        modifier.getClass();
        // ErrorResult9 events share the applyDefault path with DialogModel ones.
        return this.applyDefault(modifier, o, errorResult);
    }

    default Modifier applyPassive(final Modifier modifier, final Object o, final PassiveLayoutEvent passiveLayoutEvent) {
        modifier.getClass();
        return modifier;
    }

    default Modifier applyListHeader(final Modifier modifier, final Object o, final ListHeaderModel listHeaderModel) {
        modifier.getClass();
        return jx4.G(modifier);
    }

    /**
     * The checks run in this order, so an event matching several types takes the first branch. A
     * NeutralLayoutEvent gets the default modifier with no hook, and any unmatched type goes to
     * v600.q with null returned.
     */
    default Modifier dispatch(final Object o, final LayoutEvent layoutEvent) {
        if (layoutEvent instanceof DetailItem) {
            return this.applyDetailItem(this.getDefaultModifier(o), o, (DetailItem)layoutEvent);
        }
        if (layoutEvent instanceof PassiveLayoutEvent) {
            return this.applyPassive(this.getDefaultModifier(o), o, (PassiveLayoutEvent)layoutEvent);
        }
        if (layoutEvent instanceof NeutralLayoutEvent) {
            final Modifier defaultModifier = this.getDefaultModifier(o);
            defaultModifier.getClass();
            return defaultModifier;
        }
        if (layoutEvent instanceof ListHeaderModel) {
            return this.applyListHeader(this.getDefaultModifier(o), o, (ListHeaderModel)layoutEvent);
        }
        if (layoutEvent instanceof DialogModel) {
            return this.applyBoolean(this.getDefaultModifier(o), o, ((DialogModel)layoutEvent).value);
        }
        if (layoutEvent instanceof ErrorResult9) {
            return this.applyErrorResult(this.getDefaultModifier(o), o, (ErrorResult9)layoutEvent);
        }
        v600.q();
        return null;
    }

    default Modifier getDefaultModifier(final Object o) {
        return Modifier.Companion.$$INSTANCE;
    }
}
