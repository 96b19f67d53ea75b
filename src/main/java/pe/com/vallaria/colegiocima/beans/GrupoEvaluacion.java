/*
 * Maps a JSON record with four scalar keys and a nested examenes array onto fields; Gson turns
 * each array element into a Nota stored in notaList. It implements Serializable, so the group and
 * its list can pass through Java serialization. Writing it succeeds only if each Nota in the list
 * is also serializable, or NotSerializableException is thrown.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GrupoEvaluacion implements Serializable {

    @Expose
    @SerializedName("idgrupoevaluacion")
    private Integer idgrupoevaluacion;
    @Expose
    @SerializedName("grupo")
    private String grupo;
    /**
     * peso is an Integer while nota and promedio are Doubles. Nothing here derives promedio from
     * nota and peso; each holds what was received.
     */
    @Expose
    @SerializedName("peso")
    private Integer peso;
    @Expose
    @SerializedName("nota")
    private Double nota;

    @Expose
    @SerializedName("promedio")
    private Double promedio;
    /**
     * The JSON key examenes fills notaList, which the accessors reach as getExamenes and
     * setExamenes. An absent key leaves the list null rather than empty, so check it before
     * iterating.
     */
    @Expose
    @SerializedName("examenes")
    private List<Nota> notaList = null;

    public GrupoEvaluacion() {
    }

    /**
     * Stores the passed list reference as-is, so later changes to that list show through
     * getExamenes.
     */
    public GrupoEvaluacion(Integer idgrupoevaluacion, String grupo, Integer peso, Double nota, Double promedio, List<Nota> notas) {
        this.idgrupoevaluacion = idgrupoevaluacion;
        this.grupo = grupo;
        this.peso = peso;
        this.nota = nota;
        this.promedio = promedio;
        this.notaList = notas;
    }

    public Integer getIdgrupoevaluacion() {
        return idgrupoevaluacion;
    }

    public void setIdgrupoevaluacion(Integer idgrupoevaluacion) {
        this.idgrupoevaluacion = idgrupoevaluacion;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public Integer getPeso() {
        return peso;
    }

    public void setPeso(Integer peso) {
        this.peso = peso;
    }

    public Double getNota() {
        return nota;
    }

    public void setNota(Double nota) {
        this.nota = nota;
    }

    public Double getPromedio() {
        return promedio;
    }

    public void setPromedio(Double promedio) {
        this.promedio = promedio;
    }

    public List<Nota> getExamenes() {
        return notaList;
    }

    public void setExamenes(List<Nota> notas) {
        this.notaList = notas;
    }
}
