/*
 * Maps one JSON record of twelve keys onto fields of the same name through @SerializedName, with a
 * getter and setter for each. It implements Serializable, so a whole instance can be written
 * through Java serialization, for example as an Android Bundle or Intent extra. It holds no logic.
 * Values arrive through Gson, the twelve-argument constructor or the setters.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and instances written before the change can then no
 * longer be read.
 */
public class Curso implements Serializable {

    @Expose
    @SerializedName("idasignaturaalumno")
    private Integer idasignaturaalumno;
    @Expose
    @SerializedName("idareacurricular")
    private Integer idareacurricular;
    @Expose
    @SerializedName("idcurso")
    private Integer idcurso;
    @Expose
    @SerializedName("curso")
    private String curso;
    @Expose
    @SerializedName("iddocente")
    private Integer iddocente;
    @Expose
    @SerializedName("docente")
    private String docente;
    /**
     * foto keeps the raw string from the JSON; nothing here loads or checks it.
     */
    @Expose
    @SerializedName("foto")
    private String foto;
    /**
     * telefono is a String, so leading zeros or symbols survive where a numeric type would drop
     * them.
     */
    @Expose
    @SerializedName("telefono")
    private String telefono;
    @Expose
    @SerializedName("bimestre")
    private Integer bimestre;
    /**
     * promedio and notaminima are boxed Doubles, so a missing key yields null. Arithmetic or
     * comparison on either must check for null first, since unboxing null throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("promedio")
    private Double promedio;
    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("notaminima")
    private Double notaminima;

    /**
     * Gson uses this constructor when reading JSON; any key absent from the payload leaves its
     * field null.
     */
    public Curso() {
    }

    public Curso(Integer idasignaturaalumno, Integer idareacurricular, Integer idcurso, String curso, Integer iddocente, String docente, String foto, String telefono, Integer bimestre, Double promedio, String area, Double notaminima) {
        this.idasignaturaalumno = idasignaturaalumno;
        this.idareacurricular = idareacurricular;
        this.idcurso = idcurso;
        this.curso = curso;
        this.iddocente = iddocente;
        this.docente = docente;
        this.foto = foto;
        this.telefono = telefono;
        this.bimestre = bimestre;
        this.promedio = promedio;
        this.area = area;
        this.notaminima = notaminima;
    }

    public Integer getIdasignaturaalumno() {
        return idasignaturaalumno;
    }

    public void setIdasignaturaalumno(Integer idasignaturaalumno) {
        this.idasignaturaalumno = idasignaturaalumno;
    }

    public Integer getIdareacurricular() {
        return idareacurricular;
    }

    public void setIdareacurricular(Integer idareacurricular) {
        this.idareacurricular = idareacurricular;
    }

    public Integer getIdcurso() {
        return idcurso;
    }

    public void setIdcurso(Integer idcurso) {
        this.idcurso = idcurso;
    }

    public String getCurso() {
        return curso;
    }

    public void setCurso(String curso) {
        this.curso = curso;
    }

    public Integer getIddocente() {
        return iddocente;
    }

    public void setIddocente(Integer iddocente) {
        this.iddocente = iddocente;
    }

    public String getDocente() {
        return docente;
    }

    public void setDocente(String docente) {
        this.docente = docente;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public Integer getBimestre() {
        return bimestre;
    }

    public void setBimestre(Integer bimestre) {
        this.bimestre = bimestre;
    }

    public Double getPromedio() {
        return promedio;
    }

    public void setPromedio(Double promedio) {
        this.promedio = promedio;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Double getNotaminima() {
        return notaminima;
    }

    public void setNotaminima(Double notaminima) {
        this.notaminima = notaminima;
    }
}
