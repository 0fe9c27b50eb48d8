/*
 * Turns the title held here into a TitleRequestDto by passing it through TitleMapper.map.
 */
package unnamed;

public final class PlaylistTitleRequest extends BooleanResultFactory {
    public String title;

    @Override
    public final RequestBase toRequest() {
        TitleRequestDto request = new TitleRequestDto(0);
        request.title = TitleMapper.map(this.title);
        return request;
    }
}
