/*
 * A checked error for an operation on an empty collection; each constructor prints its message to
 * standard output.
 */
package Exceptions;

public class EmptyCollectionException extends Throwable {
    
    public EmptyCollectionException(){
        System.out.println("A coleção encontra-se vazia!");
    }
    public EmptyCollectionException(String msg){
        System.out.println(msg);
    }
}
