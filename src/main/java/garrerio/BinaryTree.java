package garrerio;

import java.util.Comparator;

/**
 * Unbalanced binary search tree ordered by the comparator. Values that compare equal are placed to
 * the right, and every lookup follows the same rule.
 */
public class BinaryTree<T> {

  Node<T> root;
  Comparator<T> comparator;
  
  class Node<T> {
    T data;
    Node<T> left;
    Node<T> right;
    /**
     * Number of edges on the longest path down; a leaf has 0. It is recalculated only along
     * insertion paths.
     */
    int hoogte = 0;  // voor een AVL boom

    Node(T data) {
      this.data = data;
      this.left = null;
      this.right = null;
    }
    
    @Override
    public String toString() {
      return data.toString() + "(" + hoogte + ")";
    }
  }

  public BinaryTree(Comparator<T> comparator) {
    this.comparator = comparator;
    root = null;
  }

  public void add(T object) {
    Node<T> newNode = new Node<>(object);

    if (root == null) {
      root = newNode;
    } else {
      add(root, newNode);
    }
    berekenHoogte(root);
  }

  private void add(Node<T> current, Node<T> newNode) {
    if (comparator.compare(newNode.data, current.data) < 0) {
      // the new value belongs to the left
      if (current.left == null) {
        // there is no left sub tree, so it can be attached here
        current.left = newNode;
      } else {
        // the new value must be compared with the root of the left sub tree
        add(current.left, newNode);
      }
    } else {
      // the new value belongs to the right
      if (current.right == null) {
        current.right = newNode;
      } else {
        add(current.right, newNode);
      }
    }
    // This runs after the recursive call, so the child's height is already current.
    berekenHoogte(current);
  }

  /**
   * A missing child counts 0, a present child 1 plus its height. Example: a leaf on the left and a
   * child of height 2 on the right give max(1, 3) = 3.
   */
  protected void berekenHoogte(Node<T> node) {
    int nRechts = (node.right == null) ? 0 : 1+ node.right.hoogte;
    int nLinks = (node.left == null) ? 0 : 1+ node.left.hoogte;
    node.hoogte = Math.max(nRechts, nLinks);
  }

  private int max(Node<T> links, Node<T> rechts) {
    int nRechts = (rechts == null) ? 0 : 1+ rechts.hoogte;
    int nLinks = (links == null) ? 0 : 1+ links.hoogte;
    return Math.max(nRechts, nLinks);
  }

  public boolean contains(T object) {
    return find(root, object);
  }

  private boolean find(Node<T> current, T object) {
    if (current == null) {
      return false;
    }
    // Equality is tested first. Otherwise the search follows the same left/right rule as add.
    if (comparator.compare(current.data, object) == 0) {
      return true; // value found
    }

    if (comparator.compare(object, current.data) < 0) {
      return find(current.left, object);
    } else {
      return find(current.right, object);
    }
  }

  public boolean containsWithoutRecursion(T object) {
    Node<T> current = root;
    while (current != null) {
      if (comparator.compare(current.data, object) == 0) {
        return true;
      }
      if (comparator.compare(object, current.data) < 0) {
        current = current.left;
      } else {
        current = current.right;
      }
    }
    return false;
  }

  /**
   * The root is handled here because findNodeAndRemove only matches children, so that it can
   * replace the parent's link. Only the first match on the search path is removed.
   */
  public boolean remove(T object) {
    if (root == null) {
      return false;
    }
    if (comparator.compare(root.data, object) == 0) {
      root = createTreeFromSubs(root);
      return true;
    } else {
      return findNodeAndRemove(root, object);
    }
  }

  /**
   * Searches for the node that should be removed among the children of the
   * current node and further down the tree.
   * 
   * @param current
   * @param object
   * @return true if object was found and removed, false otherwise.
   */
  private boolean findNodeAndRemove(Node<T> current, T object) {
    if (current == null) {
      return false;
    } else if (current.left != null && comparator.compare(current.left.data, object) == 0) {
      current.left = createTreeFromSubs(current.left);
      return true;
    } else if (current.right != null && comparator.compare(current.right.data, object) == 0) {
      current.right = createTreeFromSubs(current.right);
      return true;
    } else {
      if (comparator.compare(object, current.data) < 0) {
        return findNodeAndRemove(current.left, object);
      } else {
        return findNodeAndRemove(current.right, object);
      }
    }
  }

