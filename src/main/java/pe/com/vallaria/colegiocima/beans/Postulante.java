/*
 * Models an applicant as both a Gson-mapped JSON object and a Sugar ORM record, since it extends
 * SugarRecord. Gson fills the identity, contact and photo fields plus a nested documento list from
 * the matching JSON keys. The same object can then be handled with SugarRecord's persistence
 * methods. Getters and setters only read and replace fields.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

import java.util.List;

public class Postulante extends SugarRecord {

    /**
     * Starts as null, not an empty list, so callers must check for null before iterating when the
     * JSON had no "documento" key.
     */
    @Expose
    @SerializedName("documento")
    private List<Documento> documento = null;
    /**
     * idpostulante comes from the JSON and is kept apart from the row id that SugarRecord
     * maintains for the local table.
     */
    @SerializedName("idpostulante")
    @Expose
    private Integer idpostulante;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;
    @SerializedName("idpersona")
    @Expose
    private Integer idpersona;
    /**
     * dni and telefonosms are strings, so leading zeros survive and no length or digit check is
     * applied.
     */
    @SerializedName("dni")
    @Expose
    private String dni;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("apellido")
    @Expose
    private String apellido;
    @SerializedName("telefonosms")
    @Expose
    private String telefonosms;
    @SerializedName("foto")
    @Expose
    private String foto;
    @SerializedName("tipopersona")
    @Expose
    private String tipopersona;

    /**
     * Gson and Sugar ORM use this no-argument constructor to instantiate the class before filling
     * its fields.
     */
    public Postulante() {
    }

    /**
     * documento is the last parameter even though it is the first field. The list reference is
     * stored as passed, so later changes to the caller's list show through getDocumento.
     */
    public Postulante(Integer idpostulante, String descripcion, Integer idpersona, String dni, String nombre, String apellido, String telefonosms, String foto, String tipopersona, List<Documento> documento) {
        this.idpostulante = idpostulante;
        this.descripcion = descripcion;
        this.idpersona = idpersona;
        this.dni = dni;
        this.nombre = nombre;
        this.apellido = apellido;
        this.telefonosms = telefonosms;
        this.foto = foto;
        this.tipopersona = tipopersona;
        this.documento = documento;
    }

    public Integer getIdpostulante() {
        return idpostulante;
    }

    public void setIdpostulante(Integer idpostulante) {
        this.idpostulante = idpostulante;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Integer getIdpersona() {
        return idpersona;
    }

    public void setIdpersona(Integer idpersona) {
        this.idpersona = idpersona;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellido() {
        return apellido;
    }

    public void setApellido(String apellido) {
        this.apellido = apellido;
    }

    public String getTelefonosms() {
        return telefonosms;
    }

    public void setTelefonosms(String telefonosms) {
        this.telefonosms = telefonosms;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getTipopersona() {
        return tipopersona;
    }

    public void setTipopersona(String tipopersona) {
        this.tipopersona = tipopersona;
    }

    public List<Documento> getDocumento() {
        return documento;
    }

    public void setDocumento(List<Documento> documento) {
        this.documento = documento;
    }
}
