package pe.com.vallaria.colegiocima.beans;

import com.orm.SugarRecord;

/**
 * A push message kept on the phone. idalum 0 is a message for every child; fecha is
 * yyyy-MM-dd HH:mm:ss so that it sorts as text.
 */
public class Notificaciones extends SugarRecord {

    private int idalum;
    private String titulo;
    private String descripcion;
    private String fecha;

    public Notificaciones() {
    }

    public Notificaciones(int idalum, String titulo, String descripcion, String fecha) {
        this.idalum = idalum;
        this.titulo = titulo;
        this.descripcion = descripcion;
        this.fecha = fecha;
    }

    public int getIdalum() {
        return idalum;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getFecha() {
        return fecha;
    }
}
