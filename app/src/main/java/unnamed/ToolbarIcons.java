/*
 * Holds nine shared pointer-icon descriptors for toolbar controls as static constants, built once
 * when the class is first loaded. The class is abstract and has no instance members, so callers
 * only read these fields.
 */
package unnamed;

public abstract class ToolbarIcons {
    public static final PointerIconProperties playIcon;
    public static final PointerIconProperties pauseIcon;
    public static final PointerIconProperties stopIcon;
    public static final PointerIconProperties recordIcon;
    public static final PointerIconProperties recordStopIcon;
    public static final PointerIconProperties undoIcon;
    public static final PointerIconProperties redoIcon;
    public static final PointerIconProperties micIcon;
    public static final PointerIconProperties cameraIcon;

    static  {
        // Each descriptor takes two float values, a resource identifier and an integer code; icons
        // that pair up share the same float values, as play and pause do here.
        playIcon = new PointerIconProperties(9.5F, 4.5F, 2131232309, 1002);
        pauseIcon = new PointerIconProperties(9.5F, 4.5F, 2131232307, 1020);
        stopIcon = new PointerIconProperties(8.5F, 7.5F, 2131232308, 1021);
        recordIcon = new PointerIconProperties(12.0F, 12.0F, 2131232310, 1014);
        recordStopIcon = new PointerIconProperties(12.0F, 12.0F, 2131232313, 1015);
        undoIcon = new PointerIconProperties(4.2F, 3.8F, 2131232314, 1018);
        redoIcon = new PointerIconProperties(4.2F, 3.8F, 2131232315, 1019);
        micIcon = new PointerIconProperties(12.0F, 12.0F, 2131232311, 1017);
        cameraIcon = new PointerIconProperties(12.0F, 12.0F, 2131232312, 1016);
    }
}
