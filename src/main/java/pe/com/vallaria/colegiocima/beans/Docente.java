/*
 * Binds eleven JSON keys to eleven String fields through @SerializedName, with a getter and setter
 * per field and no other behaviour. Every value is declared as a String here, including the id
 * fields, unlike the numeric ids in the other records. Gson therefore hands numeric JSON values
 * over in their text form, and any code needing a number has to parse it.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Docente {

    @Expose
    @SerializedName("idasignaturaalum")
    private String idasignaturaalum;
    @Expose
    @SerializedName("idusuario")
    private String idusuario;
    @Expose
    @SerializedName("nombredocente")
    private String nombredocente;
    @Expose
    @SerializedName("nombcurso")
    private String nombcurso;
    @Expose
    @SerializedName("bimestreasignatura")
    private String bimestreasignatura;
    /**
     * bimestreasignatura and bimestrecardhoraria are two distinct keys read into two fields;
     * nothing in the class relates them.
     */
    @Expose
    @SerializedName("bimestrecardhoraria")
    private String bimestrecardhoraria;
    @Expose
    @SerializedName("idgradoseccion")
    private String idgradoseccion;
    @Expose
    @SerializedName("gradoseccion")
    private String gradoseccion;
    /**
     * Gson matches the key string exactly, letter for letter, so this field reads only a key
     * spelled as written in the annotation.
     */
    @Expose
    @SerializedName("perido")
    private String perido;
    @Expose
    @SerializedName("urlfoto")
    private String urlfoto;
    @Expose
    @SerializedName("telefono")
    private String telefono;

    /**
     * Gson uses this constructor when reading JSON; missing keys leave their fields null.
     */
    public Docente() {
    }

    /**
     * All eleven parameters are Strings, so the compiler cannot catch arguments passed in the
     * wrong order. The order follows the field declarations.
     */
    public Docente(String idasignaturaalum, String idusuario, String nombredocente, String nombcurso, String bimestreasignatura, String bimestrecardhoraria, String idgradoseccion, String gradoseccion, String perido, String urlfoto, String telefono) {
        this.idasignaturaalum = idasignaturaalum;
        this.idusuario = idusuario;
        this.nombredocente = nombredocente;
        this.nombcurso = nombcurso;
        this.bimestreasignatura = bimestreasignatura;
        this.bimestrecardhoraria = bimestrecardhoraria;
        this.idgradoseccion = idgradoseccion;
        this.gradoseccion = gradoseccion;
        this.perido = perido;
        this.urlfoto = urlfoto;
        this.telefono = telefono;
    }

    public String getIdasignaturaalum() {
        return idasignaturaalum;
    }

    public void setIdasignaturaalum(String idasignaturaalum) {
        this.idasignaturaalum = idasignaturaalum;
    }

    public String getIdusuario() {
        return idusuario;
    }

    public void setIdusuario(String idusuario) {
        this.idusuario = idusuario;
    }

    public String getNombredocente() {
        return nombredocente;
    }

    public void setNombredocente(String nombredocente) {
        this.nombredocente = nombredocente;
    }

    public String getNombcurso() {
        return nombcurso;
    }

    public void setNombcurso(String nombcurso) {
        this.nombcurso = nombcurso;
    }

    public String getBimestreasignatura() {
        return bimestreasignatura;
    }

    public void setBimestreasignatura(String bimestreasignatura) {
        this.bimestreasignatura = bimestreasignatura;
    }

    public String getBimestrecardhoraria() {
        return bimestrecardhoraria;
    }

    public void setBimestrecardhoraria(String bimestrecardhoraria) {
        this.bimestrecardhoraria = bimestrecardhoraria;
    }

    public String getIdgradoseccion() {
        return idgradoseccion;
    }

    public void setIdgradoseccion(String idgradoseccion) {
        this.idgradoseccion = idgradoseccion;
    }

    public String getGradoseccion() {
        return gradoseccion;
    }

    public void setGradoseccion(String gradoseccion) {
        this.gradoseccion = gradoseccion;
    }

    public String getPerido() {
        return perido;
    }

    public void setPerido(String perido) {
        this.perido = perido;
    }

    public String getUrlfoto() {
        return urlfoto;
    }

    public void setUrlfoto(String urlfoto) {
        this.urlfoto = urlfoto;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

}
