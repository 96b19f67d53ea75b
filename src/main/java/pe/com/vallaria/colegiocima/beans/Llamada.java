/*
 * Holds one JSON record of six keys, each bound by @SerializedName to a field of the same name. It
 * has getter and setter pairs and no other logic.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Llamada {
    @Expose
    @SerializedName("idllamada")
    private Integer idllamada;
    @Expose
    @SerializedName("descripcion")
    private String descripcion;
    @Expose
    @SerializedName("fecha")
    private String fecha;
    /**
     * fecha and hora arrive as two separate strings and are stored unparsed.
     */
    @Expose
    @SerializedName("hora")
    private String hora;
    /**
     * fechaexpiracion is kept as the raw string. This class does no expiry check and never
     * compares it with fecha or the current date.
     */
    @Expose
    @SerializedName("fechaexpiracion")
    private String fechaexpiracion;
    @Expose
    @SerializedName("idcliente")
    private Integer idcliente;

    /**
     * Gson uses this constructor when reading JSON; missing keys leave their fields null.
     */
    public Llamada() {
    }

    /**
     * Parameters follow the field declaration order, and adjacent String parameters can be swapped
     * without a compile error.
     */
    public Llamada(Integer idllamada, String descripcion, String fecha, String hora, String fechaexpiracion, Integer idcliente) {
        this.idllamada = idllamada;
        this.descripcion = descripcion;
        this.fecha = fecha;
        this.hora = hora;
        this.fechaexpiracion = fechaexpiracion;
        this.idcliente = idcliente;
    }

    public Integer getIdllamada() {
        return idllamada;
    }

    public void setIdllamada(Integer idllamada) {
        this.idllamada = idllamada;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getFechaexpiracion() {
        return fechaexpiracion;
    }

    public void setFechaexpiracion(String fechaexpiracion) {
        this.fechaexpiracion = fechaexpiracion;
    }

    public Integer getIdcliente() {
        return idcliente;
    }

    public void setIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
    }
}
