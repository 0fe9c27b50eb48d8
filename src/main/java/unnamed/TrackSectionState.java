/*
 * Segment state for an enum parameter section. The constructor passes its arguments to the base
 * segment, then converts each UI option of the view model into a ParamOption, keeps the section's
 * action button state and creates a selected flag that starts at false. getTitle reads the title
 * straight from the section each time.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackSectionState extends BaseSegment {
    public final EnumParamViewModel section;
    public final ArrayList<ParamOption> items;
    public final ActionButtonState actionButtonState;
    public final hfu mutableSelectedFlow;
    public final hfu selectedFlow;

    public final SectionTitle getTitle() {
        return this.section.title;
    }

    public TrackSectionState(String segmentId, EnumParamViewModel enumParamViewModel, Avatar trackAvatar, ErrorReporter errorReporter, fp7 scope) {
        super(segmentId, enumParamViewModel, trackAvatar, errorReporter, scope);
        this.section = enumParamViewModel;
        ArrayList options = enumParamViewModel.options.list;
        // Sized for the option count; the options keep their order.
        ArrayList<ParamOption> paramOptions = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(options, 10));

        for (UiParamOption uiParamOption : (ArrayList<UiParamOption>) options) {
            paramOptions.add(TrackSectionState.mapToParamOption(uiParamOption));
        }

        items = paramOptions;
        actionButtonState = this.section.actionButtonState;
        mutableSelectedFlow = CommonUtils3.wrapNullable(Boolean.FALSE);
        // Both fields hold the same object.
        selectedFlow = mutableSelectedFlow;
    }

    private static ParamOption mapToParamOption(UiParamOption uiParamOption) {
        PlainText2 description;
        String id = uiParamOption.id;
        String text = uiParamOption.description;
        // A missing description stays null rather than becoming empty plain text.
        if (text != null) {
            ComponentFactory11 factory = ResourceProvider.INSTANCE;
            description = new PlainText2(text);
        } else {
            description = null;
        }
        // The last two ParamOption arguments are always null here.
        return new ParamOption(id, description, null, null);
    }
}
