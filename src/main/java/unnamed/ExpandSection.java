/*
 * Event that carries one SampleSection, with equality based on the identity of that section rather
 * than its equals.
 */
package unnamed;

public final class ExpandSection
  implements SectionEvent
{
  public final SampleSection value;

  public ExpandSection(SampleSection value)
  {
    this.value = value;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if ((paramObject instanceof ExpandSection))
    {
      SampleSection otherValue = ((ExpandSection)paramObject).value;
      // The test uses ==, so two events that hold equal but distinct SampleSection objects are not
      // equal.
      if (this.value == otherValue) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // A null value makes this throw NullPointerException.
    return this.value.hashCode();
  }

  @Override
  public final String toString()
  {
    return "ExpandSection(value=" + this.value + ")";
  }
}