  /**
   * The node should be removed. Creates a valid tree from its sub trees by
   * putting the right most node of the left sub tree in its place.
   * 
   * @param nodeToBeRemoved
   * @return the root of the new sub tree
   */
  private Node<T> createTreeFromSubs(Node<T> nodeToBeRemoved) {
    // With at most one child, that child (or null) takes the node's place.
    if (nodeToBeRemoved.left == null) {
      return nodeToBeRemoved.right;
    } else if (nodeToBeRemoved.right == null) {
      return nodeToBeRemoved.left;
    } else {
      // Now there is a right and a left sub node
      if (nodeToBeRemoved.left.right == null) {
        // left sub tree has no right sub tree
        // make it simple: make new tree by first connecting right sub tree to
        // the right node of the left sub tree
        nodeToBeRemoved.left.right = nodeToBeRemoved.right;
        // and then attach this as the new parent to the right sub tree
        return nodeToBeRemoved.left;
      } else {
        // somewhere down the left sub tree, there should be one element that
        // will become the parent of the right sub tree, so we need to find it
        // it is found remove it there.
        Node<T> rightMostNode = pickRightMostNode(nodeToBeRemoved.left);
        rightMostNode.right = nodeToBeRemoved.right;
        rightMostNode.left = nodeToBeRemoved.left;
        return rightMostNode;
      }
    }
  }

  /**
   * Method that is part of remove(T). gives the right most node of this tree or sub tree.
   * removes the right most from te three as it will become a new parent for the right sub tree.
   * 
   * @param current current root node of a tree or sub tree
   * @return right most node
   */
  private Node<T> pickRightMostNode(Node<T> current) {
    // Stops one level above the right-most node, so its parent's right link can be replaced by the
    // right-most node's left subtree. Requires current.right to be non-null.
    if (current.right.right != null) {
      return pickRightMostNode(current.right);
    }
    Node<T> rightMostNode = current.right;
    current.right = rightMostNode.left;
    rightMostNode.left = null;
    return rightMostNode;
  }

  public void print() {
    print(root);
    System.out.println();
  }

  /**
   * In-order traversal, so values come out in ascending comparator order.
   */
  private void print(Node<T> node) {
    if (node != null) {
      print(node.left);
      System.out.print(node.data + ", ");
      print(node.right);
    }
  }

  public void preOrder() {
    preOrder(root);
    System.out.println();
  }

  public void preOrder(Node<T> node) {
    if (node != null) {
      System.out.print(node.data + ", ");
      preOrder(node.left);
      preOrder(node.right);
    }
  }

  public void inOrder() {
    inOrder(root);
    System.out.println();
  }

  public void inOrder(Node<T> node) {
    if (node != null) {
      inOrder(node.left);
      System.out.print(node.data + ", ");
      inOrder(node.right);
    }
  }

  public void postOrder() {
    postOrder(root);
    System.out.println();
  }

  public void postOrder(Node<T> node) {
    if (node != null) {
      postOrder(node.left);
      postOrder(node.right);
      System.out.print(node.data + ", ");
    }
  }

  /**
   * Returns the number of nodes in the subtree including node itself. The printed count excludes
   * it.
   */
  public int aantalKinderen(Node<T> node) {
    if (node == null) return 0;

    int n;

    n = aantalKinderen(node.left);

    n += aantalKinderen(node.right);

    System.out.println("Node " + node.data + " heeft " + n + " kinderen");

    return ++n;
  }

  /**
   * Telt recursief de nodes; geeft -1 zodra tijdens de recursieve gang ergens
   * blijkt dat er een onbalans bestaat.
   * @param node
   * @return aantal nodes onder de node, de node zelf meegeteld, of -1
   */
  public int isPerfectGebalanceerd(Node<T> node) {
    if (node == null) return 0;

    int nLinks;

    int nRechts;

    nLinks = isPerfectGebalanceerd(node.left);

    nRechts = isPerfectGebalanceerd(node.right);

    if (nLinks < 0 || nRechts < 0) {
      //we weten inmiddels al dat we uit balans zijn
      return -1;
    }
    if (Math.abs(nLinks - nRechts) > 1) {
      System.out.println("Node " + node.data + " is niet perfect gebalanceerd: " + 
          nLinks + " versus " + nRechts);
      return -1;
    }
    return nLinks + nRechts + 1;
  }

  /**
   * Column width per node.
   */
  final int NBR_SPACES = 5;
  int maxDepth;
  
  /**
   * Prints the tree row by row from the root. A row is indented k * NBR_SPACES / 2 spaces with k =
   * 2^(maxDepth - row - 1) - 1. Example: maxDepth 4 gives k = 7 and 17 spaces for the root row,
   * and k = 0 for the last row.
   */
  public void print2() {
    int finalDepth = 0;
    maxDepth = maxDepth();
    // print rootnode with first spaces
    int k = (int) (Math.pow(2, (maxDepth - finalDepth - 1)) - 1);
    printSpaces(k * NBR_SPACES / 2);
    // print all rows; stop if during the last call, no node with children was printed
    while (printDepth(root, 0, finalDepth)) {
      finalDepth++;
      System.out.println();
      k = (int) (Math.pow(2, (maxDepth - finalDepth - 1)) - 1);
      printSpaces(k * NBR_SPACES / 2);
    }
    System.out.println();
  }

