package pe.com.vallaria.colegiocima.beans;

/**
 * A school term offered in the spinners; the spinner shows its name.
 */
public class Bimestre {

    private int id;
    private String nombre;

    public Bimestre(int id, String nombre) {
        this.id = id;
        this.nombre = nombre;
    }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    @Override
    public String toString() {
        return nombre;
    }
}
