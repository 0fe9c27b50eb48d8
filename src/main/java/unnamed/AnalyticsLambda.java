/*
 * Implements one Function1 whose behaviour is picked by kind. Kinds 0 and 2, and every other value
 * except 1, cast their argument to AnalyticsEvent4 and fill it with a success flag and fields
 * taken from context and param1 to param4. Kind 1, built by the second constructor, takes a
 * Timeline2 and updates a SelectionController's handles and menu. The generic slots are untyped
 * and cast again inside invoke, so the constructor arguments must match the casts of the chosen
 * kind. Each branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class AnalyticsLambda implements Function1 {
    /**
     * The meaning of param1 to param4 and context depends on kind, and each is cast back to its
     * type in the matching invoke branch.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    /**
     * Value 0 selects the ad-load fields, 1 the selection update, and 2 the placement fields. Any
     * other value takes the default branch with action and entity fields.
     */
    public final int kind;
    public final Object context;
    public final boolean isSuccess;

    /**
     * The caller chooses kind here, and the objects passed must have the types that branch casts
     * them to.
     */
    public AnalyticsLambda(boolean isSuccess, Object context, Comparable param1, Comparable param2, Object param3, Object param4, int kind) {
        super();
        this.kind = kind;
        this.isSuccess = isSuccess;
        this.context = context;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
    }

    /**
     * Fixes kind to 1 and stores the controller as context, with source, field state, selection
     * and layout in the four slots in that order.
     */
    public AnalyticsLambda(SelectionController controller, boolean isSuccess, ContentSource source, TextFieldState2 fieldState, SelectionState2 selection, LayoutInfo layout) {
        super();
        this.kind = 1;
        this.context = controller;
        this.isSuccess = isSuccess;
        this.param1 = source;
        this.param2 = fieldState;
        this.param3 = selection;
        this.param4 = layout;
    }

    @Override
    public final Object invoke(Object event) {
        // This null is used whenever a string field has no value.
        String none = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                AdFormat format = (AdFormat) this.context;
                Duration4 unitIdDuration = (Duration4) this.param1;
                Duration4 adDuration = (Duration4) this.param2;
                AdUnitInfo unitInfo = (AdUnitInfo) this.param3;
                String reason = (String) this.param4;
                AnalyticsEvent4 analyticsEvent = (AnalyticsEvent4) event;
                analyticsEvent.putBoolean(this.isSuccess, "success");
                analyticsEvent.putString("type", format.toString());
                // A missing duration still makes the call, with null instead of a millisecond
                // count.
                analyticsEvent.putLong(unitIdDuration != null ? Long.valueOf(Duration4.toMillis(unitIdDuration.rawValue)) : null, "loadUnitIdDurationMs");
                analyticsEvent.putLong(adDuration != null ? Long.valueOf(Duration4.toMillis(adDuration.rawValue)) : null, "loadAdDurationMs");
                analyticsEvent.putString("unitId", unitInfo != null ? unitInfo.unitId : null);
                // When unitInfo is null, both unitId and adNetwork receive null.
                analyticsEvent.putString("adNetwork", unitInfo != null ? unitInfo.network.toString() : none);
                analyticsEvent.putString("reason", reason);
                return unit;
            }
            case 1: {
                SelectionController controller = (SelectionController) this.context;
                ObservableValue handleState = controller.handleState;
                ContentSource source = (ContentSource) this.param1;
                TextFieldState2 fieldState = (TextFieldState2) this.param2;
                SelectionState2 selection = (SelectionState2) this.param3;
                LayoutInfo layout = (LayoutInfo) this.param4;
                // The timeline is stored on the controller whether or not isSuccess is set. Only
                // the rest of the update depends on that flag.
                Timeline2 timeline = controller.timeline = (Timeline2) event;
                LayoutResultHolder layoutResult = controller.currentLayout();
                if (layoutResult != null) {
                    layoutResult.updateTimeline(timeline);
                }
                if (this.isSuccess) {
                    if (controller.mode() == SelectionMode.Selection) {
                        // The selection is refreshed only when the toolbar was requested and the
                        // source, which must be a TextContentSource here, has content. Otherwise
                        // it is reset.
                        if ((Boolean) controller.toolbarRequested.getValue() && ((TextContentSource) source).hasContent()) {
                            fieldState.updateSelection();
                        } else {
                            fieldState.resetSelection();
                        }
                        // Handle visibility is read after the update or reset, so it reflects the
                        // new selection.
                        boolean startVisible = CommonComposables.isHandleVisible(fieldState, true);
                        controller.startHandleVisible.setValue(startVisible);
                        boolean endVisible = CommonComposables.isHandleVisible(fieldState, false);
                        controller.endHandleVisible.setValue(endVisible);
                        // In Selection mode handleState receives the wrapped selection range,
                        // while in Cursor mode it receives a boolean visibility instead.
                        handleState.setValue(TextRangeUtil.wrap(selection.range));
                    } else if (controller.mode() == SelectionMode.Cursor) {
                        handleState.setValue(CommonComposables.isHandleVisible(fieldState, true));
                    }
                    SelectionEffects.update(controller, selection, layout);
                    // The layout is read again after SelectionEffects.update. The menu is shown
                    // only when a layout exists, a menu host is attached and the controller is
                    // focused.
                    LayoutResultHolder current = controller.currentLayout();
                    if (current != null) {
                        MenuHost menuHost = controller.menuHost;
                        if (menuHost != null && controller.isFocused()) {
                            StreamCopier.showMenu(menuHost, selection, layout, current);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                AdImpressionData placement = (AdImpressionData) this.context;
                Duration3 elapsed = (Duration3) this.param1;
                Integer adsCount = (Integer) this.param2;
                Exception error = (Exception) this.param3;
                TrackerWrapper tracker = (TrackerWrapper) this.param4;
                AnalyticsEvent4 analyticsEvent = (AnalyticsEvent4) event;
                analyticsEvent.putBoolean(this.isSuccess, "success");
                analyticsEvent.putString("placement", GoogleApiHolder.placementName(placement));
                // getMicros is passed through Duration4.toMillis to give the duration in
                // milliseconds.
                analyticsEvent.putLong(Duration4.toMillis(elapsed.getMicros()), "duration");
                analyticsEvent.putInt("ads_count", adsCount);
                // The details field is filled only when an error was supplied. Otherwise it is
                // null.
                analyticsEvent.putString("details", error != null ? TrackerWrapper.describe(tracker, error) : none);
                return unit;
            }
            default: {
                AdAction action = (AdAction) this.context;
                AdEntityKind entity = (AdEntityKind) this.param1;
                Duration3 elapsed = (Duration3) this.param2;
                Exception error = (Exception) this.param3;
                TrackerWrapper tracker = (TrackerWrapper) this.param4;
                AnalyticsEvent4 analyticsEvent = (AnalyticsEvent4) event;
                analyticsEvent.putBoolean(this.isSuccess, "success");
                // Locale.ROOT keeps the lowercase enum names the same on every device locale, so
                // an action named LOAD is always sent as "load".
                Locale locale = Locale.ROOT;
                analyticsEvent.putString("type", action.name().toLowerCase(locale));
                analyticsEvent.putString("entity", entity.name().toLowerCase(locale));
                analyticsEvent.putLong(Duration4.toMillis(elapsed.getMicros()), "duration");
                analyticsEvent.putString("details", error != null ? TrackerWrapper.describe(tracker, error) : none);
                return unit;
            }
        }
    }
}
