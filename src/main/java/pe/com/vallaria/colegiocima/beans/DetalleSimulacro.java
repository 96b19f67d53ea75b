package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One subject of a mock exam: its result and the range of questions (min to max, from 1)
 * that belong to it in the answer strings.
 */
public class DetalleSimulacro {

    @Expose
    @SerializedName("asignatura")
    private String asignatura;
    @Expose
    @SerializedName("puntaje")
    private Double puntaje;
    @Expose
    @SerializedName("nota")
    private Double nota;
    @Expose
    @SerializedName("bc")
    private int bc;
    @Expose
    @SerializedName("mc")
    private int mc;
    @Expose
    @SerializedName("nc")
    private int nc;
    @Expose
    @SerializedName("min")
    private int min;
    @Expose
    @SerializedName("max")
    private int max;

    public DetalleSimulacro() {
    }

    public String getAsignatura() {
        return asignatura;
    }

    public Double getPuntaje() {
        return puntaje;
    }

    public Double getNota() {
        return nota;
    }

    public int getBc() {
        return bc;
    }

    public int getMc() {
        return mc;
    }

    public int getNc() {
        return nc;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
