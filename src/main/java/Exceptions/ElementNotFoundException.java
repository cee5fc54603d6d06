/*
 * A checked error for an element that could not be found; each constructor prints its message to
 * standard output.
 */
package Exceptions;

public class ElementNotFoundException extends Throwable {

    public ElementNotFoundException(){
        System.out.println("O elemento não foi encontrado!");
    }
    
    public ElementNotFoundException(String msg){
        System.out.println(msg);
    }
}
