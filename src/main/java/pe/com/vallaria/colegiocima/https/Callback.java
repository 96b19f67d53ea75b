/*
 * Abstract callback whose subclass receives either a typed result or an error text.
 */
package pe.com.vallaria.colegiocima.https;

public abstract class Callback<T> {
    public abstract void returnResult(T result);
    public abstract void returnError(String error);
}
