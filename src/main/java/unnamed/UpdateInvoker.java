/*
 * Captures a full set of row parameters and replays them into UserEvent.content when invoked as a
 * two-argument function. The captured values are texts, an enabled flag, callbacks, five flags, a
 * weight, dropdown state, a shape and padding. invoke takes p1 as the ComposeScope, only checks
 * p2, and returns the shared unit qc00.a.
 */
package unnamed;

public final class UpdateInvoker implements bfd {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final ActionFunction2 leadingIcon;
    public final TextFieldState2 model;
    public final ActionFunction2 onClick;
    public final String tag;
    public final ActionFunction2 onLongClick;
    public final String key;
    public final float weight;
    public final Callback onChange;
    public final ActionFunction2 onDismiss;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final boolean flagFive;
    public final Callback onSelect;
    public final ActionFunction2 onRetry;
    public final DropdownMenuState state;
    public final CardShape owner;
    public final ActionHandler repository;
    public final PaddingSpec payload;
    public final int count;

    /**
     * Assigns each field from the parameter of the same name, except count, which is assigned from
     * childRef.
     */
    public UpdateInvoker(String title, String subtitle, String description, boolean enabled,
                         ActionFunction2 leadingIcon, TextFieldState2 model,
                         ActionFunction2 onClick, String tag, ActionFunction2 onLongClick,
                         String key, float weight, Callback onChange,
                         ActionFunction2 onDismiss, boolean flagOne, boolean flagTwo,
                         boolean flagThree, boolean flagFour, boolean flagFive,
                         Callback onSelect, ActionFunction2 onRetry,
                         DropdownMenuState state, CardShape owner, ActionHandler repository,
                         PaddingSpec payload, int parentRef, int childRef) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.model = model;
        this.onClick = onClick;
        this.tag = tag;
        this.onLongClick = onLongClick;
        this.key = key;
        this.weight = weight;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.state = state;
        this.owner = owner;
        this.repository = repository;
        this.payload = payload;
        // count becomes the second flags value in invoke through RuntimeHelpers.changedFlags; the
        // first is always changedFlags(1).
        this.count = childRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast requires p1 to be a ComposeScope. The following getClass() throws if p2 is null
        // or not an Integer, and p2's value is not used further.
        ComposeScope scope = (ComposeScope) p1;
        ((Integer) p2).getClass();
        // Arguments go in field declaration order, which must match UserEvent.content's parameter
        // order. Many of them share a type (String, boolean, ActionFunction2), so a swap would
        // still compile.
        UserEvent.content(
                title, subtitle, description, enabled, leadingIcon, model,
                onClick, tag, onLongClick, key, weight, onChange,
                onDismiss, flagOne, flagTwo, flagThree, flagFour, flagFive,
                onSelect, onRetry, state, owner, repository, payload,
                scope,
                RuntimeHelpers.changedFlags(1),
                RuntimeHelpers.changedFlags(this.count)
        );
        return qc00.a;
    }
}
