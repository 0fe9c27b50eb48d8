/*
 * Iterator wrapper whose transform returns mapper's result for each element passed to it;
 * everything else comes from BaseIterator.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator2 extends BaseIterator {
   public final Function12 mapper;

   @Override
   public final Object transform(Object next) {
      return this.mapper.apply(next);
   }

   public MappingIterator2(Iterator iterator, Function12 mapper) {
      super(iterator, (byte)0);
      this.mapper = mapper;
   }
}
