/*
 * A single Function1 that holds many unrelated one-argument lambdas, picked by kind. The captured
 * arg and the invocation argument are each cast to the types that branch expects. Several branches
 * unwrap a result and pass its value, or null, to a captured callback. Others build UI state,
 * filter sets, rewrite stored preferences, measure image bounds or look up labels. Branches that
 * break reach the final return of Unit, while the others return their own value. Any kind without
 * its own case, including negatives and 29 or more, goes to the default branch.
 */
package unnamed;

import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MultiLambda2 implements Function1 {

    /**
     * Captured value whose type depends on kind. If kind and arg do not match, invoke fails with
     * ClassCastException.
     */
    public final Object arg;
    public final int kind;

    public MultiLambda2(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg0 = this.arg;
        switch (kind) {
            // Builds beats screen state from the premium flag. The flag feeds the toggle model,
            // and two callbacks bound to the holder, kind 0 for toggling and kind 1 for retrying,
            // handle the user's actions.
            case 0: {
                BeatsFilterHolder holder = (BeatsFilterHolder)arg0;
                boolean premiumEnabled = ((Boolean)arg).booleanValue();
                BeatsViewModel beats = holder.beats;
                ForwardingFlow uiState = beats.uiState;
                ToggleCallback onToggle = new ToggleCallback(holder, 0);
                ColorScheme4 toggle = new ColorScheme4(premiumEnabled, true, onToggle);
                ToggleCallback onRetry = new ToggleCallback(holder, 1);
                FreeBeatsTooltip tooltip = holder.tooltip;
                FilterState filterState = beats.filter;
                return new BeatsState(uiState, toggle, onRetry, tooltip, filterState);
            }
            // Cases 1 to 4, 6, 7 and 26 share one pattern: getOrNull gives the success value or
            // null, and that goes to the captured callback. The getClass() call throws
            // NullPointerException if the result itself is null.
            case 1: {
                EventHandlerAdapter2 params = (EventHandlerAdapter2)arg0;
                ResultWrapper result = (ResultWrapper)arg;
                result.getClass();
                params.invoke(ResultUtils.getOrNull(result));
                break;
            } case 2: {
                Action1 action = (Action1)arg0;
                ResultWrapper result = (ResultWrapper)arg;
                result.getClass();
                action.invoke(ResultUtils.getOrNull(result));
                break;
            } case 3: {
                Action2 action = (Action2)arg0;
                ResultWrapper result = (ResultWrapper)arg;
                result.getClass();
                action.invoke(ResultUtils.getOrNull(result));
                break;
            } case 4: {
                DispatchLambda2 action = (DispatchLambda2)arg0;
               ResultWrapper result = (ResultWrapper)arg;
               result.getClass();
               action.invoke(ResultUtils.getOrNull(result));
               break;
            } case 5: {
               SettingsActionLambda2 action = (SettingsActionLambda2)arg0;
               ((Boolean)arg).getClass();
               action.invoke();
               break;
            } case 6: {
               Action3 action = (Action3)arg0;
               ResultWrapper result = (ResultWrapper)arg;
               result.getClass();
               action.invoke(ResultUtils.getOrNull(result));
               break;
            } case 7: {
               Action4 action = (Action4)arg0;
               ResultWrapper result = (ResultWrapper)arg;
               result.getClass();
               action.invoke(ResultUtils.getOrNull(result));
               return unit;
            } case 8: {
                Consumer1 action = (Consumer1)arg0;
                ResultWrapper result = (ResultWrapper)arg;
                result.getClass();
                ValueWrapper value = (ValueWrapper)ResultUtils.getOrNull(result);
                if (value != null) {
                    action.invoke(value.content);
                }

                break;
            } case 9: {
                ComposeState state = (ComposeState)arg0;
                TextBuilder builder = (TextBuilder)arg;
                builder.getClass();
                builder.append(state.title);
                String subtitle = state.subtitle;
                if (subtitle.length() > 0) {
                    builder.append(" - ");
                }

                builder.append(subtitle);
                break;
            } case 10: {
                ColorScheme3 scheme = (ColorScheme3)arg0;
                Offset2 offset = (Offset2)arg;
                scheme.handler.callback.invoke();
                break;
            } case 11: {
                SelectionKey key = (SelectionKey)arg0;
                OptionalValue optional = (OptionalValue)arg;
                return MiscUtils.safeEquals(optional != null ? optional.value : null, key.selected.value);
            } case 12: {
                FeedViewModel2 model = (FeedViewModel2)arg0;
                Boolean bool = (Boolean)arg;
                bool.booleanValue();
                y8q flow = model.resources.state;
                flow.getClass();
                flow.j((Object)null, bool);
                break;
            } case 13: {
                CategoryKey categoryKey = (CategoryKey)arg0;
                CategorySelection selection = (CategorySelection)arg;
                selection.getClass();
                Iterable items = (Iterable)(Collection)selection.items;
                Collection kept = (Collection)(new LinkedHashSet());
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    LibraryItem item = (LibraryItem)element;
                    if (!(item instanceof Keyword) || !MiscUtils.safeEquals(((Keyword)item).id.category, categoryKey)) {
                        kept.add(element);
                    }
                }

                Set keptSet = (Set)kept;
                SortOption sortOption = selection.sortOption;
                DefaultKey defaultKey = DefaultKey.INSTANCE;
                // Sort option and toggle are cleared only when the default key is removed.
                if (MiscUtils.safeEquals(defaultKey, categoryKey)) {
                    sortOption = null;
                }

                ToggleMode toggle = selection.toggle;
                if (MiscUtils.safeEquals(defaultKey, categoryKey)) {
                    toggle = null;
                }

                return CategorySelection.copy$default(selection, keptSet, sortOption, toggle, null, 8);
            } case 14: {
                ColorScheme2 scheme = (ColorScheme2)arg0;
                Set possibleGenres = (Set)arg;
                possibleGenres.getClass();
                Iterable items = (Iterable)(Collection)possibleGenres;
                Collection kept = (Collection)(new LinkedHashSet());
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!((LibraryItem)element instanceof BpmRange)) {
                        kept.add(element);
                    }
                }

                return SetUtils.plus((Set)kept, new BpmRange(scheme.from, scheme.to));
            } case 15: {
                HashtagFeedViewModel model = (HashtagFeedViewModel)arg0;
                Boolean bool = (Boolean)arg;
                bool.booleanValue();
                y8q flow = model.dependencies.state;
                flow.getClass();
                flow.j((Object)null, bool);
                break;
            } case 16: {
                TabSelection selection = (TabSelection)arg0;
                TabType tabType = (TabType)arg;
                TabList tabList = TabType.VALUES;
                int size = CollectionUtils.sizeOrDefault(tabList, 10);
                ArrayList items = new ArrayList(size);
                DropdownMenuItemModel selectedItem = null;
                for(TabType tab : (Iterable<TabType>) tabList) {
                    boolean isSelected = tab == selection.selectedTab.state.getValue();
                    tab.getClass();
                    Resource title;
                    // Each mapped tab gets its own title resource. A tab that maps to neither 1
                    // nor 2 hits noWhenBranchMatched, and the lambda returns null.
                    switch (TabWhenMappings.$EnumSwitchMapping$0[tab.ordinal()]) {
                        case 1:
                            TextFactory factory = AxisLabel.INSTANCE;
                            title = new Resource(2132019370);
                            break;
                        case 2:
                            factory = AxisLabel.INSTANCE;
                            title = new Resource(2132020585);
                            break;
                        default:
                            Assert.noWhenBranchMatched();
                            return null;
                    }
                    DropdownMenuItemModel item = CommonHelpers.createToggleButton(title, isSelected, null, CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), new ActionDispatcher9(selection, tab, 2), 4);
                    if (isSelected) selectedItem = item;
                    items.add(item);
                }
                GroupedItems result = new GroupedItems(selectedItem, items);
                return result;
            } case 17: {
                ColorConfig config = (ColorConfig)arg0;
                ColorSetter setter = (ColorSetter)arg;
                setter.getClass();
                ColorSetter.applyDefaults(setter, config.color, null, null, null, null, null, 0.0f, 254);
                break;
            } case 18: {
                TimeStampRule rule = (TimeStampRule)arg0;
                MutablePreferences preferences = (MutablePreferences)arg;
                PreferenceKey key = TimeStampRule.KEY;
                long nextFile = 0L;

                for(Map.Entry entry : (Set<Map.Entry>)preferences.asMap().entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PreferenceKey entryKey = (PreferenceKey)entry.getKey();
                    Set dates = (Set)entry.getValue();
                    // The date is formatted again for each entry, from the current time at that
                    // moment.
                    String date = rule.formatDate(System.currentTimeMillis());
                    if (!dates.contains(date)) {
                        preferences.remove(entryKey);
                    } else {
                        Object[] values = new Object[]{date};
                        HashSet dates1 = new HashSet(1);
                        Object element = values[0];
                        element.getClass();
                        // dates1 is new and empty here, so the add returns true and the set is
                        // stored.
                        if (dates1.add(element)) {
                            preferences.set(entryKey, Collections.unmodifiableSet(dates1));
                            ++nextFile;
                        } else {
                            MultiRoleCallback.fail(GeneralUtils.concat(element, "duplicate element: "));
                            return null;
                        }
                    }
                }

                if (nextFile == 0L) {
                    preferences.remove(key);
                } else {
                    preferences.set(key, Long.valueOf(nextFile));
                }

                return null;
            } case 19: {
                LifecycleCallback callback = (LifecycleCallback)arg0;
                ((ObserverOwner)arg).getClass();
                return new DisposableAction3(callback, 5);
            } case 20: {
                PostFeedViewModel model = (PostFeedViewModel)arg0;
                Boolean bool = (Boolean)arg;
                bool.booleanValue();
                y8q flow = model.config.state;
                flow.getClass();
                flow.j((Object)null, bool);
                return unit;
            } case 21: {
                ClassHolder holder = (ClassHolder)arg0;
                ((ClassHolder)arg).getClass();
                return Reflection.getOrCreateKotlinClass(holder.target.getClass());
            } case 22: {
                ImageOrientation orientation = (ImageOrientation)arg0;
                InputStream stream = (InputStream)arg;
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(stream, null, opts);
                int width;
                int height;
                if (!CollectionUtils.listOf(new Integer[]{6, 8}).contains(orientation.exifValue) && orientation.rotation != 90 && orientation.rotation != 270) {
                    width = opts.outWidth;
                    height = opts.outHeight;
                } else {
                    width = opts.outHeight;
                    height = opts.outWidth;
                }

                // Width in the high 32 bits, height in the low 32 bits.
                return new ImageSourceDescriber((long)width << 32 | (long)height & 4294967295L);
            } case 23: {
                InstrumentPerformer performer = (InstrumentPerformer)arg0;
                Iterable distros = (List)arg;
                distros.getClass();
                Iterator iterator = distros.iterator();
                Object found = null;

                while (iterator.hasNext()) {
                    Object distro0 = iterator.next();
                    DistroLabel distro = (DistroLabel)distro0;
                    if (MiscUtils.safeEquals(distro.distroId, performer.instrument)) {
                        found = distro0;
                        break;
                    }
                }

                DistroLabel selectedDistro = (DistroLabel)found;
                if (selectedDistro != null) {
                    TextFactory factory = AxisLabel.INSTANCE;
                    String title = selectedDistro.distroName;
                    title.getClass();
                    ErrorMessage message = new ErrorMessage(title);
                    ErrorResult result = new ErrorResult(message);
                    return result;
                }

                return null;
            } case 24: {
                DistroFilter filter = (DistroFilter)arg0;
                Iterable filters = (List)arg;
                filters.getClass();
                Iterator iterator = filters.iterator();
                Object found = null;

                while(iterator.hasNext()) {
                    Object filter0 = iterator.next();
                    DistroLabel distro = (DistroLabel)filter0;
                    if (MiscUtils.safeEquals(distro.distroId, filter.distroId)) {
                        found = filter0;
                        break;
                    }
                }

                DistroLabel distro = (DistroLabel)found;
                if (distro != null) {
                    TextFactory factory = AxisLabel.INSTANCE;
                    String title = distro.distroName;
                    title.getClass();
                    ErrorMessage message = new ErrorMessage(title);
                    ErrorResult result = new ErrorResult(message);
                    return result;
                }
                return null;
            } case 25: {
                InspiredArtistsTracker tracker = (InspiredArtistsTracker)arg0;
                ArtistItem artist = (ArtistItem)arg;
                if (artist != null) {
                    MutableStateEmitter stateEmitter = tracker.artistsState;
                    List artists = (List)stateEmitter.currentValue;
                    if (!artists.contains(artist)) {
                        artists = ListUtils.plus(artist, artists);
                        stateEmitter.emit(new ArrayList(artists));
                    }
                }
                break;
            } case 26: {
                MultiLambda2 inner = (MultiLambda2)arg0;
                ResultWrapper result = (ResultWrapper)arg;
                result.getClass();
                inner.invoke(ResultUtils.getOrNull(result));
                break;
            } case 27: {
                ResourceLoader loader = (ResourceLoader)arg0;
                String text = (String)arg;
                if (text != null && text.length() != 0) {
                    ErrorModel empty = ErrorModel.EMPTY;
                    return ResourceHelper.createSearchEmptyState();
                }
                ErrorModel model = (ErrorModel)loader.session.cachedProfile;
                if (model != null) {
                    return model;
                }
                TextFactory factory = AxisLabel.INSTANCE;
                Resource title = new Resource(2132019559);
                Resource subtitle = new Resource(2132020958);
                DialogStyle style = DialogStyle.User;
                return new ErrorModel(style, title, subtitle, null, null, 24);
            } case 28:
                ValueSource source = (ValueSource)arg0;
                TextStyleSpans spans = (TextStyleSpans)arg;
                spans.getClass();
                ColorList entries = ColorEntry.ALL;
                ColorIterator entryIterator = CodeHelpers.pairWith(entries, entries);

                while(entryIterator.hasNext()) {
                    ColorEntry entry = (ColorEntry)entryIterator.next();
                    String entryKey = entry.key;
                    SwitchLambda5 entryLambda = new SwitchLambda5(source, entry, 1);
                    spans.spans.put(entryKey, entryLambda);
                }

                return unit;
            // Returns true when any Username in the set matches the username of the item's
            // profile. A set with no Username gives false.
            default: {
             ItemWithId item = (ItemWithId)arg0;
            Iterable elements = (Set)arg;
            elements.getClass();
            Collection usernames = (Collection)(new ArrayList());
            Iterator elementIterator = elements.iterator();

            while(elementIterator.hasNext()) {
                Object element = elementIterator.next();
                if (element instanceof Username) {
                    usernames.add(element);
                }
            }

            boolean matched = false;
            if (!usernames.isEmpty()) {
                Iterator usernameIterator = usernames.iterator();

                while (usernameIterator.hasNext()) {
                    if (((Username)usernameIterator.next()).username.equals(((ProfileInfo)item.itemHolder.value).username)) {
                        matched = true;
                        break;
                    }
                }
            }

            return matched;
        }
        }

        // Reached by every branch that breaks, so those branches return Unit.
        return unit;
    }
}
