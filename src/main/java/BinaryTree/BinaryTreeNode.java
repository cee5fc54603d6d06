package BinaryTree;

/**
 * Binary tree node: the element and the links to its left and right children.
 */
public class BinaryTreeNode <T>
{
   /**
    * Protected, so the tree classes in this package can relink nodes and move elements directly.
    */
   protected T element;
   protected BinaryTreeNode< T > left, right;

   public BinaryTreeNode( T obj )
   {
      element = obj;
      left = null;
      right = null;
   }
}
