/*
 * A binary tree node that also keeps a link to its parent node, which starts as null.
 */
package BinaryTree;

public class HeapNode <T> extends BinaryTreeNode<T>
{
   protected HeapNode< T > parent;

   public HeapNode( T obj )
   {
      super( obj );
      parent = null;
   }
}
