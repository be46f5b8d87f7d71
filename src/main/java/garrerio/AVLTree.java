package garrerio;

import java.util.Comparator;

/**
 * Binary search tree that stays height-balanced on insertion: after each add, the heights of any
 * node's two subtrees differ by at most one. Removal is inherited and does no rebalancing.
 */
public class AVLTree<T> extends BinaryTree<T> {

  public AVLTree(Comparator<T> comparator) {
    super(comparator);
  }
  
  /**
   * Extension on super class method to 'hook' into the AVL balancing
   * feature.
   */
  @Override
  public void add(T object) {
    Node<T> newNode = new Node<>(object);
    root = addAVL(root, newNode);
  }
  
  /**
   * Adds object to tree, maintaining the AVL requirements.
   * 
   * @param current node to start with
   * @param newNode node to be added 
   * @return new node as the tree is rebalanced.
   */
  private BinaryTree<T>.Node<T> addAVL(Node<T> current, Node<T> newNode) {
    if (current == null) {
      return newNode;
    }
    // Equal values go right, so duplicates end up in the right subtree, the same rule as in
    // BinaryTree.
    if (comparator.compare(newNode.data, current.data) < 0) {
      // we are going left
      current.left = addAVL(current.left, newNode);
      // the height of current.left is updated in the recursive call
      
      // Now check if we have some imbalance and try to fix
      int imbalans = imbalance(current.left, current.right);
      // Below -1 means the left side is two levels higher than the right.
      if (imbalans < -1) { // imbalanced
        // newNode.data must not be equal to current.left.data as there was no
        // imbalans before; meaning current.left has a child
        if (comparator.compare(newNode.data, current.left.data) < 0) {
          System.out.println("When adding '" + newNode.data +
              "': outer imbalance at left of " + current.data);
          // Outer case: a single rotation to the right. B's right subtree moves under A as its
          // left.
          Node<T> A = current;
          Node<T> B = current.left;
          A.left = B.right;
          B.right = A;
          current = B; // new root of this sub tree
          // A must be recalculated before B, because A is now B's child.
          berekenHoogte(A);
          berekenHoogte(B);
        } else { // newNode.data > current.left.data
          System.out.println("When adding '" + newNode.data +
              "': inner imbalance at left of " + current.data);
          // Inner case: a double rotation. C's two subtrees are split between B and A, and C
          // becomes the root above both.
          Node<T> A = current;
          Node<T> B = current.left;
          Node<T> C = B.right;
          A.left = C.right;
          B.right = C.left;
          C.right = A;
          C.left = B;
          current = C; // new root of this sub tree
          // Order matters: C's height depends on the new heights of A and B.
          berekenHoogte(A);
          berekenHoogte(B);
          berekenHoogte(C);
        }
      } // no imbalans at this level  
    } else {
      // we are going right
      current.right = addAVL(current.right, newNode);
      // the height of current.right is updated in the recursive call

      // Now check if we have some imbalance and try to fix
      int imbalans = imbalance(current.left, current.right);
      if (imbalans > 1) { // imbalanced
        // a value equal to current.right.data went right as well: an outer imbalance too
        if (comparator.compare(newNode.data, current.right.data) >= 0) {
          // outer imbalance
          System.out.println("When adding '" + newNode.data +
              "': outer imbalance at right of " + current.data);
          Node<T> A = current;
          Node<T> B = current.right;
          A.right = B.left;
          B.left = A;
          current = B; // new root of this sub tree
          berekenHoogte(A);
          berekenHoogte(B);
        } else { // newNode.data < current.right.data
          System.out.println("When adding '" + newNode.data +
              "': inner imbalance at right of " + current.data);
          Node<T> A = current;
          Node<T> B = current.right;
          Node<T> C = B.left;
          A.right = C.left;
          B.left = C.right;
          C.left = A;
          C.right = B;
          current = C; // new root of this sub tree
          berekenHoogte(A);
          berekenHoogte(B);
          berekenHoogte(C);
        }
      } // no imbalans at this level  
    }
    // Also needed without a rotation, because the child's height may have grown.
    berekenHoogte(current);
    return current;
    
  }

  /**
   * Height difference, right minus left, where an empty side counts 0 and a present child counts 1
   * plus its height. Example: a single leaf on the right and nothing on the left gives 1 - 0 = 1.
   */
  private int imbalance(BinaryTree<T>.Node<T> links, BinaryTree<T>.Node<T> rechts) {
    int nRechts = rechts == null ? 0 : 1 + rechts.hoogte;
    int nLinks = links == null ? 0 : 1 + links.hoogte;
    return nRechts - nLinks;
  }

  public static void main(String[] args) {
    System.out.println();

    BinaryTree<Character> chartree =
        new AVLTree<>(new Comparator<Character>() {
      @Override
      public int compare(Character val1, Character val2) {
        return val1.compareTo(val2);
      }
    });

    char[] letters = {'p', 'l', 'n', 'm', 'e', 'b', 'f', 'a', 'c', 'd'};
    for (char letter : letters) {
      System.out.println("Toevoegen van " + letter + ":");
      chartree.add(letter);
      chartree.print2();
    }

  }

}
