/*
 * Holds one mock-exam result as mapped from JSON by Gson: identity, date and title, the score, the
 * integer fields general and grado, counts in buenas, malas and nc, a status string and two answer
 * strings. Getters and setters only read and replace fields with no computation, and Serializable
 * allows Java object serialization of instances.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Simulacro implements Serializable{

    @SerializedName("idsimulacro")
    @Expose
    private Integer idsimulacro;
    
    @SerializedName("fecha")
    @Expose
    private String fecha;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;
    /**
     * Every field here is boxed, so any key absent from the JSON leaves its field null rather than
     * zero.
     */
    @SerializedName("nota")
    @Expose
    private Double nota;
    @SerializedName("general")
    @Expose
    private Integer general;
    @SerializedName("grado")
    @Expose
    private Integer grado;
    /**
     * buenas, malas and nc are independent integers; nothing here checks that they add up to a
     * total or agree with nota.
     */
    @SerializedName("buenas")
    @Expose
    private Integer buenas;
    @SerializedName("malas")
    @Expose
    private Integer malas;
    @SerializedName("nc")
    @Expose
    private Integer nc;
    @SerializedName("estado")
    @Expose
    private String estado;
    @SerializedName("repuestaexamen")
    @Expose
    private String repuestaexamen;
    /**
     * Both answer fields are kept as opaque strings; any comparison between the exam's and the
     * student's answers is done outside this class.
     */
    @SerializedName("respuestaalumno")
    @Expose
    private String respuestaalumno;
   
    
    public Simulacro() {
    }

    /**
     * Parameters follow the field declaration order one to one, so swapping two Integer arguments
     * such as buenas and malas compiles silently but stores the wrong values.
     */
    public Simulacro(Integer idsimulacro, String fecha, String descripcion, Double nota, Integer general, Integer grado, Integer buenas, Integer malas, Integer nc, String estado, String repuestaexamen, String respuestaalumno) {
        this.idsimulacro = idsimulacro;
        this.fecha = fecha;
        this.descripcion = descripcion;
        this.nota = nota;
        this.general = general;
        this.grado = grado;
        this.buenas = buenas;
        this.malas = malas;
        this.nc = nc;
        this.estado = estado;
        this.repuestaexamen = repuestaexamen;
        this.respuestaalumno = respuestaalumno;
    }

    public Integer getIdsimulacro() {
        return idsimulacro;
    }

    public void setIdsimulacro(Integer idsimulacro) {
        this.idsimulacro = idsimulacro;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Double getNota() {
        return nota;
    }

    public void setNota(Double nota) {
        this.nota = nota;
    }

    public Integer getGeneral() {
        return general;
    }

    public void setGeneral(Integer general) {
        this.general = general;
    }

    public Integer getGrado() {
        return grado;
    }

    public void setGrado(Integer grado) {
        this.grado = grado;
    }

    public Integer getBuenas() {
        return buenas;
    }

    public void setBuenas(Integer buenas) {
        this.buenas = buenas;
    }

    public Integer getMalas() {
        return malas;
    }

    public void setMalas(Integer malas) {
        this.malas = malas;
    }

    public Integer getNc() {
        return nc;
    }

    public void setNc(Integer nc) {
        this.nc = nc;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getRepuestaexamen() {
        return repuestaexamen;
    }

    public void setRepuestaexamen(String repuestaexamen) {
        this.repuestaexamen = repuestaexamen;
    }

    public String getRespuestaalumno() {
        return respuestaalumno;
    }

    public void setRespuestaalumno(String respuestaalumno) {
        this.respuestaalumno = respuestaalumno;
    }

    
}
