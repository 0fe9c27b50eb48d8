/*
 * Applies one function to a list of RejectReason, with its behaviour fixed by a byte given at
 * construction. Mode 0 yields a Boolean that is true for a null or empty list, or when any reason
 * is addressed, the options are enabled, or every reason is a Warning. Any other mode maps each
 * reason to a RejectDescriptionBannerState. The text comes from the options' owner function, the
 * reason's message or its code, and the level defaults to Error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValidationMapper implements UnaryFunction {
    public final ItemListState options;
    public final byte switching_field;

    public ValidationMapper(ItemListState roomVisibilityOptions, byte b) {
        this.switching_field = b;
        this.options = roomVisibilityOptions;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.switching_field;
        ItemListState roomVisibilityOptions = this.options;
        // The input is cast unchecked to a list of RejectReason.
        List<RejectReason> it = (List<RejectReason>) p0;
        // The byte given at construction selects which mapping this instance performs.
        switch (b) {
            // Example: one reason with level Error and a null isAddressed, with options disabled,
            // gives z false, z2 false and a result of false; enabling the options turns the result
            // true.
            case 0:
                boolean z = false;
                if (it != null && !it.isEmpty()) {
                    if (!it.isEmpty()) {
                        for (RejectReason rejectReason : it) {
                            // areEqual with Boolean.TRUE treats a null isAddressed as not
                            // addressed.
                            if (ObjectChecks.areEqual(rejectReason.isAddressed, Boolean.TRUE)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // z2 stays true only if every reason is a Warning; the first non-Warning ends
                    // the scan.
                    boolean z2 = true;
                    if (!it.isEmpty()) {
                        for (RejectReason rejectReason2 : it) {
                            if (rejectReason2.level != Severity.Warning) {
                                z2 = false;
                                break;
                            }
                        }
                    }
                    // Any one of the three conditions is enough for true.
                    return (z || roomVisibilityOptions.enabled || z2) ? true : false;
                }
                return true;
            default:
                // A null input list yields null rather than an empty list.
                ArrayList arrayList = null;
                if (it != null) {
                    arrayList = new ArrayList();
                    for (RejectReason rejectReason3 : it) {
                        Object createState;
                        Severity level;
                        RejectReason rejectReason4 = rejectReason3;
                        String message = rejectReason4.message;
                        FlagType flagType = rejectReason4.code;
                        // When the options supply an owner function, its result becomes the text
                        // of every banner, and the message and code are not consulted.
                        NullaryFunction function0 = (NullaryFunction) roomVisibilityOptions.owner;
                        if (function0 != null) {
                            createState = function0.invoke();
                        } else {
                            // A message wins over the code, and a reason with neither is skipped
                            // without producing a banner.
                            if (message != null) {
                                ResourceProviderCompanion companion = ResourceProvider.Companion;
                                createState = new PlainText2(message);
                            } else if (flagType != null) {
                                ResourceProviderCompanion companion = ResourceProvider.Companion;
                                // Each code ordinal picks a string resource. Several ordinals
                                // share one, such as 3, 5 and 18, or 24 and 25.
                                switch (flagType.ordinal()) {
                                    case 0 -> createState = new ResourceId(2132018166);
                                    case 1 -> createState = new ResourceId(2132018171);
                                    case 2 -> createState = new ResourceId(2132018150);
                                    case 3 -> createState = new ResourceId(2132018160);
                                    case 4 -> createState = new ResourceId(2132018163);
                                    case 5 -> createState = new ResourceId(2132018160);
                                    case 6 -> createState = new ResourceId(2132018157);
                                    case 7 -> createState = new ResourceId(2132018170);
                                    case 8 -> createState = new ResourceId(2132018159);
                                    case 9 -> createState = new ResourceId(2132018168);
                                    case 10 -> createState = new ResourceId(2132018171);
                                    case 11 -> createState = new ResourceId(2132018152);
                                    case 12 -> createState = new ResourceId(2132018153);
                                    case 13 -> createState = new ResourceId(2132018156);
                                    case 14 -> createState = new ResourceId(2132018161);
                                    case 15 -> createState = new ResourceId(2132018158);
                                    case 16 -> createState = new ResourceId(2132018165);
                                    case 17 -> createState = new ResourceId(2132018154);
                                    case 18 -> createState = new ResourceId(2132018160);
                                    case 19 -> createState = new ResourceId(2132018162);
                                    case 20 -> createState = new ResourceId(2132018151);
                                    case 21 -> createState = new ResourceId(2132018155);
                                    case 22 -> createState = new ResourceId(2132018167);
                                    case 23 -> createState = new ResourceId(2132019884);
                                    case 24 -> createState = new ResourceId(2132018149);
                                    case 25 -> createState = new ResourceId(2132018149);
                                    case 26 -> createState = new ResourceId(2132018164);
                                    // An ordinal outside 0 to 26 is passed to
                                    // Unreachable.noWhenBranchMatched, and the whole call returns
                                    // null.
                                    default -> {
                                        Unreachable.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else {
                                continue;
                            }
                        }
                        // A missing level is shown as Error.
                        level = rejectReason4.level;
                        if (level == null) {
                            level = Severity.Error;
                        }
                        // The banner keeps the original code alongside the chosen level and text.
                        createState = new RejectDescriptionBannerState(level, flagType, (ResourceProvider) createState);
                        if (createState != null) {
                            arrayList.add(createState);
                        }
                    }
                }
                return arrayList;
        }
    }
}
