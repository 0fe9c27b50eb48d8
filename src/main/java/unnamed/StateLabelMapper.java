/*
 * One function class that performs many unrelated one-argument mappings, chosen by kind, mostly
 * turning profile, follow, release and category data into labels, resources or flags for display.
 * invoke casts its argument to the type that kind expects, so a mismatched argument throws
 * ClassCastException. Cases that only decide yes or no set matched and break; matched, false by
 * default, is returned after the switch. Every other case returns its own value directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class StateLabelMapper implements ned {
    public final byte kind;

    public StateLabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        qc00 unit = qc00.a;
        boolean matched = false;

        // kind selects which mapping this instance performs
        switch (kind) {
            // Sums primaryCount and secondaryCount, treating a null profile or null stats as 0
            // each, and passes the total to createLabel; for example 3 and 4 give 7.
            case 0: {
                ProfileOpenEvent profile = (ProfileOpenEvent) obj;
                UserStats stats;
                int primary;
                if (profile != null && (stats = profile.stats) != null) {
                    primary = stats.primaryCount;
                } else {
                    primary = 0;
                }
                int secondary = 0;
                if (profile != null) {
                    UserStats inner = profile.stats;
                    if (inner != null) {
                        secondary = inner.secondaryCount;
                    }
                }
                return UserProfileViewModel.createLabel(2131886139, primary + secondary);
            }
            // extraCount goes to createLabel as is, so a null profile or null stats passes null
            // rather than 0.
            case 1: {
                ProfileOpenEvent profile = (ProfileOpenEvent) obj;
                Integer extra = null;
                if (profile != null) {
                    UserStats stats = profile.stats;
                    if (stats != null) {
                        extra = stats.extraCount;
                    }
                }
                return UserProfileViewModel.createLabel(2131886140, extra);
            }
            // A null profile and a null username both map to an empty string.
            case 2: {
                ProfileOpenEvent profile = (ProfileOpenEvent) obj;
                String username = profile != null ? profile.username : null;
                return username != null ? username : "";
            }
            // Returns picture as is, or null when profile is null.
            case 3: {
                ProfileOpenEvent profile = (ProfileOpenEvent) obj;
                return profile != null ? profile.picture : null;
            }
            // Only FollowState.Following gets the first resource; a null profile, a null
            // followState and every other state get the second.
            case 4: {
                ProfileOpenEvent profile = (ProfileOpenEvent) obj;
                ResourceString label;
                if ((profile != null ? profile.followState : null) == FollowState.Following) {
                    ResourceKey companion = Defaults3.Companion;
                    label = new ResourceString(2132018594);
                } else {
                    ResourceKey companion = Defaults3.Companion;
                    label = new ResourceString(2132018592);
                }
                return label;
            }
            // Same empty-string fallback as case 2, applied to name.
            case 5: {
                ProfileOpenEvent profile = (ProfileOpenEvent) obj;
                String name = profile != null ? profile.name : null;
                return name != null ? name : "";
            }
            // True for any option other than FilterOption.DEFAULT; getClass makes a null option
            // throw NullPointerException.
            case 6: {
                FilterOption option = (FilterOption) obj;
                option.getClass();
                return !option.equals(FilterOption.DEFAULT);
            }
            // Sets matched only for Subscribed; a null state throws through getClass first.
            case 7: {
                SubscriptionState state = (SubscriptionState) obj;
                state.getClass();
                if (state == SubscriptionState.Subscribed) {
                    matched = true;
                }
                break;
            }
            // Uses the state's own iconRes when present, and a fixed fallback icon resource
            // otherwise.
            case 8: {
                FollowButtonState state = (FollowButtonState) obj;
                Integer icon;
                int iconRes;
                if (state != null && (icon = state.iconRes) != null) {
                    iconRes = icon;
                } else {
                    iconRes = 2131231845;
                }
                return iconRes;
            }
            // Picks the label through the switch map on followState's ordinal. A null followState
            // gives -1 and keeps the default resource. Positions 1 and 2 swap in other resources,
            // and 3 keeps the default. Any other position goes to wh30.l and returns null.
            case 9: {
                FollowButtonState state = (FollowButtonState) obj;
                ResourceKey companion = Defaults3.Companion;
                FollowState followState = state != null ? state.followState : null;
                int labelRes = 2132018592;
                int position = followState == null ? -1 : i510.$SwitchMap$unnamed$x910[followState.ordinal()];
                if (position != -1) {
                    if (position == 1) {
                        labelRes = 2132018598;
                    } else if (position == 2) {
                        labelRes = 2132020022;
                    } else if (position != 3) {
                        wh30.l();
                        return null;
                    }
                }
                return new ResourceString(labelRes);
            }
            // ApprovalPending gets one color resource and everything else, null included, gets the
            // other; both go through ColorResources.fromRes with m57.Companion.
            case 10: {
                FollowButtonState state = (FollowButtonState) obj;
                z47 colors;
                int colorRes;
                if ((state != null ? state.followState : null) == FollowState.ApprovalPending) {
                    colors = m57.Companion;
                    colorRes = 2131099940;
                } else {
                    colors = m57.Companion;
                    colorRes = 2131099938;
                }
                return ColorResources.fromRes(colorRes, colors);
            }
            // True only when followState is None; a null state or a null followState gives false.
            case 11: {
                FollowButtonState state = (FollowButtonState) obj;
                if ((state != null ? state.followState : null) == FollowState.None) {
                    matched = true;
                }
                break;
            }
            // Builds a joined label from two plurals: the followers count and primaryCount, which
            // is 0 without stats. Each value is formatted through rd00.w and picks its plural form
            // by its quantity, and the two are joined with a separator resource. A null profile
            // returns null.
            case 12: {
                ProfileOpenEvent profile = (ProfileOpenEvent) obj;
                Object label = null;
                if (profile != null) {
                    LinkedHashMap prefixes = DecimalValue.unitPrefixes;
                    DecimalValue followers = rd00.w(profile.followersCount());
                    UserStats stats = profile.stats;
                    int primary = stats != null ? stats.primaryCount : 0;
                    String[] secondArgs = new String[1];
                    DecimalValue second = rd00.w(primary);
                    ResourceKey companion = Defaults3.Companion;
                    int firstQuantity = followers.quantity();
                    PluralString first = ResourceKey.plural(new String[]{followers.format2()}, 2131886115, firstQuantity);
                    int secondQuantity = second.quantity();
                    secondArgs[0] = second.format2();
                    label = ResourceKey.join(new Defaults3[]{first, ResourceKey.plural(secondArgs, 2131886116, secondQuantity)}, new ResourceString(2132017941));
                }
                return label;
            }
            // Three kinds share this mapping of name to a Label2, with empty text when profile or
            // name is null.
            case 13:
            case 15:
            case 19: {
                ProfileOpenEvent profile = (ProfileOpenEvent) obj;
                ResourceKey companion = Defaults3.Companion;
                String name = profile != null ? profile.name : null;
                return new Label2(name != null ? name : "");
            }
            // Returns true for any non-null ToggleItem; null throws NullPointerException.
            case 14:
            case 16: {
                ((ToggleItem) obj).getClass();
                return Boolean.TRUE;
            }
            // Counts leading items that are headers, banners, spacers or toggles for which
            // dyf.w(selected, TRUE) holds, and returns the index of the first other item. For
            // [Header, Banner, other] it returns 2; if every item qualifies, it returns the list
            // size, and 0 for an empty list.
            case 17: {
                List items = (List) obj;
                items.getClass();
                int index = 0;
                for (Object item : items) {
                    if (item instanceof HeaderItem || item instanceof BannerItem || item instanceof SpacerItem
                            || item instanceof ToggleItem && dyf.w(((ToggleItem) item).selected, Boolean.TRUE)) {
                        index++;
                        continue;
                    }
                    return index;
                }
                return items.size();
            }
            // Narrows to ToggleItem and returns null for any other type; null input throws
            // NullPointerException.
            case 18: {
                obj.getClass();
                return obj instanceof ToggleItem ? (ToggleItem) obj : null;
            }
            // When sha.d(raw, 0) is positive, the value is formatted by sha.z in seconds and
            // followed by an ellipsis; otherwise the text is empty. That text is joined after a
            // fixed resource with Defaults3.separator.
            case 20: {
                long raw = ((sha) obj).a;
                String formatted = sha.d(raw, 0L) > 0
                        ? CommonHelpers.concat(sha.z(raw, zha.SECONDS), "\u2026")
                        : "";
                ResourceKey companion = Defaults3.Companion;
                return ResourceKey.join(
                        new Defaults3[]{new ResourceString(2132020435), new Label2(formatted)},
                        Defaults3.separator);
            }
            // Categories for which o1x.s0(name, "other", true) holds are added to others, the rest
            // are sorted with ComparatorLambda 13, and others are appended after them. When
            // mapping to SelectableOption with a name label and id, categories with a null name
            // are dropped.
            case 21: {
                List categories = (List) obj;
                ArrayList others = new ArrayList();
                ArrayList rest = new ArrayList();
                for (Object item : categories) {
                    if (o1x.s0(((Category) item).name, "other", true)) {
                        others.add(item);
                        continue;
                    }
                    rest.add(item);
                }

                // "other" entries go after the sorted rest
                ArrayList ordered = t37.J1(t37.S1(rest, new ComparatorLambda((byte) 13)), others);

                ArrayList mapped = new ArrayList();
                for (Category category : (ArrayList<Category>) ordered) {
                    String title = category.name;
                    SelectableOption option;
                    if (title != null) {
                        String id = category.id;
                        ResourceKey companion = Defaults3.Companion;
                        Label2 label = new Label2(title);
                        option = new SelectableOption(label, id);
                    } else {
                        option = null;
                    }
                    if (option != null) {
                        mapped.add(option);
                    }
                }

                return mapped;
            }
            // Cases 22 to 24 each test for one ReleaseType: Other, Remix and Remastered in turn.
            case 22:
                if ((ReleaseType) obj == ReleaseType.Other) {
                    matched = true;
                }
                break;
            case 23:
                if ((ReleaseType) obj == ReleaseType.Remix) {
                    matched = true;
                }
                break;
            case 24:
                if ((ReleaseType) obj == ReleaseType.Remastered) {
                    matched = true;
                }
                break;
            // Switches the state on as a side effect and returns the unit value.
            case 25: {
                SwitchState state = (SwitchState) obj;
                state.getClass();
                SwitchStates.setOn(state, true);
                return unit;
            }
            // Formats the Long through rd00.w and format2, the same formatter used for the
            // follower count.
            case 26: {
                long bytes = (Long) obj;
                LinkedHashMap prefixes = DecimalValue.unitPrefixes;
                return rd00.w(bytes).format2();
            }
            // Only checks that the argument is a non-null Integer, then returns unit.
            case 27: {
                ((Integer) obj).getClass();
                return unit;
            }
            // Negates the Boolean; null throws NullPointerException on unboxing.
            case 28:
                return !(Boolean) obj;
            // Every other kind is true only when the holder's selection has a non-null item.
            default: {
                SelectionHolder holder = (SelectionHolder) obj;
                Object item = null;
                if (holder != null) {
                    Selection selection = holder.selection;
                    if (selection != null) {
                        item = selection.getItem();
                    }
                }
                if (item != null) {
                    matched = true;
                }
                break;
            }
        }
        return matched;
    }

    public StateLabelMapper(Object owner, byte kind) {
        this.kind = kind;
    }
}
