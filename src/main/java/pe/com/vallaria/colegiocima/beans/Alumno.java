/*
 * Read-only Gson holder for one classmate. Each of its four fields is filled from the JSON key
 * named in its SerializedName and is read only through a getter, since no setter exists.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A classmate in the directory of the child's grade and section.
 */
public class Alumno {

    @Expose
    @SerializedName("idalum")
    private int idalum;
    @Expose
    @SerializedName("nombre")
    private String nombre;
    @Expose
    @SerializedName("apellido")
    private String apellido;
    @Expose
    @SerializedName("urlimagen")
    private String urlImagen;

    public Alumno() {
    }

    public int getIdalum() {
        return idalum;
    }

    public String getNombre() {
        return nombre;
    }

    public String getApellido() {
        return apellido;
    }

    public String getUrlImagen() {
        return urlImagen;
    }
}
