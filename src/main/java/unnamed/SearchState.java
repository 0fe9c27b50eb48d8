/*
 * Holds the configuration of a search bar: query, callbacks, initial state, hint, colors and
 * keyboard settings. The constructor reads a bit mask that swaps some arguments for defaults and
 * sets two flags, resolves the colors and icon itself, and stores every field. equals, hashCode
 * and toString cover all fields except icon.
 */
package unnamed;

public final class SearchState implements ContentModel {
    public final GenreSlugs query;
    public final Lambda0 onClearQuery;
    public final boolean initiallyFocus;
    public final SearchBarState initialState;
    public final boolean navigateUpOnSearchClose;
    public final Lambda0 onSearchStart;
    public final ResourceProvider hint;
    public final ThemeTokens iconColor;
    public final ThemeTokens closeIconColor;
    public final ThemeTokens clearIconColor;
    public final ThemeTokens textColor;
    public final ThemeTokens hintColor;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionHandler onKeyboardAction;
    public final IconResource icon;

    /**
     * mask0 bits replace arguments: 2 swaps clearAction for a DismissAction on the query, 8 forces
     * Collapsed, 32 swaps searchStart, 64 swaps hintId for a fixed resource, 4096 uses
     * KeyboardOptionsSpec.DEFAULT and 8192 sets the keyboard action to null. Example: mask0 = 10
     * (2 + 8) keeps every passed argument except clearAction and state.
     */
    public SearchState(GenreSlugs query, ClearQueryAction clearAction, SearchBarState state, Lambda0 searchStart, ResourceId hintId, KeyboardOptionsSpec defaultOptions, KeyboardActionHandler defaultKeyboardAction, int mask0) {
        // The default clear action is built from this same query object.
        Lambda0 onClearQuery0 = ((mask0 & 2) != 0) ? new DismissAction(query) : clearAction;
        // navigateUpOnSearchClose starts as true, and only bit 16 turns it off.
        boolean navigateUp0 = true;
        SearchBarState initialState0 = ((mask0 & 8) != 0) ? SearchBarState.Collapsed : state;
        if ((mask0 & 16) != 0) {
            navigateUp0 = false;
        }
        Lambda0 onSearchStart0 = ((mask0 & 32) != 0) ? new SerializerFactory3((byte) 9) : searchStart;
        ResourceId hint0;
        if ((mask0 & 64) != 0) {
            ResourceProviderCompanion providerCompanion = ResourceProvider.Companion;
            hint0 = new ResourceId(2132020490);
        } else {
            hint0 = hintId;
        }
        ColorFactory tokens = ThemeTokens.Companion;
        // All four icon and text colors use the same resource id. Only iconColor goes through
        // ColorAttrResolver; the other three go through Utils2.colorRes. hintColor wraps a
        // separate id in a ColorValue without resolving it.
        ColorValue iconColor0 = ColorAttrResolver.resolve(2131099938, tokens);
        ColorValue closeIconColor0 = Utils2.colorRes(2131099938, tokens);
        ColorValue clearIconColor0 = Utils2.colorRes(2131099938, tokens);
        ColorValue textColor0 = Utils2.colorRes(2131099938, tokens);
        ColorValue hintColor0 = new ColorValue(2131099939);
        KeyboardOptionsSpec keyboardOptions0 = ((mask0 & 4096) != 0) ? KeyboardOptionsSpec.DEFAULT : defaultOptions;
        // Unlike the other bits, bit 4 turns a value on: initiallyFocus is true only when this bit
        // is set, because no argument supplies it.
        boolean initiallyFocus0 = (mask0 & 4) != 0;
        // With bit 8192 set, onKeyboardAction is null, and hashCode checks for that case.
        KeyboardActionHandler onKeyboardAction0 = ((mask0 & 8192) != 0) ? null : defaultKeyboardAction;
        this.query = query;
        this.onClearQuery = onClearQuery0;
        this.initiallyFocus = initiallyFocus0;
        this.initialState = initialState0;
        this.navigateUpOnSearchClose = navigateUp0;
        this.onSearchStart = onSearchStart0;
        this.hint = hint0;
        this.iconColor = iconColor0;
        this.closeIconColor = closeIconColor0;
        this.clearIconColor = clearIconColor0;
        this.textColor = textColor0;
        this.hintColor = hintColor0;
        this.keyboardOptions = keyboardOptions0;
        this.onKeyboardAction = onKeyboardAction0;
        this.icon = new IconResource(2131231815, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchState)) {
            return false;
        }
        if (!Objects2.areEqual(this.query, ((SearchState) other).query)) {
            return false;
        }
        if (!Objects2.areEqual(this.onClearQuery, ((SearchState) other).onClearQuery)) {
            return false;
        }
        if (this.initiallyFocus != ((SearchState) other).initiallyFocus) {
            return false;
        }
        if (this.initialState != ((SearchState) other).initialState) {
            return false;
        }
        if (this.navigateUpOnSearchClose != ((SearchState) other).navigateUpOnSearchClose) {
            return false;
        }
        if (!Objects2.areEqual(this.onSearchStart, ((SearchState) other).onSearchStart)) {
            return false;
        }
        if (!Objects2.areEqual(this.hint, ((SearchState) other).hint)) {
            return false;
        }
        if (!Objects2.areEqual(this.iconColor, ((SearchState) other).iconColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.closeIconColor, ((SearchState) other).closeIconColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.clearIconColor, ((SearchState) other).clearIconColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.textColor, ((SearchState) other).textColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.hintColor, ((SearchState) other).hintColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.keyboardOptions, ((SearchState) other).keyboardOptions)) {
            return false;
        }
        return Objects2.areEqual(this.onKeyboardAction, ((SearchState) other).onKeyboardAction) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. query,
        // initialState and keyboardOptions are dereferenced directly, so they must be non-null. A
        // null onKeyboardAction adds 0.
        int hash = this.query.hashCode() * 31;
        int withFocus = ObjectHelpers.combineBoolean(StringConcatUtils.combine(this.onClearQuery, hash, 31), 31, this.initiallyFocus);
        int withNavigate = ObjectHelpers.combineBoolean((this.initialState.hashCode() + withFocus) * 31, 31, this.navigateUpOnSearchClose);
        int withHint = BuilderHelpers.combine(StringConcatUtils.combine(this.onSearchStart, withNavigate, 31), 31, this.hint);
        int withIconColor = HashCombiner.combine(this.iconColor, withHint, 31);
        int withCloseIconColor = HashCombiner.combine(this.closeIconColor, withIconColor, 31);
        int withClearIconColor = HashCombiner.combine(this.clearIconColor, withCloseIconColor, 31);
        int withTextColor = HashCombiner.combine(this.textColor, withClearIconColor, 31);
        int withHintColor = HashCombiner.combine(this.hintColor, withTextColor, 31);
        int result = (this.keyboardOptions.hashCode() + withHintColor) * 31;
        KeyboardActionHandler onKeyboardAction = this.onKeyboardAction;
        return result + (onKeyboardAction == null ? 0 : onKeyboardAction.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Search(" rather than the class name.
        StringBuilder sb = new StringBuilder("Search(query=");
        sb.append(this.query);
        sb.append(", onClearQuery=");
        sb.append(this.onClearQuery);
        sb.append(", initiallyFocus=");
        sb.append(this.initiallyFocus);
        sb.append(", initialState=");
        sb.append(this.initialState);
        sb.append(", navigateUpOnSearchClose=");
        sb.append(this.navigateUpOnSearchClose);
        sb.append(", onSearchStart=");
        sb.append(this.onSearchStart);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(", closeIconColor=");
        BuilderHelpers.appendPair(sb, this.closeIconColor, ", clearIconColor=", this.clearIconColor, ", textColor=");
        BuilderHelpers.appendPair(sb, this.textColor, ", hintColor=", this.hintColor, ", keyboardOptions=");
        return sb.append(this.keyboardOptions).append(", onKeyboardAction=").append(this.onKeyboardAction).append(")").toString();
    }
}
