/*
 * Holds one JSON record whose nine keys, idanecdotario through fecha, map one to one onto fields
 * of the same name through @SerializedName, with a getter and setter for each. The class has no
 * logic of its own. Gson fills it through the no-argument constructor, or code builds it with the
 * all-fields constructor, and the accessors read it back.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Anecdotario {
    @Expose
    @SerializedName("idanecdotario")
    private Integer idanecdotario;
    @Expose
    @SerializedName("bimestre")
    private String bimestre;
    /**
     * puntos is a boxed Integer, so a missing or null JSON value stays null instead of becoming 0.
     * Any unboxing must check for null first, or it throws NullPointerException.
     */
    @Expose
    @SerializedName("puntos")
    private Integer puntos;
    @Expose
    @SerializedName("observacion")
    private String observacion;
    @Expose
    @SerializedName("idusuario")
    private Integer idusuario;
    @Expose
    @SerializedName("usuario")
    private String usuario;
    @Expose
    @SerializedName("reportadopor")
    private String reportadopor;
    @Expose
    @SerializedName("idcliente")
    private Integer idcliente;
    /**
     * fecha keeps the raw string from the JSON; no parsing or format check happens here.
     */
    @Expose
    @SerializedName("fecha")
    private String fecha;

    /**
     * Gson uses this constructor when reading JSON. Keys absent from the JSON leave their fields
     * null, and unknown keys are ignored.
     */
    public Anecdotario() {
    }

    /**
     * Arguments follow the field declaration order. Many neighbouring parameters share the types
     * Integer and String, so a swapped pair still compiles without error.
     */
    public Anecdotario(Integer idanecdotario, String bimestre, Integer puntos, String observacion, Integer idusuario, String usuario, String reportadopor, Integer idcliente, String fecha) {
        this.idanecdotario = idanecdotario;
        this.bimestre = bimestre;
        this.puntos = puntos;
        this.observacion = observacion;
        this.idusuario = idusuario;
        this.usuario = usuario;
        this.reportadopor = reportadopor;
        this.idcliente = idcliente;
        this.fecha = fecha;
    }

    public Integer getIdanecdotario() {
        return idanecdotario;
    }

    public void setIdanecdotario(Integer idanecdotario) {
        this.idanecdotario = idanecdotario;
    }

    public String getBimestre() {
        return bimestre;
    }

    public void setBimestre(String bimestre) {
        this.bimestre = bimestre;
    }

    public Integer getPuntos() {
        return puntos;
    }

    public void setPuntos(Integer puntos) {
        this.puntos = puntos;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public Integer getIdusuario() {
        return idusuario;
    }

    public void setIdusuario(Integer idusuario) {
        this.idusuario = idusuario;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getReportadopor() {
        return reportadopor;
    }

    public void setReportadopor(String reportadopor) {
        this.reportadopor = reportadopor;
    }

    public Integer getIdcliente() {
        return idcliente;
    }

    public void setIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

}
