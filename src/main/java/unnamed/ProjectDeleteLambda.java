/*
 * Single-argument lambda whose kind byte selects one of five builders for a project folder's UI: a
 * row showing the project count, an icon slot, a list item with a nested count section, a banner
 * slot, and a delete dialog. Every branch null-checks its argument and returns Unit. The list
 * builder nests a kind-0 instance of this class for its section.
 */
package unnamed;

public final class ProjectDeleteLambda implements Function1 {
    public final byte kind;
    public final ProjectsInfo projectsInfo;

    public ProjectDeleteLambda(ProjectsInfo projectsInfo, byte b) {
        this.kind = b;
        this.projectsInfo = projectsInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProjectsInfo projectsInfo = this.projectsInfo;
        switch (b) {
            case 0:
                WeightedRowLayout weightedRowLayout = (WeightedRowLayout) obj;
                weightedRowLayout.getClass();
                // Count text: 0 uses the no_projects resource, 1 uses "1 project", and any other
                // value, negatives included, uses the count followed by " projects". For example,
                // 3 gives "3 projects".
                int i = projectsInfo.projectCount;
                ResourceProvider countText;
                if (i != 0) {
                    if (i != 1) {
                        ComponentFactory11 componentFactory11 = ResourceProvider.Companion;
                        String str = StringFormatter2.concat(i, " projects");
                        countText = new PlainText2(str);
                    } else {
                        ComponentFactory11 componentFactory112 = ResourceProvider.Companion;
                        countText = new PlainText2("1 project");
                    }
                } else {
                    ComponentFactory11 componentFactory113 = ResourceProvider.Companion;
                    countText = new ResourceId(R.string.no_projects);
                }
                WeightedRowLayout.addItem$default(weightedRowLayout, countText, null, null, null, null, null, null, null, 0.0f, 510);
                return unitValue;
            case 1:
                IconContentScope iconContentScope = (IconContentScope) obj;
                iconContentScope.getClass();
                FolderOverflowMenuLambda folderOverflowMenuLambda = new FolderOverflowMenuLambda(projectsInfo, (byte) 1);
                // The icon slot gets a FolderOverflowMenuLambda of kind 1, while the banner branch
                // uses kind 0.
                iconContentScope.setIconContent(new ArgQ27(1655269110, folderOverflowMenuLambda, true));
                return unitValue;
            case 2:
                ListBuilderScope listBuilderScope = (ListBuilderScope) obj;
                listBuilderScope.getClass();
                ComponentFactory11 componentFactory114 = ResourceProvider.Companion;
                ListBuilderScope.addItem$default(listBuilderScope, ComponentFactory11.textOf(projectsInfo.title), null, false, null, null, null, null, 126);
                // The section reuses kind 0 of this lambda to add the count row beneath the title
                // item.
                ListBuilderScope.addSection$default(listBuilderScope, null, new ProjectDeleteLambda(projectsInfo, (byte) 0), 3);
                return unitValue;
            case 3:
                BannerState bannerState = (BannerState) obj;
                bannerState.getClass();
                FolderOverflowMenuLambda folderOverflowMenuLambda2 = new FolderOverflowMenuLambda(projectsInfo, (byte) 0);
                bannerState.setCustomContent(new ArgQ27(855764484, folderOverflowMenuLambda2, true));
                return unitValue;
            // Any kind not listed, not only 4, builds the delete dialog.
            default:
                DeleteDialog deleteDialog = (DeleteDialog) obj;
                deleteDialog.getClass();
                ComponentFactory11 componentFactory115 = ResourceProvider.Companion;
                DeleteDialog.setTitle$default(deleteDialog, new ResourceId(R.string.folder_delete_title), false, 6);
                // The note that projects are kept appears only when the folder holds at least one
                // project. A zero or negative count gives a dialog with just a title.
                if (projectsInfo.projectCount > 0) {
                    DeleteDialog.setMessage$default(deleteDialog, new PlainText2("Projects won't be deleted"));
                }
                return unitValue;
        }
    }
}
