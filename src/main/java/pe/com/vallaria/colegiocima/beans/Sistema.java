/*
 * Declares a public class with no fields or methods of its own.
 */
package pe.com.vallaria.colegiocima.beans;

public class Sistema {
    
}
