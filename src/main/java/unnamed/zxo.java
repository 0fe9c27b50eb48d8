/*
 * An immutable list backed by one array of at most 32 elements. Each changing operation builds a
 * new array and returns a new zxo, or returns this or the shared empty b when that fits. When the
 * result would exceed 32 elements, insert and append return an xij, and addAll goes through the
 * yij builder from g. Reads index the array directly, and listIterator wraps it in an ib4.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Иммутабельный список, хранящий все элементы в одном массиве (до 32 элементов).
 *
 * <p>При превышении 32 элементов операции возвращают {@link xij}, а {@link #f(Collection)}
 * строит результат через builder {@link yij}.
 */
public final class zxo extends y3 {

  /**
   * The shared empty list, returned by k and l when no elements remain.
   */
  public static final zxo b = new zxo(new Object[0]);
  /**
   * No method in this class writes to this array; every change works on a copy.
   */
  public final Object[] a;

  public zxo(Object[] a) {
    this.a = a;
  }

  @Override
  public int a() {
    return a.length;
  }

  /**
   * Inserts at index, where index == size is treated as an append through e.
   */
  @Override
  public y3 b(int index, Object newElem) {
    Object[] oldElements = a;
    wt0.f(index, oldElements.length);
    // Если вставка в конец — просто добавляем элемент
    if (index == oldElements.length) {
      return e(newElem);
    }
    y3 ret;
    // Below 32 elements the result stays a zxo one element longer.
    if (oldElements.length < 32) {
      Object[] newElements = new Object[oldElements.length + 1];
      e61.q(oldElements, 0, newElements, index, 6);
      e61.n(oldElements, index + 1, newElements, index, oldElements.length);
      newElements[index] = newElem;
      ret = new zxo(newElements);
    } else {
      // At 32 elements the copy keeps 32 slots, and newElem replaces the shifted position.
      Object[] newElements = Arrays.copyOf(oldElements, oldElements.length);
      e61.n(oldElements, index + 1, newElements, index, oldElements.length - 1);
      newElements[index] = newElem;
      Object[] newTail = new Object[32];
      // The old last element is pushed out of the 32 slots, so it becomes slot 0 of a new tail.
      // Inserting into 32 items gives an xij of size 33.
      newTail[0] = oldElements[31];
      ret = new xij(newElements, newTail, oldElements.length + 1, 0);
    }
    return ret;
  }

  @Override
  public y3 e(Object newElem) {
    Object[] oldElements = a;
    // Appending keeps a zxo up to 32 elements, e.g. 31 items plus one gives a zxo of 32.
    if (oldElements.length < 32) {
      Object[] newElements = Arrays.copyOf(oldElements, oldElements.length + 1);
      newElements[oldElements.length] = newElem;
      return new zxo(newElements);
    }
    // A full 32-element array is passed to xij as is, with a tail holding only newElem and a size
    // of 33.
    Object[] newTail = new Object[32];
    newTail[0] = newElem;
    return new xij(oldElements, newTail, oldElements.length + 1, 0);
  }

  @Override
  public y3 f(Collection elements) {
    Object[] oldElements = this.a;
    // The sizes decide the path: 30 + 2 = 32 stays a zxo, while 30 + 3 goes through the builder.
    // The fill loop trusts that elements.size() matches what its iterator yields.
    if (oldElements.length + elements.size() <= 32) {
      Object[] newElement = Arrays.copyOf(oldElements, oldElements.length + elements.size());
      int count = oldElements.length;
      Iterator iterator = elements.iterator();
      while (iterator.hasNext()) {
        newElement[count] = iterator.next();
        ++count;
      }
      return new zxo(newElement);
    }
    // The builder from g starts from this list, takes the new elements and builds the result with
    // e.
    yij builder = g();
    builder.addAll(elements);
    return builder.e();
  }

  @Override
  public yij g() {
    return new yij(this, null, a, 0);
  }

  @Override
  public Object get(int index) {
    wt0.d(index, a.length);
    return a[index];
  }

  @Override
  public int indexOf(Object element) {
    return e61.K(element, a);
  }

  /**
   * Removes every element the predicate accepts. The array is copied only at the first match, and
   * count starts at that index. For [a,b,c,d] with b removed, the copy happens at i = 1, c and d
   * move to slots 1 and 2, and the result is [a,c,d].
   */
  @Override
  public y3 k(x3 predicate) {
    Object[] elements = this.a;
    Object[] newElements = elements;
    int count = elements.length;
    boolean hasDeletions = false;
    for (int i = 0, length = elements.length; i < length; i++) {
      Object el = elements[i];
      if ((Boolean) predicate.invoke(el)) {
        if (!hasDeletions) {
          newElements = Arrays.copyOf(elements, elements.length);
          count = i;
          hasDeletions = true;
        }
      } else if (hasDeletions) {
        newElements[count] = el;
        count++;
      }
    }
    // No match returns this unchanged, and nothing is allocated.
    if (count == elements.length) return this;
    // If every element matched, the shared empty list is returned instead of a new one.
    if (count == 0) return b;
    return new zxo(e61.s(newElements, 0, count));
  }

  @Override
  public y3 l(int index) {
    Object[] oldElements = a;
    wt0.d(index, oldElements.length);
    // Removing the last remaining element returns the shared empty list.
    if (oldElements.length == 1) return b;

    Object[] newElements = Arrays.copyOf(oldElements, oldElements.length - 1);
    e61.n(oldElements, index, newElements, index + 1, oldElements.length);
    return new zxo(newElements);
  }

  /**
   * Scans from the end and returns the first index it finds there, so x in [x,y,x] gives 2. An
   * empty list or no match gives -1.
   */
  @Override
  public int lastIndexOf(Object element) {
    int i;
    int index;
    Object[] elements = this.a;
    // A null element is matched with != null below, because equals cannot be called on null.
    if (element != null) {
      int lastIndex = elements.length - 1;
      if (0 <= lastIndex) {
        i = lastIndex;
        do {
          index = i - 1;
          if (!element.equals(elements[i])) {
            if (index < 0) {
              break;
            }
            i = index;
          } else {
            return i;
          }
        } while (index >= 0);
      }
    } else {
      int lastIndex = elements.length - 1;
      if (0 <= lastIndex) {
        i = lastIndex;
        do {
          index = i - 1;
          if (elements[i] != null) {
            if (index < 0) {
              break;
            }
            i = index;
          } else {
            return i;
          }
        } while (index >= 0);
      }
    }
    return -1;
  }

  @Override
  public ListIterator listIterator(int index) {
    Object[] elements = this.a;
    wt0.f(index, elements.length);
    // The iterator gets the backing array itself, with no copy, starting at index.
    return new ib4(elements, index, elements.length);
  }

  @Override
  public y3 m(int index, Object element) {
    Object[] elements = this.a;
    wt0.d(index, elements.length);
    // Replacing an element keeps the size, so the result is always a zxo built from a copied
    // array.
    Object[] newElements = Arrays.copyOf(elements, elements.length);
    newElements[index] = element;
    return new zxo(newElements);
  }
}
