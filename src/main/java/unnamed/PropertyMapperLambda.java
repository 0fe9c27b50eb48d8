/*
 * One Function1 whose behaviour is chosen by kind. Many cases map a Band, ProfileInfo or TrackInfo
 * to one display value and return null, an empty string or false when the input is null. Other
 * cases build formatted strings, run a callback or return Unit. The cast at the start of each case
 * fixes the input type that case accepts, and any other type throws ClassCastException. Case 24
 * builds transitions from two kind-2 instances, which return their input unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PropertyMapperLambda implements Function1
{
    public final int kind;

    public PropertyMapperLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The view model is not stored; this constructor always gives kind 0.
     */
    public PropertyMapperLambda(BandInfoViewModel viewModel) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(final Object o) {
        int kind = this.kind;
        Object empty = "";
        UnitValue unit = UnitValue.INSTANCE;
        boolean b = true;
        boolean b1 = false;
        String s = null;
        Object result = null;
        switch (kind) {
            case 0: {
                String[] args = new String[1];
                // The formatted value's int form and its display string are passed, with a fixed
                // resource id, to QkrFactory.
                long count = ((Integer) o).intValue();
                final TempoValue formatBytes = ResourceHelpers.formatBytes(count);
                int quantity = formatBytes.toIntValue();
                args[0] = formatBytes.toDisplayString();
                return QkrFactory.fromStringsWithDefault(args, 2131886109, quantity);
            }
            case 1: {
                List list = (List) o;
                final int size = list.size();
                // An empty list gives null. Counts above 10 are capped: 15 items give the text
                // "10+" with quantity 10, while 3 items give "3" with 3.
                if (size != 0) {
                    int int1 = size > 10 ? 10 : size;
                    result = QkrFactory.fromStringsWithDefault(new String[] { (size > 10) ? "10+" : String.valueOf(size) }, 2131886125, int1);
                }
                return result;
            }
            case 2: {
                final Integer n2 = (Integer) o;
                // Unboxing throws on null; otherwise the same Integer comes back, so kind 2 acts
                // as an identity mapper.
                n2.intValue();
                return n2;
            }
            case 3: {
                BandSection section = (BandSection) o;
                // Returns the enum's ordinal, boxed as Integer.
                return section.ordinal();
            }
            case 4: {
                boolean created = (Boolean) o;
                LogTree.debug("WritePost:: band post was created -- OK: " + created);
                return unit;
            }
            case 5:
                // True exactly when a Band is present.
                return (Band) o == null ? false : b;
            case 6: {
                Band band = (Band) o;
                if (band != null) {
                    result = band.name;
                }
                // A missing band or name becomes the empty string rather than null.
                return result != null ? result : empty;
            }
            case 7: {
                Band band = (Band) o;
                if (band != null) {
                    final Picture h = band.picture;
                    if (h != null) {
                        s = h.url;
                        result = s;
                    }
                }
                // The avatar always uses the default pause icon and the false flag; its url is
                // null when the band or its picture is missing.
                IconSpec icon = ItemListUtils.getPauseIcon(DefaultsHolder6.DEFAULT);
                return new Avatar(s, icon, false);
            }
            case 8: {
                Band band = (Band) o;
                if (band != null) {
                    final Place f = band.place;
                    if (f != null) {
                        String label = f.getLabel();
                        // A null or empty label gives null, so callers never receive a blank
                        // place.
                        if (label != null && label.length() > 0) {
                            result = label;
                        }
                    }
                }
                return result;
            }
            case 9: {
                Band band = (Band) o;
                return band != null ? band.about : result;
            }
            case 10: {
                Band band = (Band) o;
                return band != null ? Integer.valueOf(band.getMembersCount()) : result;
            }
            case 11: {
                Band band = (Band) o;
                if (band != null) {
                    final BandMembership j = band.membership;
                    if (j != null) {
                        result = j.role;
                    }
                }
                return result;
            }
            case 12: {
                ProfileInfo profile = (ProfileInfo) o;
                return profile != null ? profile.displayName : result;
            }
            case 13: {
                Band band = (Band) o;
                return band != null ? band.username : result;
            }
            case 14: {
                Band band = (Band) o;
                // Requires a non-null band. True only for a member of a band with more than one
                // member: 3 members gives true, 1 gives false.
                return !band.isMember || band.getMembersCount() <= 1 ? false : b;
            }
            case 15: {
                Band band = (Band) o;
                return band != null ? band.username : result;
            }
            case 16: {
                Band band = (Band) o;
                // The member-side complement of case 14: true only when a member's band has at
                // most one member.
                return !band.isMember || band.getMembersCount() > 1 ? false : b;
            }
            case 17: {
                Band band = (Band) o;
                String name = band.name;
                return name != null ? name : empty;
            }
            case 18: {
                ((Function1) o).invoke("Bands");
                return unit;
            }
            case 19: {
                ((Function1) o).invoke("Bands");
                return unit;
            }
            case 20: {
                ((Function1) o).invoke("Bands");
                return unit;
            }
            case 21: {
                RowReader reader = (RowReader) o;
                // Reads column 0 as a Long; getClass makes a null column throw instead of
                // returning null.
                Long value = reader.getLong(0);
                value.getClass();
                return value;
            }
            case 22: {
                List list = (List) o;
                // Only a list of exactly one action triggers its click; an empty list or several
                // actions do nothing.
                if (list.size() == 1) {
                    final BandAction action = (BandAction) ListUtils.firstOrNull(list);
                    if (action != null) {
                        action.onClick.invoke();
                    }
                }
                return unit;
            }
            case 23: {
                CarouselEntry entry = (CarouselEntry) o;
                return entry instanceof CarouselPlaceholder;
            }
            case 24: {
                // Both transition specs take a kind-2 mapper, which passes its Integer through
                // unchanged, and sizeSpec is cleared on the resulting state.
                EnterSpec enter = PanelTransitions.enter(null, new PropertyMapperLambda(2), 1);
                ExitSpec exit = PanelTransitions.exit(1, new PropertyMapperLambda(2));
                AnimatedPanelState state = new AnimatedPanelState(enter, exit);
                state.sizeSpec = null;
                return state;
            }
            case 25: {
                ProfileInfo profile = (ProfileInfo) o;
                // True only when a profile exists and has a non-null avatar.
                return (profile != null ? profile.avatar : result) == null ? false : b;
            }
            case 26: {
                PlayableSource source = (PlayableSource) o;
                return CommonUtils.formatDuration(source.getPosition(), 4);
            }
            case 27: {
                TrackInfo t = (TrackInfo) o;
                return t != null ? t.label : result;
            }
            case 28: {
                TrackInfo t2 = (TrackInfo) o;
                if (t2 != null) {
                    final Boolean b2 = t2.isPublic;
                    if (b2 != null) {
                        b1 = b2;
                    }
                }
                // A missing track and a null isPublic both read as false.
                return b1;
            }
            default: {
                BandScreenState state = (BandScreenState) o;
                ProgressState progress;
                // True when the screen state's progress reports loading or refreshing; a null
                // state or null progress gives false.
                if (state == null || (progress = state.progress) == null || !(Boolean) progress.isLoading.getValue()) {
                    if (state != null) {
                        ProgressState progress1 = state.progress;
                        if (progress1 == null || !(Boolean) progress1.isRefreshing.getValue()) {
                            b = false;
                        }
                    } else {
                        b = false;
                    }
                }
                return b;
            }
        }
    }
}
