package unnamed;

/** A block of a rendered template; TemplateOnlyBlock is one of its kinds. */
public interface TemplateRenderBlock {
}
