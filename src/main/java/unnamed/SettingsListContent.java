/*
 * Composable content function for a settings pane scene, with two behaviours chosen by the id byte
 * given to the constructor. Id 0 draws only the secondary entry's content. Any other id first
 * works out whether the primary, secondary and tertiary panes are expanded or hidden, then derives
 * visibility and paddings from that result, and finally passes everything to FormField with two
 * remembered content lambdas. When a primary entry exists, the pane states come from handing out
 * the directive's horizontal partitions in priority order. Otherwise fixed states are used, chosen
 * by whether the secondary entry's page key is the global settings key.
 */
package unnamed;

import com.gardalix.settings.list.screen.SettingsListGlobalKey;
import com.gardalix.uikit.api.page.UnitPage$Companion$invoke$1;

import java.util.List;

public final class SettingsListContent implements Function2 {
    /**
     * Selects the branch taken in invoke: 0 draws the secondary content only, and any other value
     * builds the full pane layout.
     */
    public final byte $id;
    public final PaneScene screen;

    public SettingsListContent(PaneScene screen, byte id) {
        this.$id = id;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.$id;
        UnitValue unit = UnitValue.INSTANCE;
        PaneScene screen = this.screen;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed carry the caller's change state, and the value 2
                    // lets shouldExecute skip this group. For example, changed = 6 gives 6 & 3 =
                    // 2, so shouldRun is false, while changed = 1 gives shouldRun true and flags
                    // 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldRun)) {
                        screen.secondaryEntry.Content(composerImpl, 0);
                    } else {
                        // When the group is not executed, skipping to its end keeps the composer's
                        // group structure aligned with the previous composition.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PaneScaffoldDirective directive = screen.directive;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    AdaptedPaneValue hidden = PaneAdaptedValues.HIDDEN;
                    ExpandedPaneValue expanded = PaneAdaptedValues.EXPANDED;
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldRun)) {
                        NavEntry primaryEntry = screen.primaryEntry;
                        FeatureKey pageKey = PaneScene_androidKt.getPageKey(screen.secondaryEntry);
                        UnitPage$Companion$invoke$1 globalPage;
                        // globalPage is set only when the secondary entry's page key is a
                        // SettingsListGlobalKey, and in that case it is the singleton instance. It
                        // later decides the fixed pane states and is also passed to the content
                        // lambda.
                        if ((pageKey instanceof SettingsListGlobalKey ? (SettingsListGlobalKey) pageKey : null) != null) {
                            globalPage = SettingsListGlobalKey.INSTANCE;
                        } else {
                            globalPage = null;
                        }

                        PaneValue secondary = PaneValue.Secondary;
                        PaneValue primary = PaneValue.Primary;
                        ParamResolver paneValues;
                        // There are three cases: a primary entry present means partitions are
                        // assigned; no primary entry but a global page means the primary and
                        // secondary panes are both expanded; otherwise only the secondary pane is
                        // expanded.
                        if (primaryEntry != null) {
                            int maxPartitions = directive.maxHorizontalPartitions;
                            PaletteSet palettes = ColorPalettes.palettes;
                            AdaptStrategy strategy = AdaptStrategies.DEFAULT;
                            // Each pane state that is requested is reported to this holder through
                            // handleState, and the same strategy is used for all three panes.
                            ByteTagHolder tagHolder = new ByteTagHolder(strategy, strategy, strategy);
                            // The destination list holds the single item built from the primary
                            // entry's content key, so current is that item whenever the list is
                            // non-empty.
                            List destinations = ArrayBuilders.listOf(new ScaffoldDestinationItem(primaryEntry.contentKey));
                            ThreePaneOrder primaryRef = new ThreePaneOrder();
                            ThreePaneOrder secondaryRef = new ThreePaneOrder();
                            ThreePaneOrder tertiaryRef = new ThreePaneOrder();
                            ScaffoldDestinationItem current = (ScaffoldDestinationItem) ListUtils.firstOrNull(destinations);
                            if (current != null) {
                                tagHolder.handleState(primary);
                            }

                            // Hand out the available partitions: destinations first, then primary, secondary, tertiary.
                            int index = destinations.size() - 1;
                            // Leaving this block early skips every later pane assignment once the
                            // partitions have run out. The three refs that are still unfilled end
                            // up HIDDEN.
                            assignment:
                            {
                                int assigned;
                                if (index >= 0) {
                                    assigned = 0;
                                    while (true) {
                                        // Destinations are visited from the last one back to index
                                        // 0.
                                        int next = index - 1;
                                        ((ScaffoldDestinationItem) destinations.get(index)).getClass();
                                        boolean available;
                                        // A partition is free while the number assigned is below
                                        // maxPartitions. When maxPartitions is 0, the loop breaks
                                        // out at once and all three panes stay hidden.
                                        if (assigned < maxPartitions) {
                                            available = true;
                                        } else {
                                            available = false;
                                        }

                                        if (!available) {
                                            break assignment;
                                        }

                                        // The primary pane is filled only if nothing holds the
                                        // primary slot yet, and only a new fill uses up a
                                        // partition.
                                        if (UiUtils3.selectByOrdinal(primaryRef, secondaryRef, tertiaryRef, primary) == null) {
                                            tagHolder.handleState(primary);
                                            if (available) {
                                                UiUtils3.assignByOrdinal(primaryRef, secondaryRef, tertiaryRef, primary);
                                                assigned++;
                                            }
                                        }

                                        // The walk stops after index 0 has been handled.
                                        if (next < 0) {
                                            break;
                                        }

                                        index = next;
                                    }
                                } else {
                                    // With no destinations at all, none of the partitions are used
                                    // up by the loop.
                                    assigned = 0;
                                }

                                boolean available;
                                if (assigned < maxPartitions) {
                                    available = true;
                                } else {
                                    available = false;
                                }

                                if (available) {
                                    // The primary pane gets a second chance here for the case
                                    // where the destination loop did not fill it.
                                    if (UiUtils3.selectByOrdinal(primaryRef, secondaryRef, tertiaryRef, primary) == null) {
                                        tagHolder.handleState(primary);
                                        if (available) {
                                            UiUtils3.assignByOrdinal(primaryRef, secondaryRef, tertiaryRef, primary);
                                            assigned++;
                                        }
                                    }

                                    boolean secondaryAvailable;
                                    if (assigned < maxPartitions) {
                                        secondaryAvailable = true;
                                    } else {
                                        secondaryAvailable = false;
                                    }

                                    if (secondaryAvailable) {
                                        // Worked example with maxPartitions 2 and one destination:
                                        // the loop fills primary (assigned 1), primary is then
                                        // skipped, secondary is filled (assigned 2), and tertiary
                                        // stays hidden. With maxPartitions 1, the secondary and
                                        // tertiary panes are never reached.
                                        if (UiUtils3.selectByOrdinal(primaryRef, secondaryRef, tertiaryRef, secondary) == null) {
                                            tagHolder.handleState(secondary);
                                            if (secondaryAvailable) {
                                                UiUtils3.assignByOrdinal(primaryRef, secondaryRef, tertiaryRef, secondary);
                                                assigned++;
                                            }
                                        }

                                        boolean tertiaryAvailable;
                                        if (assigned < maxPartitions) {
                                            tertiaryAvailable = true;
                                        } else {
                                            tertiaryAvailable = false;
                                        }

                                        if (tertiaryAvailable) {
                                            PaneValue tertiary = PaneValue.Tertiary;
                                            // Tertiary is the last pane to be handed out, so its
                                            // fill does not increment the counter.
                                            if (UiUtils3.selectByOrdinal(primaryRef, secondaryRef, tertiaryRef, tertiary) == null) {
                                                tagHolder.handleState(tertiary);
                                                if (tertiaryAvailable) {
                                                    UiUtils3.assignByOrdinal(primaryRef, secondaryRef, tertiaryRef, tertiary);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Any pane whose ref was never filled falls back to HIDDEN.
                            AdaptedPaneValue primaryValue = (AdaptedPaneValue) primaryRef.value;
                            if (primaryValue == null) {
                                primaryValue = hidden;
                            }

                            AdaptedPaneValue secondaryValue = (AdaptedPaneValue) secondaryRef.value;
                            if (secondaryValue == null) {
                                secondaryValue = hidden;
                            }

                            AdaptedPaneValue tertiaryValue = (AdaptedPaneValue) tertiaryRef.value;
                            if (tertiaryValue == null) {
                                tertiaryValue = hidden;
                            }

                            // The fourth argument is the primary pane when a current destination
                            // exists, and null otherwise.
                            paneValues = new ParamResolver(primaryValue, secondaryValue, tertiaryValue, current != null ? primary : null);
                        } else if (globalPage != null) {
                            // No primary entry but a global settings page: the primary and
                            // secondary panes are shown side by side, and the tertiary pane is
                            // hidden.
                            paneValues = new ParamResolver(expanded, expanded, hidden, null);
                        } else {
                            // No primary entry and no global page: only the secondary pane is
                            // expanded.
                            paneValues = new ParamResolver(hidden, expanded, hidden, null);
                        }

                        boolean bothExpanded;
                        // True only when the secondary and primary panes both resolve to EXPANDED.
                        // The global-page case is one example, and so is the partition case where
                        // both panes received a slot.
                        if (Objects2.equal(paneValues.get(secondary), expanded) && Objects2.equal(paneValues.get(primary), expanded)) {
                            bothExpanded = true;
                        } else {
                            bothExpanded = false;
                        }

                        // With both panes visible side by side, visibility becomes Hidden.
                        // Otherwise it stays Default.
                        Visibility visibility = bothExpanded ? Visibility.Hidden : Visibility.Default;

                        FloatRangeProvider startPadding;
                        if (bothExpanded) {
                            // When both panes are expanded, the padding sent to the screen lambda
                            // has 16 in its first position and defaults elsewhere. Otherwise no
                            // padding is applied.
                            startPadding = ComposeHelpers15.paddingAllOrDefault(16.0F, 0.0F, 0.0F, 0.0F, 14);
                        } else {
                            FloatRangeProvider.DEFAULT.getClass();
                            startPadding = FloatRangeProviderCompanion.EMPTY;
                        }

                        FloatRangeProvider endPadding;
                        if (bothExpanded) {
                            // When both panes are expanded, the padding sent to the primary-entry
                            // lambda has 16 in its third position. Otherwise it is EMPTY.
                            endPadding = ComposeHelpers15.paddingAllOrDefault(0.0F, 0.0F, 16.0F, 0.0F, 11);
                        } else {
                            FloatRangeProvider.DEFAULT.getClass();
                            endPadding = FloatRangeProviderCompanion.EMPTY;
                        }

                        // The start padding goes to the lambda that holds the screen. The end
                        // padding, visibility, bothExpanded, globalPage and primary entry go to
                        // the second lambda. Each lambda is wrapped in rememberUpdatedState so
                        // that recomposition sees the current values.
                        SampleItemComposables.FormField(directive, paneValues,
                                ComposeUtils8.rememberUpdatedState(-557165627, new ContentLambda5(startPadding, screen, (byte) 0), composerImpl),
                                ComposeUtils8.rememberUpdatedState(-635155898, new ComposableContentLambda8(primaryEntry, globalPage, endPadding, visibility, bothExpanded), composerImpl),
                                null, composerImpl, 3456);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }

                    return unit;
                }
        }
    }
}
