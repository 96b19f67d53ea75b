/*
 * Persona is the Gson target for each child inside the login answer and also a Sugar table of its
 * own, with one row per child saved apart from Login. Every field, estado included, comes from the
 * JSON key in its SerializedName. setEstado is the only setter and marks which child is current.
 * Because it is Serializable, a whole Persona can be put in an Intent or Bundle extra.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

import java.io.Serializable;

/**
 * A child (or, for a student login, the student) of the logged-in account, as the login
 * service sends it and as Sugar stores it. The Persona in use has estado 1, the others 0.
 */
public class Persona extends SugarRecord implements Serializable {

    @Expose
    @SerializedName("idpersona")
    private int idpersona;
    @Expose
    @SerializedName("idalumno")
    private int idalumno;
    @Expose
    @SerializedName("nombre")
    private String nombre;
    @Expose
    @SerializedName("apellido")
    private String apellido;
    @Expose
    @SerializedName("dni")
    private String dni;
    @Expose
    @SerializedName("direccion")
    private String direccion;
    @Expose
    @SerializedName("foto")
    private String foto;
    @Expose
    @SerializedName("descripcion")
    private String descripcion;
    @Expose
    @SerializedName("grado")
    private String grado;
    @Expose
    @SerializedName("seccion")
    private String seccion;
    @Expose
    @SerializedName("nivel")
    private String nivel;
    @Expose
    @SerializedName("idnivel")
    private int idnivel;
    @Expose
    @SerializedName("idgradoseccion")
    private int idgradoseccion;
    @Expose
    @SerializedName("codigobanco")
    private String codigobanco;
    @Expose
    @SerializedName("turno")
    private String turno;
    @Expose
    @SerializedName("modalidad")
    private String modalidad;
    @Expose
    @SerializedName("login")
    private String login;
    @Expose
    @SerializedName("pass")
    private String pass;
    @Expose
    @SerializedName("tipoalumno")
    private int tipoalumno;
    @Expose
    @SerializedName("periodoactual")
    private String periodoactual;
    @Expose
    @SerializedName("bloqueo")
    private String bloqueo;
    /**
     * pension is a primitive double, so a missing key or a JSON null leaves it at 0.0.
     */
    @Expose
    @SerializedName("pension")
    private double pension;
    /**
     * Unlike the other numbers, version is an Integer, so it stays null when the key is missing or
     * null. Any caller that unboxes it must check for null first.
     */
    @Expose
    @SerializedName("version")
    private Integer version;
    /**
     * The login answer may already set estado. setEstado later overwrites it on this object only,
     * and save() is needed to write the change to the Sugar row.
     */
    @Expose
    @SerializedName("estado")
    private int estado;

    public Persona() {
    }

    public int getIdpersona() {
        return idpersona;
    }

    public int getIdalumno() {
        return idalumno;
    }

    public String getNombre() {
        return nombre;
    }

    public String getApellido() {
        return apellido;
    }

    public String getDni() {
        return dni;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getFoto() {
        return foto;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getGrado() {
        return grado;
    }

    public String getSeccion() {
        return seccion;
    }

    public String getNivel() {
        return nivel;
    }

    public int getIdnivel() {
        return idnivel;
    }

    public int getIdgradoseccion() {
        return idgradoseccion;
    }

    public String getCodigobanco() {
        return codigobanco;
    }

    public String getTurno() {
        return turno;
    }

    public String getModalidad() {
        return modalidad;
    }

    public String getLogin() {
        return login;
    }

    public String getPass() {
        return pass;
    }

    public int getTipoalumno() {
        return tipoalumno;
    }

    public String getPeriodoactual() {
        return periodoactual;
    }

    public String getBloqueo() {
        return bloqueo;
    }

    public double getPension() {
        return pension;
    }

    public Integer getVersion() {
        return version;
    }

    public int getEstado() {
        return estado;
    }

    /**
     * Changes only this object. To switch the current child, set 1 here and 0 on every other
     * Persona, so that exactly one row has estado 1.
     */
    public void setEstado(int estado) {
        this.estado = estado;
    }
}
