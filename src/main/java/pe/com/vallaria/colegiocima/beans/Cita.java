/*
 * Read-only Gson holder for one appointment. fecha, horainicio and observacion come from the JSON
 * keys of the same names and stay as strings, with no parsing into dates or times.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An applicant's exam appointment; fecha is yyyy-MM-dd.
 */
public class Cita {

    @Expose
    @SerializedName("fecha")
    private String fecha;
    @Expose
    @SerializedName("horainicio")
    private String horainicio;
    @Expose
    @SerializedName("observacion")
    private String observacion;

    public Cita() {
    }

    public String getFecha() {
        return fecha;
    }

    public String getHorainicio() {
        return horainicio;
    }

    public String getObservacion() {
        return observacion;
    }
}
