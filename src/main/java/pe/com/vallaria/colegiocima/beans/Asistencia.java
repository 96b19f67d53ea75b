/*
 * Carries one JSON record with eleven keys, from idcliente to idturno, each bound by
 * @SerializedName to a field of the same name and exposed through a getter and setter. Gson fills
 * it through the no-argument constructor, or code builds it with the eleven-argument constructor.
 * Nothing is computed or validated inside.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Asistencia {

    /**
     * All the id fields and indicador are boxed Integers, so absent keys arrive as null rather
     * than 0 and must be checked before unboxing.
     */
    @Expose
    @SerializedName("idcliente")
    private Integer idcliente;
    @Expose
    @SerializedName("iddiaclase")
    private Integer iddiaclase;
    /**
     * fecha and hora stay as two separate strings, exactly as received; this class does no
     * combining or parsing.
     */
    @Expose
    @SerializedName("fecha")
    private String fecha;
    @Expose
    @SerializedName("hora")
    private String hora;
    @Expose
    @SerializedName("indicador")
    private Integer indicador;
    @Expose
    @SerializedName("motivoasistencia")
    private String motivoasistencia;
    @Expose
    @SerializedName("estadoasistencia")
    private String estadoasistencia;
    /**
     * turno and idturno, like justificacion and idjustificacion, are separate fields set
     * independently; nothing here ties one to the other.
     */
    @Expose
    @SerializedName("turno")
    private String turno;
    @Expose
    @SerializedName("idjustificacion")
    private Integer idjustificacion;
    @Expose
    @SerializedName("justificacion")
    private String justificacion;
    @Expose
    @SerializedName("idturno")
    private Integer idturno;

    /**
     * Used when Gson reads the JSON. Unknown keys are skipped and missing ones leave their fields
     * null.
     */
    public Asistencia() {
    }

    /**
     * Parameters follow the field declaration order. Because String and Integer parameters sit
     * next to each other many times, a swapped pair still compiles.
     */
    public Asistencia(Integer idcliente, Integer iddiaclase, String fecha, String hora, Integer indicador, String motivoasistencia, String estadoasistencia, String turno, Integer idjustificacion, String justificacion, Integer idturno) {
        this.idcliente = idcliente;
        this.iddiaclase = iddiaclase;
        this.fecha = fecha;
        this.hora = hora;
        this.indicador = indicador;
        this.motivoasistencia = motivoasistencia;
        this.estadoasistencia = estadoasistencia;
        this.turno = turno;
        this.idjustificacion = idjustificacion;
        this.justificacion = justificacion;
        this.idturno = idturno;
    }

    public Integer getIdcliente() {
        return idcliente;
    }

    public void setIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
    }

    public Integer getIddiaclase() {
        return iddiaclase;
    }

    public void setIddiaclase(Integer iddiaclase) {
        this.iddiaclase = iddiaclase;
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

    public Integer getIndicador() {
        return indicador;
    }

    public void setIndicador(Integer indicador) {
        this.indicador = indicador;
    }

    public String getMotivoasistencia() {
        return motivoasistencia;
    }

    public void setMotivoasistencia(String motivoasistencia) {
        this.motivoasistencia = motivoasistencia;
    }

    public String getEstadoasistencia() {
        return estadoasistencia;
    }

    public void setEstadoasistencia(String estadoasistencia) {
        this.estadoasistencia = estadoasistencia;
    }

    public String getTurno() {
        return turno;
    }

    public void setTurno(String turno) {
        this.turno = turno;
    }

    public Integer getIdjustificacion() {
        return idjustificacion;
    }

    public void setIdjustificacion(Integer idjustificacion) {
        this.idjustificacion = idjustificacion;
    }

    public String getJustificacion() {
        return justificacion;
    }

    public void setJustificacion(String justificacion) {
        this.justificacion = justificacion;
    }

    public Integer getIdturno() {
        return idturno;
    }

    public void setIdturno(Integer idturno) {
        this.idturno = idturno;
    }
}
