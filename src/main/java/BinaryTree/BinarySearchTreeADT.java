package BinaryTree;

import Exceptions.ElementNotFoundException;
import Exceptions.EmptyCollectionException;

/**
 * Esta interface define as operações de uma árvore binária de pesquisa.
 */
public interface BinarySearchTreeADT<T> extends BinaryTreeADT<T> // Esta interface extende (herda) a interface BinaryTreeADT
{

    // Métodos da árvore binária
    // Adiciona um elemento, segundo o critério de preenchimento da 
    // árvore binária de pesquisa, na árvore.
    public void addElement(T element);

    // Remove da árvore binária de pesquisa a primeira (pelo critério de
    // estruturação da árvore) ocorrência do elemento targetElement, 
    // mantendo a eficiência da pesquisa.
    public T removeElement(T targetElement)
            throws ElementNotFoundException;

    // Remove da árvore binária de pesquisa todas (não apenas a primeira,
    // como acontece em removeElement) as ocorrencias do elemento 
    // targetElement, mantendo a eficiência da pesquisa.
    public void removeAllOccurrences(T targetElement)
            throws ElementNotFoundException;

    // Remove o elemento cujo valor seja o menor na árvore binária 
    // de pesquisa, mantendo a eficiência.
    public T removeMin() throws EmptyCollectionException;

    // Remove o elemento cujo valor seja o maior na árvore binária 
    // de pesquisa, mantendo a eficiência.
    public T removeMax() throws EmptyCollectionException;

    // Devolve o elemento cujo valor seja o menor na árvore binária 
    // de pesquisa.
    public T findMin() throws EmptyCollectionException;

    // Devolve o elemento cujo valor seja o maior na árvore binária 
    // de pesquisa.
    public T findMax() throws EmptyCollectionException;
}
