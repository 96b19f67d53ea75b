package pe.com.vallaria.colegiocima.beans;

/**
 * A school event. The events list only counts them; no field is read.
 */
public class Evento {


    public Evento() {
    }
}
