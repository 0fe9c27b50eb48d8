/*
 * Runs one of three six-argument suspend bodies, chosen by the variant byte. invoke builds a fresh
 * instance with the same owner and variant, stores the five values in first through fifth, and
 * calls invokeSuspend, which reads them back. Variant 0 gathers section options from the arguments
 * and from sections held by the owner into a list without nulls. Variant 1 builds an ordered list
 * of sections from a user header, two tag sets, streak data and link items. Variant 2 checks
 * whether edited account fields differ from the saved state, stores that on the owner, and returns
 * a flag that is true only when a change is found and the validated result is Playable.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class AboutSectionsLambda extends SuspendLambda implements Function6 {
    /**
     * first through fifth hold one run's invoke arguments; invoke sets them on the new instance it
     * creates.
     */
    public Object first;

    /**
     * Picks the branch in both invoke and invokeSuspend: 0 and 1 select their own cases, and any
     * other value takes the default branch.
     */
    public final byte variant;

    /**
     * Passed in at construction; each branch casts it to the type that branch expects, so a
     * mismatched owner and variant fail with a ClassCastException.
     */
    public final Object owner;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public AboutSectionsLambda(Object owner, Continuation continuation, byte variant) {
        // Arity 6 counts the five values plus the continuation.
        super(6, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object continuation) {
        switch (this.variant) {
            case 0:
                // Owner and variant are copied into a new instance, so each call gets its own
                // fields and continuation.
                AboutSectionsLambda aboutSectionsLambda0 = new AboutSectionsLambda((AboutSectionsSource) this.owner, (Continuation) continuation, (byte) 0);
                aboutSectionsLambda0.first = (PlaybackState5) firstArg;
                aboutSectionsLambda0.second = (SettingsSection) secondArg;
                aboutSectionsLambda0.third = (SettingsSection) thirdArg;
                // The fourth argument goes into fifth and the fifth into fourth; variant 0 in
                // invokeSuspend reads them in that swapped order.
                aboutSectionsLambda0.fifth = (SectionOption) fourthArg;
                aboutSectionsLambda0.fourth = (SettingsSection) fifthArg;
                Unit unit0 = Unit.INSTANCE;
                return aboutSectionsLambda0.invokeSuspend(unit0);
            case 1:
                AboutSectionsLambda aboutSectionsLambda1 = new AboutSectionsLambda((AboutViewModel) this.owner, (Continuation) continuation, (byte) 1);
                aboutSectionsLambda1.first = (UserHeader) firstArg;
                aboutSectionsLambda1.second = (Set) secondArg;
                aboutSectionsLambda1.third = (Set) thirdArg;
                aboutSectionsLambda1.fourth = (FeedStreaksData) fourthArg;
                aboutSectionsLambda1.fifth = (List) fifthArg;
                Unit unit1 = Unit.INSTANCE;
                return aboutSectionsLambda1.invokeSuspend(unit1);
            default:
                AboutSectionsLambda aboutSectionsLambda2 = new AboutSectionsLambda((AccountSettingsViewModel) this.owner, (Continuation) continuation, (byte) 2);
                aboutSectionsLambda2.first = (ValidatedInput) firstArg;
                aboutSectionsLambda2.second = (Availability2) secondArg;
                aboutSectionsLambda2.third = (String) thirdArg;
                aboutSectionsLambda2.fourth = (Profile) fourthArg;
                aboutSectionsLambda2.fifth = (OnboardingState) fifthArg;
                Unit unit2 = Unit.INSTANCE;
                return aboutSectionsLambda2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String empty = "";
        boolean enabled = false;
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any field is used.
                ResultKt.throwOnFailure(result);
                // Output order follows this array: first, second, third, the owner's primary and
                // secondary sections, fourth (the fifth argument), fifth (the fourth argument),
                // then the owner's footer section; null entries are dropped, e.g. a null third
                // moves every later entry up by one.
                return ArraysKt___ArraysKt.filterNotNull(new SectionOption[]{(PlaybackState5) this.first, (SettingsSection) this.second, (SettingsSection) this.third, (SettingsSection) ((AboutSectionsSource) this.owner).primary.section, (SettingsSection) ((AboutSectionsSource) this.owner).secondary.section, (SettingsSection) this.fourth, (SectionOption) this.fifth, (SettingsSection) ((AboutSectionsSource) this.owner).footer.section});
            case 1: {
                // This image transform and chip shape are shared by every talent and genre chip.
                ImageTransform imageTransform = AboutDefaults.imageTransform;
                UserHeader userHeader = (UserHeader) this.first;
                Set talents = (Set) this.second;
                Set genres = (Set) this.third;
                FeedStreaksData feedStreaksData = (FeedStreaksData) this.fourth;
                List linkItems = (List) this.fifth;
                ResultKt.throwOnFailure(result);
                AboutViewModel aboutViewModel = (AboutViewModel) this.owner;
                Spacing tagSpacing = AboutDefaults.tagSpacing;
                ChipShape chipShape = ChipShapes.ROUNDED;
                ListBuilder sections = CollectionsKt__CollectionsJVMKt.createListBuilder();
                OnboardingState user;
                // With no header, user stays null, and the info, tag and link-chip steps below
                // treat that as having no data.
                if (userHeader != null) {
                    user = userHeader.user;
                } else {
                    user = null;
                }
                // Each model is built from four providers that are invoked here on every run; only
                // CountFormatter is created directly.
                SectionFactories factories = aboutViewModel.sectionFactories.value;
                LinksSectionFactory linksFactory = (LinksSectionFactory) factories.linksFactory.value;
                StatsSectionFactory statsFactory = (StatsSectionFactory) factories.statsFactory.value;
                ProviderQuad statsProviders = statsFactory.providers;
                Navigator navigator = (Navigator) ((InstanceProvider) statsProviders.first).invoke();
                CountFormatter countFormatter = new CountFormatter();
                StatsTracker statsTracker = (StatsTracker) ((InstanceProvider) statsProviders.second).invoke();
                StatsScope statsScope = (StatsScope) ((ScopeProvider) statsProviders.third).invoke();
                UrlOpener urlOpener = (UrlOpener) ((InstanceProvider) statsProviders.fourth).invoke();
                StatsSectionModel statsSection = new StatsSectionModel(user, feedStreaksData, navigator, countFormatter, statsTracker, statsScope, urlOpener);
                ProviderQuad linksProviders = linksFactory.providers;
                Navigator linksNavigator = (Navigator) ((InstanceProvider) linksProviders.first).invoke();
                AccountProvider accountProvider = (AccountProvider) ((InstanceProvider) linksProviders.second).invoke();
                LinkHandler linkHandler = (LinkHandler) ((InstanceProvider) linksProviders.third).invoke();
                UrlOpener linksUrlOpener = (UrlOpener) ((InstanceProvider) linksProviders.fourth).invoke();
                LinksSectionModel linksSection = new LinksSectionModel(user, linksNavigator, accountProvider, linkHandler, linksUrlOpener);
                // Only the non-null entries of the two models are kept, in stats-then-links order;
                // the cast below relies on filterNotNull returning an ArrayList.
                List entries = ArraysKt___ArraysKt.filterNotNull(new SectionEntry[]{statsSection.entry, linksSection.entry});
                EntriesSection entriesSection = new EntriesSection(entries);
                // When neither entry is present, the entries section is dropped.
                if (((ArrayList) entries).isEmpty()) {
                    entriesSection = null;
                }
                String about;
                if (user != null) {
                    about = user.about;
                } else {
                    about = null;
                }
                // A missing about text and a missing place name both become empty strings, so
                // neither TextResource holds null.
                if (about == null) {
                    about = "";
                }
                Place place;
                String placeName;
                if (user != null && (place = user.place) != null) {
                    placeName = place.displayName();
                } else {
                    placeName = null;
                }
                if (placeName == null) {
                    placeName = "";
                }
                TextResource placeText = new TextResource(placeName);
                TextResource aboutText = new TextResource(about);
                InfoSection infoSection = new InfoSection(placeText, aboutText);
                // The info section is dropped only when both strings are blank, e.g. a place of "
                // " with an empty about; visible text in either one keeps it.
                if (StringsKt__StringsJVMKt.isBlank(placeName) && StringsKt__StringsJVMKt.isBlank(about)) {
                    infoSection = null;
                }
                StringIdResource talentsTitle = new StringIdResource(2132020871);
                // The user's talents and the passed talent set are combined by CollectionMerge;
                // the user side is null when there is no user.
                Iterable talentTags = CollectionMerge.merge(user != null ? user.talents : null, (Collection) talents);
                // collectionSizeOrDefault gives the exact size for a Collection and 10 otherwise;
                // it only sets the list's starting capacity.
                int talentCount = CollectionsKt__IterablesKt.collectionSizeOrDefault(talentTags, 10);
                ArrayList talentChips = new ArrayList<>(talentCount);
                // Each tag becomes a URL-image chip; a null name shows as empty text, and the
                // image URL is passed through unchanged.
                for (Tag tag : (Iterable<Tag>) talentTags) {
                    String name = tag.name;
                    if (name == null) {
                        name = "";
                    }
                    TextResource label = new TextResource(name);
                    String imageUrl = tag.imageUrl;
                    UrlImage image = new UrlImage(imageUrl, imageTransform, false);
                    ChipSize size = ChipSize.TAG;
                    talentChips.add(new ChipModel(label, image, chipShape, tagSpacing, size));
                }
                // An empty chip list means no talents section at all, rather than a titled section
                // with no chips.
                if (talentChips.isEmpty()) {
                    talentChips = null;
                }
                ChipsSection talentsSection;
                if (talentChips != null) {
                    talentsSection = new ChipsSection("about_talents", talentsTitle, talentChips);
                } else {
                    talentsSection = null;
                }
                // Genres follow the same steps as talents, with their own title and section key.
                StringIdResource genresTitle = new StringIdResource(2132018625);
                Iterable genreTags = CollectionMerge.merge(user != null ? user.genres : null, (Collection) genres);
                int genreCount = CollectionsKt__IterablesKt.collectionSizeOrDefault(genreTags, 10);
                ArrayList genreChips = new ArrayList<>(genreCount);
                for (Tag tag : (Iterable<Tag>) genreTags) {
                    String name = tag.name;
                    if (name == null) {
                        name = "";
                    }
                    TextResource label = new TextResource(name);
                    String imageUrl = tag.imageUrl;
                    UrlImage image = new UrlImage(imageUrl, imageTransform, false);
                    ChipSize size = ChipSize.TAG;
                    genreChips.add(new ChipModel(label, image, chipShape, tagSpacing, size));
                }
                if (genreChips.isEmpty()) {
                    genreChips = null;
                }
                ChipsSection genresSection;
                if (genreChips != null) {
                    genresSection = new ChipsSection("about_genres", genresTitle, genreChips);
                } else {
                    genresSection = null;
                }
                List externalLinks;
                if (user != null) {
                    externalLinks = user.links;
                } else {
                    externalLinks = null;
                }
                if (externalLinks == null) {
                    externalLinks = EmptyList.INSTANCE;
                }
                // A null list was turned into EmptyList above, so null links and empty links both
                // end here with no link-chips section.
                if (externalLinks.isEmpty()) {
                    externalLinks = null;
                }
                LinkChipsSection linkChipsSection;
                if (externalLinks != null) {
                    int linkCount = CollectionsKt__IterablesKt.collectionSizeOrDefault(externalLinks, 10);
                    ArrayList linkChips = new ArrayList<>(linkCount);
                    for (ExternalLink link : (List<ExternalLink>) externalLinks) {
                        String title = link.title;
                        if (title == null) {
                            title = "";
                        }
                        TextResource label = new TextResource(title);
                        IconRes icon = link.icon();
                        // Link chips show the link's icon resource instead of a URL image, with
                        // their own shape, spacing and size.
                        ImageTransform iconTransform = ImageTransforms.iconTransform(ImageModel.Companion);
                        IconImage image = new IconImage(icon, iconTransform, true);
                        LinkShape linkShape = LinkShapes.DEFAULT;
                        Spacing linkSpacing = AboutDefaults.linkSpacing;
                        ChipSize size = ChipSize.LINK;
                        linkChips.add(new ChipModel(label, image, linkShape, linkSpacing, size));
                    }
                    linkChipsSection = new LinkChipsSection(linkChips);
                } else {
                    linkChipsSection = null;
                }
                LinkListSection linkListSection = new LinkListSection(linkItems);
                // Empty link items never produce a section.
                if (!linkItems.isEmpty()) {
                    // with no other content, the list is only shown when it has an item of type Link
                    if (infoSection == null && talentsSection == null && genresSection == null && linkChipsSection == null) {
                        // Finds the first item of type Link; item ends up null only when the list
                        // runs out, and that drops the section. The entries section is not part of
                        // the check above, so this rule applies even when it is present.
                        Iterator iterator = linkItems.iterator();
                        Object item;
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                        } while (((LinkListItem) item).type != LinkListItemType.Link);
                        if (item == null) {
                            linkListSection = null;
                        }
                    }
                } else {
                    linkListSection = null;
                }
                // Sections are added in a fixed order: entries, info, link list, talents, genres,
                // link chips; absent ones are skipped.
                if (entriesSection != null) {
                    sections.add(entriesSection);
                }
                if (infoSection != null) {
                    sections.add(infoSection);
                }
                if (linkListSection != null) {
                    sections.add(linkListSection);
                }
                if (talentsSection != null) {
                    sections.add(talentsSection);
                }
                if (genresSection != null) {
                    sections.add(genresSection);
                }
                if (linkChipsSection != null) {
                    sections.add(linkChipsSection);
                }
                // a lone entries section gets a placeholder after it
                if (aboutViewModel.showPlaceholder) {
                    // Collects every EntriesSection in the list; since at most one is ever added,
                    // this is non-empty exactly when the entries section exists.
                    ArrayList entriesSections = new ArrayList<>();
                    ListIterator listIterator = sections.listIterator(0);
                    while (true) {
                        ListBuilder.Itr itr = (ListBuilder.Itr) listIterator;
                        if (!itr.hasNext()) {
                            break;
                        }
                        Object section = itr.next();
                        if (section instanceof EntriesSection) {
                            entriesSections.add(section);
                        }
                    }
                    // E.g. [entries] becomes [entries, placeholder], while [entries, info] or
                    // [info] stays as it is.
                    if (!entriesSections.isEmpty() && sections.getSize() == 1) {
                        sections.add(PlaceholderSection.INSTANCE);
                    }
                }
                // Finishes the builder and returns the list it holds.
                return CollectionsKt__CollectionsJVMKt.build(sections);
            }
            default:
                ResultKt.throwOnFailure(result);
                ValidatedInput validatedInput = (ValidatedInput) this.first;
                Availability2 availability2 = (Availability2) this.second;
                String phone = (String) this.third;
                Profile profile = (Profile) this.fourth;
                OnboardingState onboardingState2 = (OnboardingState) this.fifth;
                String email = validatedInput.value;
                AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) this.owner;
                KProperty[] kPropertyArr = AccountSettingsViewModel.delegates;
                // A missing saved state or saved email is compared as the empty string, so an
                // empty email with no saved state counts as unchanged.
                String savedEmail = onboardingState2 != null ? onboardingState2.email : null;
                boolean changed;
                // Gender is compared by reference and phone with null-safe equality; any
                // difference in email, gender or phone marks a change without checking the
                // birthday.
                if (!Intrinsics.areEqual(email, savedEmail != null ? savedEmail : empty) || profile != (onboardingState2 != null ? onboardingState2.gender : null) || !Intrinsics.areEqual(phone, onboardingState2 != null ? onboardingState2.phone : null)) {
                    changed = true;
                } else {
                    // When those match, the birthday decides: with no saved birthday, any
                    // availability2 other than DefaultImpl counts as a change; otherwise the
                    // date's ISO text from LocalDate.toString, or null, is compared with the saved
                    // birthday.
                    OnboardingState8 onboardingState82 = onboardingState2 != null ? onboardingState2.birthday : null;
                    if (onboardingState82 == null) {
                        changed = !Intrinsics.areEqual(availability2, DefaultImpl.INSTANCE);
                    } else {
                        LocalDate localDate = availability2.date();
                        changed = !Intrinsics.areEqual(localDate != null ? localDate.toString() : null, onboardingState2.birthday);
                    }
                }
                // Stored on the owner before any return, so it is set even when the flag ends up
                // false; it is read back below.
                accountSettingsViewModel.loggedOut = changed;
                // A Loaded availability skips these checks. DefaultProvider returns false,
                // DefaultImpl returns false when a birthday is saved and falls through otherwise,
                // and any other type goes to noWhenBranchMatched.
                if (!(availability2 instanceof Loaded)) {
                    if (availability2 instanceof DefaultProvider) {
                        return enabled;
                    }
                    if (!Intrinsics.areEqual(availability2, DefaultImpl.INSTANCE)) {
                        Unreachable.noWhenBranchMatched();
                        return null;
                    }
                    if ((onboardingState2 != null ? onboardingState2.birthday : null) != null) {
                        return enabled;
                    }
                }
                // True only when the validated result is Playable and a change was found, e.g. a
                // new email with a Playable result and Loaded availability gives true.
                TrackKind trackKind = validatedInput.result;
                if (trackKind instanceof Playable && accountSettingsViewModel.loggedOut) {
                    enabled = true;
                }
                // Returned as a boxed Boolean, since the method's return type is Object.
                return enabled;
        }
    }
}