  private void printSpaces(int n) {
    for (int i = 0; i < n; i++) {
      System.out.print(" "); // don't append end of line
    }
  }

  /**
   * Pads or truncates data to exactly n characters, centered. An odd leftover space goes on the
   * right. Example: n = 5 and "ab" give 1 space, "ab", then 2 spaces.
   */
  private void printOnNSpaces(int n, String data) {
    // print exactly n characters
    int l = data.length();
    if (l > n) {
      System.out.print(data.substring(0, n));
    } else if (l == n) {
      System.out.print(data);
    } else {
      int diff = n - l;
      // print spaces part 1
      printSpaces(diff / 2);
      System.out.print(data);
      // print spaces part 2
      printSpaces(n - l - diff / 2);
    }
  }

  /**
   * Prints a specific depth of the tree
   * @param node The current node to start from. When the last node of any row of the tree has been processed,
   *   this will cause a row for empty nodes to be printed, until the total depth of the tree has been reached.
   * @param depth The depth of this node in the whole tree.
   * @param finalDepth The depth that needs to be printed completely.
   * @return true if at least one node printed at finalDepth has a child, false otherwise
   */
  private boolean printDepth(BinaryTree<T>.Node<T> node, int depth, int finalDepth) {
    // An empty spot at or above the printed row still takes the width of all 2^(finalDepth -
    // depth) positions it would have had there, plus the gaps between them. Example: a missing
    // child one row up reserves 2 positions.
    if (node == null) {
      if (depth <= finalDepth) {
        // Subtree has null nodes; be sure to preserve some space for them
        int nbrMissingNodes = (int) Math.pow(2, finalDepth - depth);
        printSpaces(NBR_SPACES * nbrMissingNodes);
        int k = (int) (Math.pow(2, (maxDepth - finalDepth - 1)) - 1);
        printSpaces(k * NBR_SPACES * nbrMissingNodes);
      }  
      return false;  // nothing to print here
    }
    
    // Recursion stops at this depth, so nodes below finalDepth are never visited.
    if (depth == finalDepth) {
      // print the node here
      printOnNSpaces(NBR_SPACES, node.toString());
      // print some spaces caused by the children nodes
      int k = (int) (Math.pow(2, (maxDepth - depth - 1)) - 1);
      printSpaces(k * NBR_SPACES);
      // check if the children can exist or can be null (due to being a leaf node of the tree)
      if (node.left == null && node.right == null) {
        return false;
      }
      return true;
    }
    boolean deeper = printDepth(node.left, depth+1, finalDepth);
    boolean deeper2 = printDepth(node.right, depth+1, finalDepth);
    if (deeper || deeper2) {
      return true;
    }
    return false;  // no deeper row below this node
  }
  
  /**
   * Counts levels, not edges: an empty tree gives 0, a root alone gives 1.
   */
  public int maxDepth() {
    return calcDepth(root, 1);
  }
  
  /**
   *
   * @param node
   * @param depth
   * @return the depth of the tree node
   */
  private int calcDepth(BinaryTree<T>.Node<T> node, int depth) {
    // depth - 1 is the parent's level, so a leaf at level d yields d.
    if (node == null) {
      return depth-1;
    }
    int depthLeft = calcDepth(node.left, depth+1);
    int depthRight = calcDepth(node.right, depth+1);
    if (depthLeft < depthRight) {
      return depthRight;
    }
    return depthLeft;
  }
  
  
  public static void main(String[] args) {
    BinaryTree<Integer> tree = new BinaryTree<>(new Comparator<Integer>() {
      @Override
      public int compare(Integer val1, Integer val2) {
        return val1 - val2;
      }
    });

    tree.add(10);
    tree.add(4);
    tree.add(2);
    tree.add(6);
    tree.add(16);
    tree.add(14);
    tree.add(18);
    tree.add(1);
    tree.add(3);
    tree.add(5);
    tree.add(7);
    tree.add(12);
    tree.add(15);
    tree.add(17);
    tree.add(19);
    
    System.out.println("Aangemaakte boom: ");
    tree.print2();
    
    // Demo tree: 15 values in an insertion order that builds a complete tree of four levels.
    int balans = tree.isPerfectGebalanceerd(tree.root);
    if (balans < 0) {
      System.out.println("Boom is niet perfect gebalanceerd. De boom is uit balans.");
    } else {
      System.out.println("Boom is perfect gebalanceerd. De boom heeft " + balans + " nodes.");
    }
    
    tree.remove(6);

    System.out.println("Na verwijderen van elementen: ");
    tree.print2();

    int x = 7;
    System.out.println("Element " + x + " is " + (tree.contains(x) ? "" : "NOT ") + "present in the tree");

  }

}
