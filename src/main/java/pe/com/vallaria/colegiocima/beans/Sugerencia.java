/*
 * Holds one suggestion entry mapped by Gson from the JSON keys named in the @SerializedName
 * annotations, exposing each field through a plain getter and setter with no validation.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sugerencia {

    @SerializedName("idsugerencia")
    @Expose
    private Integer idsugerencia;
    
    /**
     * tipo is a boxed Integer code whose allowed values are not checked here; it is null if the
     * JSON omits it.
     */
    @SerializedName("tipo")
    @Expose
    private Integer tipo;
    
    @SerializedName("sugerencia")
    @Expose
    private String sugerencia;
    @SerializedName("fecha")
    @Expose
    private String fecha;
    /**
     * respuesta is a separate string from sugerencia and may be null when the JSON carries no
     * reply.
     */
    @SerializedName("respuesta")
    @Expose
    private String respuesta;

    public Sugerencia() {
    }

    /**
     * Copies each argument into its like-named field; passing null for respuesta builds an entry
     * with no reply.
     */
    public Sugerencia(Integer idsugerencia, Integer tipo, String sugerencia, String fecha, String respuesta) {
        this.idsugerencia = idsugerencia;
        this.tipo = tipo;
        this.sugerencia = sugerencia;
        this.fecha = fecha;
        this.respuesta = respuesta;
       
    }

    public Integer getIdsugerencia() {
        return idsugerencia;
    }

    public void setIdsugerencia(Integer idsugerencia) {
        this.idsugerencia = idsugerencia;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    public String getSugerencia() {
        return sugerencia;
    }

    public void setSugerencia(String sugerencia) {
        this.sugerencia = sugerencia;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(String respuesta) {
        this.respuesta = respuesta;
    }

    

    
    
}
