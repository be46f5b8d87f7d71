/*
 * Holds up to a fixed number of elements in a circular array and hands them back oldest first. add
 * writes at jongste and get reads at oudste; each index wraps to 0 at the array end. Because
 * jongste == oudste holds both when the queue is empty and when it is full, the full flag tells
 * the two apart: add sets it when the indices meet and get clears it.
 */
package garrerio;

import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Generic FIFO queue as a circular buffer.
 */
public class FIFOQueue<T> {

  T[] data;
  int oudste = 0;
  int jongste = 0;
  /**
   * Without this flag a full queue would look empty to isEmpty and size.
   */
  boolean full = false;
  
  @SuppressWarnings("unchecked")
  public FIFOQueue (int capacity) {
    data = (T[]) new Object[capacity];
  }
  
  public void add(T waarde) {
    if (full) {
      throw new BufferOverflowException();
    }
    data[jongste] = waarde;
    jongste++;
    if (jongste == data.length) {
      jongste = 0;
    }
    if (jongste == oudste) {
      full = true;
    }
  }
  
  public T get() {
    if (isEmpty()) {
      throw new BufferUnderflowException();
    }
    T waarde = data[oudste];
    // Clearing the slot lets the removed element be collected even while the slot waits to be
    // reused.
    data[oudste] = null;  // release the reference for the garbage collector
    oudste++;
    if (oudste == data.length) {
      oudste = 0;
    }
    if (full) {
      full = false;
    }
    return waarde;
  }
  
  public boolean isEmpty() {
    if (!full && jongste == oudste) {
      return true;
    }
    return false;
  }
  
  public boolean isFull() {
    return full;
  }
  
  /**
   * With capacity 3, oudste 2 and jongste 1, this gives 3 - (2 - 1) = 2 elements, stored at
   * indices 2 and 0.
   */
  public int size() {
    if (full) {
      return data.length;
    } else if (jongste >= oudste) {
      return jongste - oudste;
    } else {
      return (data.length - (oudste - jongste));
    }
  }
  
  /**
   * Only the indices and flag are reset; old references stay in the array until add overwrites
   * them.
   */
  public void clear() {
    oudste = 0;
    jongste = 0;
    full = false;
  }
  
  @Override
  public String toString() {
    String str = "[";
    if (!isEmpty()) {
      int idx = oudste;
      boolean first = true;
      // first forces one pass, because a full queue starts with idx already equal to jongste.
      while (first || idx != jongste) {
        if (first) {
          first = false;
        } else {
          str += ", ";
        }
        str += data[idx];
        idx++;
        if (idx == data.length) {
          idx = 0;
        }
      }
    } else {
      str += "empty";
    }
    str += "] #" + size();
    return str;
  }
  
  public static void main(String[] args) {
    FIFOQueue<Integer> queue = new FIFOQueue<>(3);

    queue.add(2);
    System.out.println("Queue: " + queue);
    queue.add(3);
    System.out.println("Queue: " + queue);

    queue.get();
    System.out.println("Queue: " + queue);
    
    queue.add(4);
    System.out.println("Queue: " + queue);
    queue.add(5);
    System.out.println("Queue: " + queue);
    
    queue.get();
    System.out.println("Queue: " + queue);
    queue.get();
    System.out.println("Queue: " + queue);
    queue.get();
    System.out.println("Queue: " + queue);
    queue.add(6);
    System.out.println("Queue: " + queue);
    queue.add(7);
    System.out.println("Queue: " + queue);
    queue.add(8);
    System.out.println("Queue: " + queue);
    // The queue now holds 6, 7 and 8 at capacity 3, so this add throws BufferOverflowException.
    queue.add(7);
    //BufferOverflow :)
  }
  

}
