package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A day of the exam calendar (fecha yyyy-MM-dd) with its exams; examen names the kind of
 * evaluation.
 */
public class Dia {

    @Expose
    @SerializedName("fecha")
    private String fecha;
    @Expose
    @SerializedName("examen")
    private String examen;
    @Expose
    @SerializedName("rol")
    private List<RolExamen> rol;

    public Dia() {
    }

    public String getFecha() {
        return fecha;
    }

    public String getExamen() {
        return examen;
    }

    public List<RolExamen> getRol() {
        return rol;
    }
}
