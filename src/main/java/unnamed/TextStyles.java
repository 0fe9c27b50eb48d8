/*
 * Builds shared FontEmphasis values once, at class initialization, and keeps them in static final
 * fields. The class is abstract and has only static members, so code reads the fields and never
 * creates instances.
 */
package unnamed;

/**
 * Fifteen shared styles, all made by FontEmphasis.copy from the same default. Each call changes only
 * the size, weight, font, tracking and line-height arguments.
 */
public abstract class TextStyles {
    /**
     * Each styleN takes sizeN, weightN, fontN, trackingN and lineHeightN from TextStyleTokens, so
     * renumbering a field must keep its tokens in step.
     */
    public static final FontEmphasis style1;
    public static final FontEmphasis style2;
    public static final FontEmphasis style3;
    public static final FontEmphasis style4;
    public static final FontEmphasis style5;
    public static final FontEmphasis style6;
    public static final FontEmphasis style7;
    public static final FontEmphasis style8;
    public static final FontEmphasis style9;
    public static final FontEmphasis style10;
    public static final FontEmphasis style11;
    public static final FontEmphasis style12;
    public static final FontEmphasis style13;
    public static final FontEmphasis style14;
    public static final FontEmphasis style15;

    static {
        FontEmphasis defaultTextStyle = DefaultTextStyles.DEFAULT;
        style1 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size1, TextStyleTokens.weight1, null, TextStyleTokens.font1, TextStyleTokens.tracking1, null, 0, TextStyleTokens.lineHeight1, null, null, 0, 16645977);
        style2 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size2, TextStyleTokens.weight2, null, TextStyleTokens.font2, TextStyleTokens.tracking2, null, 0, TextStyleTokens.lineHeight2, null, null, 0, 16645977);
        style3 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size3, TextStyleTokens.weight3, null, TextStyleTokens.font3, TextStyleTokens.tracking3, null, 0, TextStyleTokens.lineHeight3, null, null, 0, 16645977);
        style4 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size4, TextStyleTokens.weight4, null, TextStyleTokens.font4, TextStyleTokens.tracking4, null, 0, TextStyleTokens.lineHeight4, null, null, 0, 16645977);
        style5 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size5, TextStyleTokens.weight5, null, TextStyleTokens.font5, TextStyleTokens.tracking5, null, 0, TextStyleTokens.lineHeight5, null, null, 0, 16645977);
        style6 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size6, TextStyleTokens.weight6, null, TextStyleTokens.font6, TextStyleTokens.tracking6, null, 0, TextStyleTokens.lineHeight6, null, null, 0, 16645977);
        style7 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size7, TextStyleTokens.weight7, null, TextStyleTokens.font7, TextStyleTokens.tracking7, null, 0, TextStyleTokens.lineHeight7, null, null, 0, 16645977);
        style8 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size8, TextStyleTokens.weight8, null, TextStyleTokens.font8, TextStyleTokens.tracking8, null, 0, TextStyleTokens.lineHeight8, null, null, 0, 16645977);
        style9 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size9, TextStyleTokens.weight9, null, TextStyleTokens.font9, TextStyleTokens.tracking9, null, 0, TextStyleTokens.lineHeight9, null, null, 0, 16645977);
        style10 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size10, TextStyleTokens.weight10, null, TextStyleTokens.font10, TextStyleTokens.tracking10, null, 0, TextStyleTokens.lineHeight10, null, null, 0, 16645977);
        style11 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size11, TextStyleTokens.weight11, null, TextStyleTokens.font11, TextStyleTokens.tracking11, null, 0, TextStyleTokens.lineHeight11, null, null, 0, 16645977);
        style12 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size12, TextStyleTokens.weight12, null, TextStyleTokens.font12, TextStyleTokens.tracking12, null, 0, TextStyleTokens.lineHeight12, null, null, 0, 16645977);
        style13 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size13, TextStyleTokens.weight13, null, TextStyleTokens.font13, TextStyleTokens.tracking13, null, 0, TextStyleTokens.lineHeight13, null, null, 0, 16645977);
        style14 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size14, TextStyleTokens.weight14, null, TextStyleTokens.font14, TextStyleTokens.tracking14, null, 0, TextStyleTokens.lineHeight14, null, null, 0, 16645977);
        style15 = FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size15, TextStyleTokens.weight15, null, TextStyleTokens.font15, TextStyleTokens.tracking15, null, 0, TextStyleTokens.lineHeight15, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size16, TextStyleTokens.weight16, null, TextStyleTokens.font16, TextStyleTokens.tracking16, null, 0, TextStyleTokens.lineHeight16, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size17, TextStyleTokens.weight17, null, TextStyleTokens.font17, TextStyleTokens.tracking17, null, 0, TextStyleTokens.lineHeight17, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size18, TextStyleTokens.weight18, null, TextStyleTokens.font18, TextStyleTokens.tracking18, null, 0, TextStyleTokens.lineHeight18, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size19, TextStyleTokens.weight19, null, TextStyleTokens.font19, TextStyleTokens.tracking19, null, 0, TextStyleTokens.lineHeight19, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size20, TextStyleTokens.weight20, null, TextStyleTokens.font20, TextStyleTokens.tracking20, null, 0, TextStyleTokens.lineHeight20, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size21, TextStyleTokens.weight21, null, TextStyleTokens.font21, TextStyleTokens.tracking21, null, 0, TextStyleTokens.lineHeight21, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size22, TextStyleTokens.weight22, null, TextStyleTokens.font22, TextStyleTokens.tracking22, null, 0, TextStyleTokens.lineHeight22, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size23, TextStyleTokens.weight23, null, TextStyleTokens.font23, TextStyleTokens.tracking23, null, 0, TextStyleTokens.lineHeight23, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size24, TextStyleTokens.weight24, null, TextStyleTokens.font24, TextStyleTokens.tracking24, null, 0, TextStyleTokens.lineHeight24, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size25, TextStyleTokens.weight25, null, TextStyleTokens.font25, TextStyleTokens.tracking25, null, 0, TextStyleTokens.lineHeight25, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size26, TextStyleTokens.weight26, null, TextStyleTokens.font26, TextStyleTokens.tracking26, null, 0, TextStyleTokens.lineHeight26, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size27, TextStyleTokens.weight27, null, TextStyleTokens.font27, TextStyleTokens.tracking27, null, 0, TextStyleTokens.lineHeight27, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size28, TextStyleTokens.weight28, null, TextStyleTokens.font28, TextStyleTokens.tracking28, null, 0, TextStyleTokens.lineHeight28, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size29, TextStyleTokens.weight29, null, TextStyleTokens.font29, TextStyleTokens.tracking29, null, 0, TextStyleTokens.lineHeight29, null, null, 0, 16645977);
        FontEmphasis.copy(defaultTextStyle, 0L, TextStyleTokens.size30, TextStyleTokens.weight30, null, TextStyleTokens.font30, TextStyleTokens.tracking30, null, 0, TextStyleTokens.lineHeight30, null, null, 0, 16645977);
    }
}
