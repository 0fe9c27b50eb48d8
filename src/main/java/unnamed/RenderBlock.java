/*
 * Composable lambda object that chooses its UI by mode. Mode 0 shows an icon item for the
 * content's header. Any other mode shows a track info header from the header's title and subtitle.
 * Each branch keeps one PlaylistDescriptorFactory in the composer and builds it only once.
 */
package unnamed;

public final class RenderBlock implements ybc {


    public final byte mode;


    public final RenderContent content;


    public RenderBlock(RenderContent content, byte mode) {
        this.mode = mode;
        this.content = content;
    }


    @Override
    public final Object invoke(Object o, Object o2) {

        switch (mode) {
            case 0: {
                // W gets bit 0 of $changed and whether the low two bits differ from 2. For
                // example, $changed = 2 passes 0 and false. When W returns false, the branch calls
                // Z and shows nothing.
                final int $changed = (int) o2;
                final zgc $composer = (zgc) o;
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    TrackHeaderViewState header = content.header;
                    Object obj;
                    // A new factory is made only when R returns s57.a. It is then given to p0, and
                    // later passes reuse the returned value as the ibc argument.
                    if ((obj = $composer.R()) == s57.a) {
                        obj = new PlaylistDescriptorFactory((byte) 1);
                        $composer.p0(obj);
                    }
                    ComposeUiKt.ShowIconItem(header, (ibc) obj, $composer, 48);
                } else {
                    $composer.Z();
                }
                return awx.a;


            }
            // Every mode other than 0 comes here, including negative byte values.
            default: {
                int $changed = (int) o2;
                zgc $composer = (zgc) o;
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    TrackHeaderViewState header = content.header;
                    TitleViewState title = header.title;
                    TitleViewState subtitle = header.subtitle;
                    Object obj;
                    // The same rule as in mode 0 applies, but with factory tag 2, so the two
                    // branches create different factories.
                    if ((obj = $composer.R()) == s57.a) {
                        obj = new PlaylistDescriptorFactory((byte) 2);
                        $composer.p0(obj);
                    }
                    PostWriteUi.TrackInfoHeader(title, subtitle, (ibc) obj, $composer, 384);
                } else {
                    $composer.Z();
                }
                return awx.a;
            }
        }
    }
}
