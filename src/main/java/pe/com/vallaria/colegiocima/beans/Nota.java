/*
 * Holds one grade record as a plain data holder: Gson fills its five fields from JSON objects
 * whose keys match the @SerializedName values, and the getters and setters read and replace them
 * without any checks. It implements Serializable so instances can go through Java object
 * serialization.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Nota implements Serializable {
    @SerializedName("idnota")
    @Expose
    private Integer idnota;

    /**
     * Kept as the raw JSON string; no date parsing or format check happens here.
     */
    @SerializedName("fecha")
    @Expose
    private String fecha;

    /**
     * Boxed Double, so a JSON object without a "nota" key leaves it null, and unboxing it into a
     * double would then throw NullPointerException.
     */
    @SerializedName("nota")
    @Expose
    private Double nota;

    @SerializedName("descripcion")
    @Expose
    private String descripcion;

    @SerializedName("areadescripcion")
    @Expose
    private String areadescripcion;

    public Nota() {
    }

    public Nota(Integer idnota, String fecha, Double nota, String descripcion, String areadescripcion) {
        this.idnota = idnota;
        this.fecha = fecha;
        this.nota = nota;
        this.descripcion = descripcion;
        this.areadescripcion = areadescripcion;
    }

    public Integer getIdnota() {
        return idnota;
    }

    public void setIdnota(Integer idnota) {
        this.idnota = idnota;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public Double getNota() {
        return nota;
    }

    public void setNota(Double nota) {
        this.nota = nota;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getAreadescripcion() {
        return areadescripcion;
    }

    public void setAreadescripcion(String areadescripcion) {
        this.areadescripcion = areadescripcion;
    }

}
