/*
 * Composable content lambda for the project list screen, with the variant picked by kind. Kind 0
 * shows an error message for the given error result, with the state's onReload callback. Any other
 * kind shows a Note row with a fixed heading, body text and an "Open demo" action tied to
 * state.onOpenDemo. Both variants use fillMaxWidth over paddingXYOrDefault(16, 0). They draw only
 * when composerImpl.W returns true and call Z otherwise.
 */
package unnamed;

public final class ProjectsContent implements acc {
    public final byte kind;
    public final SpatialStudioProjectListScreenState state;

    public ProjectsContent(SpatialStudioProjectListScreenState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierFactory companion = ModifierFactory.ModifierCompanion;
        boolean z = false;
        SpatialStudioProjectListScreenState state = this.state;
        switch (kind) {
            case 0: {
                ErrorResult9 errorResult = (ErrorResult9) obj;
                t57 composer = (t57) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 6 of the changed mask are clear, bit 4 or bit 2 is added depending on
                // the composer's g result, or i result when bit 8 is set, for errorResult.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((zgc) composer).g(errorResult) : ((zgc) composer).i(errorResult)) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and only the value 18 gives false. For example,
                // intValue 18 gives false and 20 gives true.
                boolean shouldCompose = (intValue & 19) != 18 ? true : z;
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, shouldCompose)) {
                    PostPlayComposables.errorMessage(errorResult.error, state.onReload, SizeModifiers.fillMaxWidth(PaddingModifiers.paddingXYOrDefault(companion, 16.0f, 0.0f, 2), 1.0f), ComposeTheme.INSTANCE, composerImpl, 3456, 0);
                } else {
                    composerImpl.Z();
                }
                break;
            }
            default: {
                fcl columnScope = (fcl) obj;
                t57 composer2 = (t57) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Mask 17 keeps bits 1 and 16, so for example 16 gives false and 17 gives true.
                boolean shouldCompose = (intValue2 & 17) != 16 ? true : z;
                zgc composerImpl = (zgc) composer2;
                if (composerImpl.W(intValue2 & 1, shouldCompose)) {
                    StringResolver resolver = ResourceProvider.resolver;
                    PlainText2 heading = new PlainText2("No Projects Yet");
                    PlainText2 plainText2 = new PlainText2("Looks like you haven\u2019t created your next big hit yet. Use Mixwell to create one or open demo");
                    PlainText2 title = new PlainText2("Open demo");
                    Action3 action3 = new Action3(title, null, false, false, state.onOpenDemo, 30);
                    PostPlayComposables.infoMessageRow(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingXYOrDefault(companion, 16.0f, 0.0f, 2), 1.0f), ErrorKind2.Note, heading, plainText2, action3, null, null, null, ComposeTheme.INSTANCE, composerImpl, 100663350, 224);
                } else {
                    composerImpl.Z();
                }
                break;
            }
        }
        return unit;
    }
}
