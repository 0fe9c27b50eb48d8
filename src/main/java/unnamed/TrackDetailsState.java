/*
 * Builds the read-only state of a track details view from one TrackInfo. The constructor turns
 * each optional piece of metadata into a titled TrackSection, or into null when that metadata is
 * missing. It uses joinNamesByRole for single-line role lists and createInfoRow for the detail
 * rows of credits and contributors. It then asks trackStateFactory for the playback pieces and
 * bundles them with two derived flows and two click actions into content. Registering trackId with
 * the registry is its very last step, and source and resourceProvider are assigned before any
 * section is built because the helper methods read them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackDetailsState implements StringIdentifiable {

    /**
     * The track data that every section and the content are derived from; joinNamesByRole reads it
     * again after construction.
     */
    public final TrackInfo source;
    public final TrackResources resources;
    public final TrackNavigation navigation;
    /**
     * Factory that createInfoRow hands its six value flows to, so it must be set before the
     * credits and contributors sections are built.
     */
    public final ComponentFactory resourceProvider;

    /**
     * Copied from source.id; getId returns it, and it keys both the state bundle and the registry.
     */
    public final String trackId;

    /**
     * This and every section field below is null when its source data is absent, so consumers must
     * null-check before showing it.
     */
    public final TrackSection subtitleSection;

    public final TrackSection composerSection;

    /**
     * Present whenever source.credits is non-null, even when every credit lacks a name and the
     * entry list is empty.
     */
    public final TrackSection creditsSection;

    /**
     * Built only from the first inner list of source.performers; later lists are ignored.
     */
    public final TrackSection performerSection;

    public final TrackSection producerSection;

    /**
     * Null when contributors is null or when every contributor has a role in
     * RoleMapper.excludedRoles.
     */
    public final TrackSection contributorsSection;

    public final TrackSection lyricsSection;

    public final TrackSection lyricistSection;

    public final TrackSection genreSection;

    public final TrackSection copyrightSection;

    /**
     * Everything the view binds to for playback, waveform, title and the two click actions.
     */
    public final TrackDetailsContent content;

    @Override
    public final String getId() {
        return this.trackId;
    }

    /**
     * Returns the names of all contributors whose role is exactly role, joined by
     * CollectionUtils.joinToString, or null when there are no contributors or none yields a name.
     * Contributors are first filtered by reference comparison of the role, then mapped through
     * RoleMapper.nameOf with null names dropped. For example, contributors A (Composer), B
     * (Lyricist) and C (Composer) give the joined names of A and C for Role.Composer, and null for
     * a role nobody holds.
     */
    public final String joinNamesByRole(Role role) {
        Iterable contributors = this.source.contributors;
        if (contributors != null) {
            ArrayList destination = new ArrayList<>();
            for (Object element : contributors) {
                if (((Contributor) element).role == role) {
                    destination.add(element);
                }
            }
            ArrayList names = new ArrayList<>();
            for (Contributor contributor : (ArrayList<Contributor>) destination) {
                String name = RoleMapper.nameOf(contributor);
                if (name != null) {
                    names.add(name);
                }
            }
            // An empty name list is turned into null, so the method returns null and the caller
            // builds no section.
            if (names.isEmpty()) {
                names = null;
            }
            if (names != null) {
                return CollectionUtils.joinToString(names, null, null, null, 0, null, 63);
            }
        }
        return null;
    }

    /**
     * Produces the mapped flow behind one detail row: a label resource plus two optional texts.
     * Each input becomes its own Stamp2 flow, a text counts as visible only when it is non-null
     * and not blank, and null texts are passed on as empty strings. The six flows go to
     * resourceProvider.create in a fixed order, and its flow is mapped through a LabelMapper of
     * kind 20.
     */
    public final LifecycleScope createInfoRow(ResourceString resourceString, String str, String str2) {
        DialogHost mutableFlowOf = Stamp2.of(resourceString);
        // This second flow is false for every row built here.
        DialogHost mutableFlowOf2 = Stamp2.of(false);
        // A blank but non-null text such as "  " is hidden by this flag, yet it is still passed
        // through as "  " below.
        boolean z = str == null || KotlinStrings.isBlank(str);
        Boolean boolValueOf = Boolean.valueOf(!z);
        DialogHost mutableFlowOf3 = Stamp2.of(boolValueOf);
        boolean z2 = str2 == null || KotlinStrings.isBlank(str2);
        Boolean boolValueOf2 = Boolean.valueOf(!z2);
        DialogHost mutableFlowOf4 = Stamp2.of(boolValueOf2);
        // Replaced only after its visibility was computed, so a null text ends up hidden with an
        // empty value.
        if (str == null) {
            str = "";
        }
        DialogHost mutableFlowOf5 = Stamp2.of(str);
        DialogHost mutableFlowOf6 = Stamp2.of(str2 == null ? "" : str2);
        return StreamCloser.mapFlow(this.resourceProvider.create(mutableFlowOf, mutableFlowOf2, mutableFlowOf3, mutableFlowOf4, mutableFlowOf5, mutableFlowOf6).flow, new LabelMapper((byte) 20));
    }

    /**
     * Fields are filled top to bottom; source and resourceProvider come first because
     * joinNamesByRole and createInfoRow, called further down, read them from this.
     */
    public TrackDetailsState(TrackInfo source, TrackResources resources, FrequencyMagnitudes audioFrequencyMagnitudes, DialogHost playState, DialogHost stopState, boolean z, TrackNavigation navigation, ComponentFactory resourceProvider, FlowProvider fileName, DetailMappers mappers, TrackRegistry registry, TrackStateFactory trackStateFactory, TaskScope scope) {
        this.source = source;
        this.resources = resources;
        this.navigation = navigation;
        this.resourceProvider = resourceProvider;
        this.trackId = source.id;
        String subtitle = source.subtitle;
        TrackSection copyrightValue = null;
        // A subtitle made only of whitespace is treated like a missing one, so no subtitle section
        // appears.
        if (subtitle == null || KotlinStrings.isBlank(subtitle)) {
            subtitle = null;
        }
        TrackSection trackSection;
        if (subtitle != null) {
            ResourceKey resourceKey = ResourceKeys.COMPANION;
            ResourceString resourceString = new ResourceString(2132021303);
            Label2 label2 = new Label2(subtitle);
            List listListOf = ListFactory.listOf(new SectionEntry(label2));
            trackSection = new TrackSection(resourceString, listListOf);
        } else {
            trackSection = null;
        }
        this.subtitleSection = trackSection;
        // The composer section, and the lyricist section further down, show all holders of that
        // role as one joined line; a null result means no section.
        String strJoinNamesByRole = joinNamesByRole(Role.Composer);
        TrackSection trackSection2;
        if (strJoinNamesByRole != null) {
            ResourceKey resourceKey = ResourceKeys.COMPANION;
            ResourceString resourceString2 = new ResourceString(2132017889);
            Label2 label22 = new Label2(strJoinNamesByRole);
            List listListOf2 = ListFactory.listOf(new SectionEntry(label22));
            trackSection2 = new TrackSection(resourceString2, listListOf2);
        } else {
            trackSection2 = null;
        }
        this.composerSection = trackSection2;
        Iterable credits = source.credits;
        TrackSection trackSection3;
        if (credits != null) {
            ResourceKey resourceKey = ResourceKeys.COMPANION;
            ResourceString resourceString3 = new ResourceString(2132017363);
            ArrayList entries = new ArrayList<>();
            // Credits without a name are dropped before mapping, so the entry count can be lower
            // than the source count.
            for (Object element : credits) {
                if (((CreditItem) element).name != null) {
                    entries.add(element);
                }
            }
            // Because entries is an ArrayList, its size sets the capacity; the 10 would apply only
            // to an input that is not a collection.
            ArrayList destination = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(entries, 10));
            for (CreditItem creditItem : (ArrayList<CreditItem>) entries) {
                ResourceKey itemKey = ResourceKeys.COMPANION;
                String name = creditItem.name;
                Label2 label23 = new Label2(name);
                CreditKind kind = creditItem.kind;
                ResourceString kindLabel;
                if (kind != null) {
                    // CreditKind ordinals 0 and 1 map to two label resources, the same ones that
                    // Role ordinals 9 and 5 use below; any other ordinal ends in
                    // Errors.failExhaustive.
                    int ordinal = kind.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.failExhaustive();
                            throw null;
                        }
                        labelRes = 2132017361;
                    } else {
                        labelRes = 2132017362;
                    }
                    kindLabel = new ResourceString(labelRes);
                } else {
                    // A credit with no kind still gets a row, just with a null label resource.
                    kindLabel = null;
                }
                // The row's two texts come from ChartMath.labelOf and detailOf, and createInfoRow
                // hides either one when it is null or blank.
                LifecycleScope infoRow = createInfoRow(kindLabel, ChartMath.labelOf(creditItem), ChartMath.detailOf(creditItem));
                destination.add(new SectionEntry(label23, infoRow));
            }
            trackSection3 = new TrackSection(resourceString3, destination);
        } else {
            trackSection3 = null;
        }
        this.creditsSection = trackSection3;
        List performers = this.source.performers;
        Iterable firstPerformers;
        TrackSection trackSection4;
        // performers is a list of lists and only its first element is shown; an empty outer list
        // makes firstOrNull return null, which leaves the section null.
        if (performers != null && (firstPerformers = (List) Lists.firstOrNull(performers)) != null) {
            ResourceKey resourceKey = ResourceKeys.COMPANION;
            ResourceString resourceString4 = new ResourceString(2132020029);
            ArrayList entries2 = new ArrayList<>();
            for (Object element2 : firstPerformers) {
                // Same rule as for credits: performers without a name are skipped.
                if (((InstrumentPerformer) element2).name != null) {
                    entries2.add(element2);
                }
            }
            ArrayList destination2 = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(entries2, 10));
            for (InstrumentPerformer item : (ArrayList<InstrumentPerformer>) entries2) {
                ResourceKey itemKey = ResourceKeys.COMPANION;
                String name2 = item.name;
                Label2 label24 = new Label2(name2);
                // Instead of using createInfoRow, each row maps the shared performerMapper flow
                // through an ItemMapper of kind 15 bound to this performer.
                LifecycleScope lifecycleScope2 = StreamCloser.mapFlow(mappers.performerMapper, new ItemMapper(item, (byte) 15));
                destination2.add(new SectionEntry(label24, lifecycleScope2));
            }
            trackSection4 = new TrackSection(resourceString4, destination2);
        } else {
            trackSection4 = null;
        }
        this.performerSection = trackSection4;
        List producers = this.source.producers;
        Iterable firstProducers;
        TrackSection trackSection5;
        // Producers follow the performer pattern: only the first inner list is used, entries
        // without a name are dropped, and rows come from producerMapper with ItemMapper kind 16.
        if (producers != null && (firstProducers = (List) Lists.firstOrNull(producers)) != null) {
            ResourceKey resourceKey = ResourceKeys.COMPANION;
            ResourceString resourceString5 = new ResourceString(2132020253);
            ArrayList entries3 = new ArrayList<>();
            for (Object element3 : firstProducers) {
                if (((ProducerEntry) element3).name != null) {
                    entries3.add(element3);
                }
            }
            ArrayList destination3 = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(entries3, 10));
            for (ProducerEntry item2 : (ArrayList<ProducerEntry>) entries3) {
                ResourceKey itemKey = ResourceKeys.COMPANION;
                String name3 = item2.name;
                Label2 label25 = new Label2(name3);
                LifecycleScope lifecycleScope = StreamCloser.mapFlow(mappers.producerMapper, new ItemMapper(item2, (byte) 16));
                destination3.add(new SectionEntry(label25, lifecycleScope));
            }
            trackSection5 = new TrackSection(resourceString5, destination3);
        } else {
            trackSection5 = null;
        }
        this.producerSection = trackSection5;
        Iterable contributors = this.source.contributors;
        ArrayList visibleContributors;
        if (contributors != null) {
            visibleContributors = new ArrayList<>();
            for (Object element4 : contributors) {
                Contributor contributor = (Contributor) element4;
                // Contributors whose role is in RoleMapper.excludedRoles are left out of this
                // section; a contributor with a null role is kept unless that collection contains
                // null.
                if (!CollectionUtils.contains((Iterable) RoleMapper.excludedRoles, contributor.role)) {
                    visibleContributors.add(element4);
                }
            }
            // If every contributor is excluded the section becomes null, but a section can still
            // end up empty when all remaining names are null.
            if (visibleContributors.isEmpty()) {
                visibleContributors = null;
            }
        } else {
            visibleContributors = null;
        }
        TrackSection trackSection6;
        if (visibleContributors != null) {
            ResourceKey resourceKey = ResourceKeys.COMPANION;
            ResourceString resourceString6 = new ResourceString(2132017923);
            ArrayList entries4 = new ArrayList<>();
            Iterator iterator = visibleContributors.iterator();
            while (iterator.hasNext()) {
                Object element5 = iterator.next();
                // The filter tests contributor.name, while the label below is taken from
                // RoleMapper.nameOf.
                if (((Contributor) element5).name != null) {
                    entries4.add(element5);
                }
            }
            ArrayList destination4 = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(entries4, 10));
            for (Contributor contributor : (ArrayList<Contributor>) entries4) {
                ResourceKey itemKey = ResourceKeys.COMPANION;
                String name4 = RoleMapper.nameOf(contributor);
                Label2 label26 = new Label2(name4);
                Role role = contributor.role;
                ResourceString roleLabel;
                if (role != null) {
                    int labelRes;
                    // Each of the fourteen Role ordinals 0 to 13 has its own label resource; any
                    // higher ordinal ends in Errors.failExhaustive.
                    switch (role.ordinal()) {
                        case 0:
                            labelRes = 2132017770;
                            break;
                        case 1:
                            labelRes = 2132017888;
                            break;
                        case 2:
                            labelRes = 2132017891;
                            break;
                        case 3:
                            labelRes = 2132017916;
                            break;
                        case 4:
                            labelRes = 2132017917;
                            break;
                        case 5:
                            labelRes = 2132017361;
                            break;
                        case 6:
                            labelRes = 2132018952;
                            break;
                        case 7:
                            labelRes = 2132017918;
                            break;
                        case 8:
                            labelRes = 2132017919;
                            break;
                        case 9:
                            labelRes = 2132017362;
                            break;
                        case 10:
                            labelRes = 2132020251;
                            break;
                        case 11:
                            labelRes = 2132017920;
                            break;
                        case 12:
                            labelRes = 2132017921;
                            break;
                        case 13:
                            labelRes = 2132017922;
                            break;
                        default:
                            Errors.failExhaustive();
                            throw null;
                    }
                    roleLabel = new ResourceString(labelRes);
                } else {
                    roleLabel = null;
                }
                LifecycleScope infoRow = createInfoRow(roleLabel, ChartMath.labelOf(contributor), ChartMath.detailOf(contributor));
                destination4.add(new SectionEntry(label26, infoRow));
            }
            trackSection6 = new TrackSection(resourceString6, destination4);
        } else {
            trackSection6 = null;
        }
        this.contributorsSection = trackSection6;
        // Maps the file-name flow with TrackDetailsFunction kind 0; this result is not used until
        // it is mapped again with kind 1 near the end.
        LifecycleScope lifecycleScopeMapFlow = StreamCloser.mapFlow(fileName.get(), new TrackDetailsFunction(this, (byte) 0));
        LyricsInfo lyrics = this.source.lyrics;
        TrackSection trackSection7;
        if (lyrics != null) {
            // The lyrics entry shows the resource string returned by ChartMath.titleOf, not the
            // lyrics text itself.
            ResourceString resourceStringTitleOf = ChartMath.titleOf(lyrics);
            ResourceKey resourceKey = ResourceKeys.COMPANION;
            ResourceString resourceString7 = new ResourceString(2132018478);
            List listListOf3 = ListFactory.listOf(new SectionEntry(resourceStringTitleOf));
            trackSection7 = new TrackSection(resourceString7, listListOf3);
        } else {
            trackSection7 = null;
        }
        this.lyricsSection = trackSection7;
        String strJoinNamesByRole2 = joinNamesByRole(Role.Lyricist);
        TrackSection trackSection8;
        if (strJoinNamesByRole2 != null) {
            ResourceKey resourceKey = ResourceKeys.COMPANION;
            ResourceString resourceString9 = new ResourceString(2132018953);
            Label2 label27 = new Label2(strJoinNamesByRole2);
            List listListOf4 = ListFactory.listOf(new SectionEntry(label27));
            trackSection8 = new TrackSection(resourceString9, listListOf4);
        } else {
            trackSection8 = null;
        }
        this.lyricistSection = trackSection8;
        String genre = this.source.genre;
        TrackSection trackSection9;
        if (genre != null) {
            ResourceKey resourceKey = ResourceKeys.COMPANION;
            ResourceString resourceString10 = new ResourceString(2132018770);
            Label2 label28 = new Label2(genre);
            List listListOf5 = ListFactory.listOf(new SectionEntry(label28));
            trackSection9 = new TrackSection(resourceString10, listListOf5);
        } else {
            trackSection9 = null;
        }
        this.genreSection = trackSection9;
        String copyright = this.source.copyright;
        if (copyright != null) {
            ResourceKey resourceKey = ResourceKeys.COMPANION;
            ResourceString resourceString11 = new ResourceString(2132020309);
            Label2 label29 = new Label2(copyright);
            List listListOf6 = ListFactory.listOf(new SectionEntry(label29));
            copyrightValue = new TrackSection(resourceString11, listListOf6);
        }
        this.copyrightSection = copyrightValue;
        // Second mapping of the file-name flow, with TrackDetailsFunction kind 1; this result is
        // what content receives.
        LifecycleScope lifecycleScopeMapFlow2 = StreamCloser.mapFlow(lifecycleScopeMapFlow, new TrackDetailsFunction(this, (byte) 1));
        // When z is true the value is a constant true flow; otherwise it is resolved through
        // ColorTransform.resolveAsync from resources.session inside scope, using
        // TrackDetailsFunction kind 2.
        FrequencyMagnitudes frequencyMagnitudesOf = z ? Stamp2.of(Boolean.TRUE) : ColorTransform.resolveAsync(this.resources.session, scope, new TrackDetailsFunction(this, (byte) 2));
        TrackInfo info = this.source;
        Double duration = info.duration;
        // A missing duration is passed as 0.0, and availability always starts as
        // Availability.None; the returned bundle supplies playbackState, progress, volume and
        // waveform below.
        TrackStateBundle trackStateBundleCreate = trackStateFactory.create(this.trackId, registry, info, audioFrequencyMagnitudes, false, playState, stopState, duration != null ? duration.doubleValue() : 0.0, Stamp2.of(Availability.None));
        String id = this.trackId;
        Lazy2 playbackState = trackStateBundleCreate.playbackState;
        Lazy2 progress = trackStateBundleCreate.progress;
        String title = this.source.title;
        // A missing title becomes an empty string, so content always gets a non-null title.
        String str3 = title == null ? "" : title;
        Lazy2 volume = trackStateBundleCreate.volume;
        LifecycleScope waveform = trackStateBundleCreate.waveform;
        // Both actions are bound by name and JVM signature to no-argument void methods of this
        // class.
        ActionDispatcher7 trackDetailsAction = new ActionDispatcher7(0, this, TrackDetailsState.class, "trackDetailsClick", "trackDetailsClick()V", 0, (byte) 7);
        ActionDispatcher7 deleteWarningAction = new ActionDispatcher7(0, this, TrackDetailsState.class, "deleteWarningClick", "deleteWarningClick()V", 0, (byte) 8);
        this.content = new TrackDetailsContent(id, playbackState, progress, str3, volume, waveform, frequencyMagnitudesOf, lifecycleScopeMapFlow2, trackDetailsAction, deleteWarningAction);
        // Registration is the last step and runs only after every field, content included, has
        // been assigned.
        registry.register(this.trackId);
    }
}
