/*
 * Packs about thirty two-argument callbacks into one class. The byte id given at construction
 * chooses which one runs, and two captured objects are held as receiver and argument. invoke
 * switches on id, casts the captured objects and its own two parameters to the types that branch
 * expects, and forwards them to a single render or factory call. Most branches treat p1 as a
 * ComposeScope and p2 as an Integer and return the shared unit value qc00.a. Branch 5 returns
 * created content instead, and branch 25 returns a snapped Float.
 */
package unnamed;

import com.gardalix.midiroll.view.MidirollView;

import java.util.ArrayList;
import java.util.List;

public final class IndexedFunction2 implements bfd {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negatives included, reaches the default ActionItem branch.
     */
    public final byte id;
    /**
     * receiver and argument are cast only inside invoke. A mismatch between id and the stored
     * types therefore shows up as a ClassCastException when invoke is called, not at construction.
     */
    public final Object argument;
    public final Object receiver;

    /**
     * Fixes id to 19 and stores shape as argument and theme as receiver, which matches the casts
     * in case 19.
     */
    public IndexedFunction2(CardShape shape, Theme theme, int i) {
        this.id = 19;
        this.argument = shape;
        this.receiver = theme;
    }

    /**
     * The first object becomes receiver and the second becomes argument, the reverse of the
     * parameter order in the id-19 constructor.
     */
    public IndexedFunction2(Object obj, Object obj2, byte id) {
        this.id = id;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Stores the same fields as the three-argument form, and id alone decides how invoke uses
     * them.
     */
    public IndexedFunction2(Object obj, Object obj2, int i, byte id) {
        this.id = id;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.id;
        qc00 unit = qc00.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (id) {
            case 0: {
                HeaderState state = (HeaderState) receiver;
                CardShape shape = (CardShape) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // The ((Integer) p2).getClass() before this call only checks that p2 is a non-null
                // Integer, and throws ClassCastException or NullPointerException otherwise. The
                // flags passed on come from RuntimeHelpers.changedFlags with a fixed constant, not
                // from p2.
                HeaderSection.render(state, shape, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 1: {
                CardState state = (CardState) receiver;
                CardShape shape = (CardShape) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                CardSection.render(state, shape, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 2: {
                ListState state = (ListState) receiver;
                CardShape shape = (CardShape) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Each branch passes its own fixed constant to RuntimeHelpers.changedFlags (here
                // 49, elsewhere 1, 7, 9, 391 or 455), so keep it paired with the called function
                // when editing a case.
                ListSection.render(state, shape, scope, RuntimeHelpers.changedFlags(49));
                return unit;
            }
            case 3: {
                TitleItem item = (TitleItem) receiver;
                ItemScope itemScope = (ItemScope) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Cases 3, 15 and 17 call content on the receiver item itself, with the ItemScope
                // taken from argument.
                item.content(itemScope, scope, RuntimeHelpers.changedFlags(7));
                return unit;
            }
            case 4: {
                PanelState state = (PanelState) receiver;
                Callback callback = (Callback) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                Objects2.panel(state, callback, scope, RuntimeHelpers.changedFlags(391));
                return unit;
            }
            // Unlike the rendering cases, both parameters here are data: p1 must be a PickerHolder
            // and p2 a FeedOrigin, and getClass() null-checks each before use.
            case 5: {
                ItemFactory itemFactory = (ItemFactory) receiver;
                FeedScreenModel model = (FeedScreenModel) argument;
                PickerHolder pickerHolder = (PickerHolder) p1;
                FeedOrigin origin = (FeedOrigin) p2;
                pickerHolder.getClass();
                origin.getClass();
                FeedQuery query = model.query;
                LibrarySection section = LibrarySection.LikedPosts;
                // Builds ProfileViewersOptions from the picker holder, the origin, the model's
                // query, LibrarySection.LikedPosts and ChatType.Feed, leaving the other slots null
                // or false. create receives a null second argument, and only the content field of
                // its result is returned.
                return itemFactory.create(new ProfileViewersOptions(pickerHolder, false, section, null, false, false, null, null, null, origin, null, query,
                        ChatType.Feed, null, null, false, null, null, null, null, null, 1072037822), null).content;
            }
            case 6: {
                ToolbarState state = (ToolbarState) receiver;
                ActionFunction2 action = (ActionFunction2) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ToolbarSection.render(state, action, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) receiver;
                Callback callback = (Callback) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ChipRow.render(list, callback, scope, RuntimeHelpers.changedFlags(7));
                return unit;
            }
            case 8: {
                FilterState state = (FilterState) receiver;
                Callback callback = (Callback) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                FilterSection.render(state, callback, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 9: {
                SortState state = (SortState) receiver;
                Callback callback = (Callback) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                SortSection.render(state, callback, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 10: {
                MenuState state = (MenuState) receiver;
                MenuActions actions = (MenuActions) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                FormSection.menu(state, actions, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 11: {
                TextFieldState2 state = (TextFieldState2) receiver;
                CardShape shape = (CardShape) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                FormSection.textField(state, shape, scope, RuntimeHelpers.changedFlags(49));
                return unit;
            }
            case 12: {
                AvatarState state = (AvatarState) receiver;
                CardShape shape = (CardShape) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                AvatarSection.avatar(state, shape, scope, RuntimeHelpers.changedFlags(49));
                return unit;
            }
            case 13: {
                BadgeState state = (BadgeState) receiver;
                BadgeStyle style = (BadgeStyle) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                AvatarSection.badge(state, style, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 14: {
                TabState state = (TabState) receiver;
                List list = (List) argument;
                ComposeScope scope = (ComposeScope) p1;
                // The only case that reads p2 as a value. With changed = 2, changed & 3 is 2, so
                // shouldCompose is false and changedBit is 0. With changed = 3, shouldCompose is
                // true and changedBit is 1. With changed = 0, shouldCompose is true and changedBit
                // is 0.
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                // The scope must also be an akd because X and a0 are called on it, so any other
                // ComposeScope throws ClassCastException here.
                akd composer = (akd) scope;
                // Skip composition when the inputs are unchanged
                if (composer.X(changedBit, shouldCompose)) {
                    // Forwards the TabState and the list together with BaseModifier.INSTANCE and
                    // the composer, and fills the remaining slots with null, 0 and 60.
                    TrackFactory.create(BaseModifier.INSTANCE, state, null, 0, null, null, list, composer, 0, 60);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 15: {
                DividerItem item = (DividerItem) receiver;
                ItemScope itemScope = (ItemScope) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                item.content(itemScope, scope, RuntimeHelpers.changedFlags(7));
                return unit;
            }
            case 16: {
                PromoState state = (PromoState) receiver;
                PromoActions actions = (PromoActions) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                PromoSection.render(state, actions, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 17: {
                FooterItem item = (FooterItem) receiver;
                ItemScope itemScope = (ItemScope) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                item.content(itemScope, scope, RuntimeHelpers.changedFlags(7));
                return unit;
            }
            case 18: {
                NoticeState state = (NoticeState) receiver;
                CardShape shape = (CardShape) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                NoticeSection.render(state, shape, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 19: {
                // Here argument holds the CardShape and receiver holds the Theme, the layout set
                // by the id-19 constructor.
                CardShape shape = (CardShape) argument;
                Theme theme = (Theme) receiver;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ThemedSection.render(shape, theme, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 20: {
                OptionState state = (OptionState) receiver;
                CardShape shape = (CardShape) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                OptionSection.render(state, shape, scope, RuntimeHelpers.changedFlags(455));
                return unit;
            }
            case 21: {
                SettingState state = (SettingState) receiver;
                SettingActions actions = (SettingActions) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                SettingSection.render(state, actions, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 22: {
                WrapperState state = (WrapperState) receiver;
                DelegatingWrapper wrapper = (DelegatingWrapper) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                WrapperSection.render(state, wrapper, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 23: {
                PresetListState state = (PresetListState) receiver;
                PresetLibraryHolder holder = (PresetLibraryHolder) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                PresetSection.presetList(state, holder, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 24: {
                PresetDetailState state = (PresetDetailState) receiver;
                PresetLibraryHolder holder = (PresetLibraryHolder) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                PresetSection.presetDetail(state, holder, scope, RuntimeHelpers.changedFlags(9));
                return unit;
            }
            case 25: {
                RowAnchor anchor = (RowAnchor) receiver;
                MidirollView midirollView = (MidirollView) argument;
                // This branch works on floats: p1 is the step and p2 the position, both unboxed
                // from Float, so any other boxed type throws ClassCastException.
                float step = (Float) p1;
                float position = (Float) p2;
                int defaultState = MidirollView.DEFAULT_STATE;
                float row = anchor.row;
                float keyHeight = midirollView.keyHeight;
                // Scales the anchor's row by key height; for example, row 2 with keyHeight 10
                // gives an offset of 20.
                float offset = row * keyHeight;
                float snapped;
                // Snap the position to the step grid, measured from the top or from the bottom edge
                if (anchor.alignTop) {
                    // The int cast truncates. With offset 20, position 47 and step 5, (47 - 20) /
                    // 5 = 5.4 becomes 5 and the result is 20 + 25 = 45, shifted back by offset.
                    // A position above the offset truncates toward zero: position 12 gives -1.6,
                    // then -1, then -5, and the result is 15.
                    snapped = offset + (int) ((position - offset) / step) * step;
                } else {
                    float end = midirollView.contentHeight - offset;
                    // Counts whole steps from end, rounding up. With contentHeight 100 and offset
                    // 20, end is 80. Position 47 and step 5 give (80 - 47) / 5 = 6.6, which rounds
                    // up to 7, so with keyHeight 10 the result is 80 - 35 - 10 = 35.
                    snapped = end - (int) (float) Math.ceil((end - position) / step) * step - keyHeight;
                }
                // The float is boxed to a Float on return, unlike the unit value the other
                // branches return.
                return snapped;
            }
            case 26: {
                AccountState state = (AccountState) receiver;
                ActionHandler handler = (ActionHandler) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                AccountSection.render(state, handler, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 27: {
                UploadState state = (UploadState) receiver;
                Lazy2 lazy = (Lazy2) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                UploadSection.render(state, lazy, scope, RuntimeHelpers.changedFlags(9));
                return unit;
            }
            case 28: {
                List list = (List) receiver;
                // argument is itself a bfd, so it can be another two-argument function, including
                // an instance of this class.
                bfd function = (bfd) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                StepsSection.render(list, function, scope, RuntimeHelpers.changedFlags(9));
                return unit;
            }
            default: {
                // Every id outside 0 to 28 lands here, so receiver must be an ActionItem and
                // argument a Callback.
                ActionItem item = (ActionItem) receiver;
                Callback callback = (Callback) argument;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                item.content(callback, scope, RuntimeHelpers.changedFlags(1));
                return unit;
            }
        }
    }
}
