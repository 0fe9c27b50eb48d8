/*
 * Renders an error-style sheet from a SheetConfig. Kind 0 builds the header, adds a nested kind-1
 * renderer as the body and expands the sheet. Any other kind adds the config's message as text.
 */
package unnamed;

public final class SheetContentRenderer implements Callback {
    public final SheetConfig config;
    public final byte kind;

    public SheetContentRenderer(SheetConfig sheetConfig, byte b) {
        this.kind = b;
        this.config = sheetConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SheetConfig sheetConfig = this.config;
        switch (b) {
            case 0:
                SheetBuilder builder = (SheetBuilder) obj;
                builder.getClass();
                // The icon is added only when showIcon is true; otherwise the header has none.
                SheetBuilder.setHeader(builder, ResourceKey.text(sheetConfig.title), null, false, null, null, null, sheetConfig.showIcon ? new SheetIcon(new Context2(R.drawable.ic_sad, false), HashUtils.colorRes(R.color.icon, ColorRef.Companion), null) : null, 62);
                // The nested renderer uses the same config, so the body text matches the header.
                SheetBuilder.addContent(builder, null, new SheetContentRenderer(sheetConfig, (byte) 1), 3);
                builder.expanded = true;
                return unit;
            default:
                TextSheetBuilder textBuilder = (TextSheetBuilder) obj;
                textBuilder.getClass();
                TextSheetBuilder.addText(textBuilder, new Label2(sheetConfig.message), null, null, null, null, null, null, null, 0.0f, 510);
                return unit;
        }
    }
}
