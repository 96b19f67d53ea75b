package pe.com.vallaria.colegiocima.beans;

/**
 * One answer of a mock exam: question number and the letter given.
 */
public class Clave {

    private int numero;
    private String clave;

    public Clave(int numero, String clave) {
        this.numero = numero;
        this.clave = clave;
    }

    public int getNumero() {
        return numero;
    }

    public String getClave() {
        return clave;
    }
}
