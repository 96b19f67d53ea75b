/*
 * Read-only Gson holder for one relative in the family list. Every field is set from the JSON key
 * named in its SerializedName and is exposed only through a getter. Most fields are text, and
 * apoderado is the one boolean.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A relative of a child; apoderado marks the guardian.
 */
public class Familiar {

    @Expose
    @SerializedName("nombre")
    private String nombre;
    @Expose
    @SerializedName("apellidos")
    private String apellidos;
    @Expose
    @SerializedName("descripcion")
    private String descripcion;
    @Expose
    @SerializedName("dni")
    private String dni;
    @Expose
    @SerializedName("telefono")
    private String telefono;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("direccion")
    private String direccion;
    /**
     * The JSON key is urlimagen, all lower case, while the field is urlImagen.
     */
    @Expose
    @SerializedName("urlimagen")
    private String urlImagen;
    /**
     * If the JSON has no apoderado key, this keeps the boolean default of false, so that relative
     * is not marked as guardian.
     */
    @Expose
    @SerializedName("apoderado")
    private boolean apoderado;

    public Familiar() {
    }

    public String getNombre() {
        return nombre;
    }

    public String getApellidos() {
        return apellidos;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getDni() {
        return dni;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getEmail() {
        return email;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getUrlImagen() {
        return urlImagen;
    }

    public boolean isApoderado() {
        return apoderado;
    }
}
