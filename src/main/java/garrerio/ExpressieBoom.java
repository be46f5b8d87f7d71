/*
 * Character binary tree that passes its comparator straight to BinaryTree and adds no behaviour.
 */
package garrerio;

import java.util.Comparator;

public class ExpressieBoom extends BinaryTree<Character>  {

  public ExpressieBoom(Comparator<Character> comparator) {
    super(comparator);
  }

  public static void main(String[] args) {
  }

}
