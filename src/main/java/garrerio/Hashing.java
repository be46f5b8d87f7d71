/*
 * Prints hash codes of Integer values, short strings and Hashing objects so they can be compared.
 * Integer.hashCode returns the wrapped int itself, and String.hashCode sums each character times a
 * power of 31, so "a" gives 97 and "aa" gives 97 * 31 + 97 = 3104.
 */
package garrerio;

public class Hashing {

  /**
   * x and c are read only by toString; the hash codes printed below do not use them.
   */
  int x;
  char c;

  public static void main(String[] args) {

    Integer x = new Integer(12);
    System.out.println("Hash code of " + x + ": " + x.hashCode());
    x = new Integer(1234567);
    System.out.println("Hash code of " + x + ": " + x.hashCode());
    x = new Integer(-1234567);
    System.out.println("Hash code of " + x + ": " + x.hashCode());

    String s = "java";
    System.out.println("Hash code of " + s + ": " + s.hashCode());
    s = "jana";
    System.out.println("Hash code of " + s + ": " + s.hashCode());
    s = "kava";
    System.out.println("Hash code of " + s + ": " + s.hashCode());
    s = "koffie";
    System.out.println("Hash code of " + s + ": " + s.hashCode());
    s = "thee";
    System.out.println("Hash code of " + s + ": " + s.hashCode());
    s = "a";
    System.out.println("Hash code of " + s + ": " + s.hashCode());
    s = "aa";
    System.out.println("Hash code of " + s + ": " + s.hashCode());
    s = "d";
    System.out.println("Hash code of " + s + ": " + s.hashCode());
    s = "dd";
    System.out.println("Hash code of " + s + ": " + s.hashCode());
    s = "ddd";
    System.out.println("Hash code of " + s + ": " + s.hashCode());
    s = "da";
    System.out.println("Hash code of " + s + ": " + s.hashCode());
    s = "daa";
    System.out.println("Hash code of " + s + ": " + s.hashCode());
    s = "aaa";
    System.out.println("Hash code of " + s + ": " + s.hashCode());

    // Hashing does not override hashCode, so these values come from Object's identity hash and
    // need not match even when x and c are equal.
    Hashing h = new Hashing(12, 'a');
    System.out.println("Hash code of " + h + ": " + h.hashCode());
    h = new Hashing(12, 'b');
    System.out.println("Hash code of " + h + ": " + h.hashCode());
    h = new Hashing(12, 'c');
    System.out.println("Hash code of " + h + ": " + h.hashCode());
    h = new Hashing(11, 'b');
    System.out.println("Hash code of " + h + ": " + h.hashCode());
    h = new Hashing(1, 'b');
    System.out.println("Hash code of " + h + ": " + h.hashCode());
    h = new Hashing(1, 'd');
    System.out.println("Hash code of " + h + ": " + h.hashCode());
  }
  
  Hashing(int x, char c) {
    this.x = x;
    this.c = c;
  }
  
  @Override
  public String toString() {
    return "(" + x + ", " + c + ")";
  }


}
