/*
 * One-argument function whose variant byte selects among unrelated conversions: fields read from
 * ProjectsArgs, filter counts, pack tab lists, animation specs, billing calls and more. Each case
 * casts the argument to the type it expects, so a mismatched type throws ClassCastException. The
 * ProjectsArgs cases 0 to 3 and the FetchNewsResult case return null or false for a null argument.
 * Cases that call getClass() throw NullPointerException instead. Cases run only for their effect
 * return UnitValue.INSTANCE.
 */
package unnamed;

import io.fenteno.google.BillingListener;
import io.fenteno.google.BillingRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ValueExtractor implements Func1 {
    public final byte variant;

    public ValueExtractor(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        PackType packs = PackType.Packs;
        switch (variant) {
            case 0: {
                ProjectsArgs projectsArgs = (ProjectsArgs) obj;
                if (projectsArgs != null) {
                    Place place = projectsArgs.place;
                    if (place != null) {
                        String location = place.formatLocation();
                        // Only a non-null, non-empty formatted location is returned; otherwise
                        // result stays null.
                        if (location != null && location.length() > 0) {
                            result = location;
                        }
                    }
                }
                return result;
            }
            case 1: {
                ProjectsArgs projectsArgs = (ProjectsArgs) obj;
                // Title, or null when the args are null.
                return projectsArgs != null ? projectsArgs.title : null;
            }
            case 2: {
                ProjectsArgs projectsArgs = (ProjectsArgs) obj;
                return projectsArgs != null ? Integer.valueOf(projectsArgs.trackCount()) : null;
            }
            case 3: {
                ProjectsArgs projectsArgs = (ProjectsArgs) obj;
                if (projectsArgs != null) {
                    ProjectOwner projectOwner = projectsArgs.owner;
                    if (projectOwner != null) {
                        // Owner display name, or null when the args or the owner is null.
                        result = projectOwner.displayName;
                    }
                }
                return result;
            }
            case 4: {
                ProjectsArgs projectsArgs = (ProjectsArgs) obj;
                projectsArgs.getClass();
                // Read only for its side effect of loading the class
                int unusedConstant = ProjectConstants.DEFAULT;
                // True only for a public project with at least two tracks; a single track gives
                // false.
                return projectsArgs.isPublic && projectsArgs.trackCount() > 1;
            }
            case 5: {
                ProjectsArgs projectsArgs = (ProjectsArgs) obj;
                projectsArgs.getClass();
                String name = projectsArgs.name;
                // A null name maps to the empty string, so the returned value is never null.
                return name == null ? "" : name;
            }
            case 6:
            case 8:
            case 9: {
                Func1 callback = (Func1) obj;
                callback.getClass();
                // Variants 6, 8 and 9 share this path: the received callback is invoked with
                // "Bands".
                callback.invoke("Bands");
                return unit;
            }
            case 7: {
                LongSource source = (LongSource) obj;
                source.getClass();
                // Reads the value at index 0 and throws NullPointerException if it is null.
                Long value = source.valueAt(0);
                value.getClass();
                return value;
            }
            case 10: {
                List list = (List) obj;
                list.getClass();
                // Acts only on a single-entry list; an empty list or one with two entries does
                // nothing.
                if (list.size() == 1) {
                    IdentifiedEntry identifiedEntry = (IdentifiedEntry) ListUtils.firstOrNull(list);
                    if (identifiedEntry != null) {
                        // Invokes the entry's source function; a null first entry is skipped.
                        identifiedEntry.source.invoke();
                    }
                }
                return unit;
            }
            case 11: {
                ContentItem item = (ContentItem) obj;
                item.getClass();
                return item instanceof TargetItem;
            }
            case 12: {
                TransitionScope scope = (TransitionScope) obj;
                scope.getClass();
                // The enter and exit specs both take 1 and a ConstantFunction built with variant
                // 7, and they are paired for scope.transform.
                EnterSpec enterSpec = AnimationSpecs.sequenceSpecDefault(1, new ConstantFunction((byte) 7), null);
                ExitSpec exitSpec = AnimationSpecs.repeatEffectSpec(1, new ConstantFunction((byte) 7));
                return scope.transform(new SpecPair(enterSpec, exitSpec), null);
            }
            case 13: {
                FetchNewsResult fetchNewsResult = (FetchNewsResult) obj;
                // True when a result exists and has a next value; a null result gives false.
                return (fetchNewsResult != null ? fetchNewsResult.next : null) != null;
            }
            case 14: {
                WrappedSource2 wrappedSource = (WrappedSource2) obj;
                wrappedSource.getClass();
                MasteringSettings masteringSettings = wrappedSource.settings;
                return new MasteringPreset(masteringSettings);
            }
            case 15: {
                TextLayoutPositions textLayoutPositions = (TextLayoutPositions) obj;
                // The argument is cast but not otherwise used.
                return unit;
            }
            case 16:
                ((ItemType) obj).getClass();
                return unit;
            case 17:
                ((SelectionItem) obj).getClass();
                return unit;
            case 18:
                // toString on a String returns it unchanged; a null argument throws
                // NullPointerException.
                return ((String) obj).toString();
            case 19:
                return ((String) obj).toString();
            case 20: {
                Collection collection = (List) obj;
                collection.getClass();
                return !collection.isEmpty();
            }
            case 21: {
                FilterState filterState = (FilterState) obj;
                filterState.getClass();
                // Returns the state's isCleared result; a null state throws.
                return filterState.isCleared();
            }
            case 22: {
                FeedSection section = (FeedSection) obj;
                section.getClass();
                // True only for a ContentSection whose content id equals trending_tags.
                return section instanceof ContentSection
                        && Objects2.areEqual(((ContentSection) section).content.getId(), "trending_tags");
            }
            case 23: {
                FilterState filterState = (FilterState) obj;
                filterState.getClass();
                Collection secondaryValues = filterState.secondaryValues;
                Collection primaryValues = filterState.primaryValues;
                boolean cleared = filterState.isCleared();
                // Number of active filter selections
                long count = 0L;
                // A cleared state counts 0. Otherwise the option adds 1, each primary and
                // secondary value adds 1, a range adds 1 only when both ends are set, and the
                // extra option adds 1. An option, two primary values and a full range give 4.
                if (!cleared) {
                    if (filterState.option != null) {
                        count = 1L;
                    }
                    if (primaryValues != null && !primaryValues.isEmpty()) {
                        count += (long) primaryValues.size();
                    }
                    if (secondaryValues != null && !secondaryValues.isEmpty()) {
                        count += (long) secondaryValues.size();
                    }
                    if (filterState.rangeStart != null && filterState.rangeEnd != null) {
                        count += 1L;
                    }
                    if (filterState.extraOption != null) {
                        count += 1L;
                    }
                }
                return count;
            }
            case 24: {
                boolean includePacks = (Boolean) obj;
                ArrayList arrayList = new ArrayList<>();
                Iterator it = PackType.ENTRIES.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Keeps PackType.ENTRIES order and drops only Packs when the flag is false.
                    if ((PackType) next == packs && !includePacks) {
                        continue;
                    }
                    arrayList.add(next);
                }
                return arrayList;
            }
            case 25: {
                List list = (List) obj;
                list.getClass();
                ArrayList tabs = new ArrayList<>(IterableUtils.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    int ordinal = ((PackType) it.next()).ordinal();
                    int titleRes;
                    // Ordinals 0 to 3 each pick a string resource; any other ordinal calls
                    // Unreachable.fail and returns null.
                    if (ordinal == 0) {
                        titleRes = 2132020931;
                    } else if (ordinal == 1) {
                        titleRes = 2132019290;
                    } else if (ordinal == 2) {
                        titleRes = 2132017533;
                    } else if (ordinal == 3) {
                        titleRes = 2132019663;
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                    // Read only for its side effect of loading the class
                    TextResourceProvider provider = TextResources.instance;
                    StringResText title = new StringResText(titleRes);
                    tabs.add(new TabItem(title, null, null, null, false, 30));
                }
                // List.indexOf gives -1 for a type missing from the list, so absent tabs are
                // recorded as -1. With input [AllBeats, Packs], packsIndex is 1 and myBeatsIndex
                // is -1.
                int allBeatsIndex = list.indexOf(PackType.AllBeats);
                int myBeatsIndex = list.indexOf(PackType.MyBeats);
                int packsIndex = list.indexOf(packs);
                return new TabsState(tabs, allBeatsIndex, myBeatsIndex, packsIndex);
            }
            case 26:
                ((UiEvent) obj).getClass();
                return unit;
            // Variants 27, 28 and every unlisted value hand the BillingListener to a
            // BillingRepository static method and return its result.
            case 27:
                return BillingRepository.l((BillingListener) obj);
            case 28:
                return BillingRepository.e((BillingListener) obj);
            default:
                return BillingRepository.f((BillingListener) obj);
        }
    }
}
