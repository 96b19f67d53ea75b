/*
 * Read-only Gson holder for one exam inside a Dia's rol list. curso, docente and foto are plain
 * strings, kept exactly as the service sends them.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One exam of a day in the exam calendar.
 */
public class RolExamen {

    @Expose
    @SerializedName("curso")
    private String curso;
    @Expose
    @SerializedName("docente")
    private String docente;
    @Expose
    @SerializedName("foto")
    private String foto;

    public RolExamen() {
    }

    public String getCurso() {
        return curso;
    }

    public String getDocente() {
        return docente;
    }

    public String getFoto() {
        return foto;
    }
}
