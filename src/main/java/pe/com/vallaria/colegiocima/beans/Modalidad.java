/*
 * Maps a JSON record with idmodalidad, modalidad and a nested examenes array; Gson turns each
 * element into a Simulacro held in the simulacro list. It implements Serializable, which works
 * only if each Simulacro in the list is serializable too.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Modalidad implements Serializable {

    @Expose
    @SerializedName("idmodalidad")
    private Integer idmodalidad;
    @Expose
    @SerializedName("modalidad")
    private String modalidad;
    /**
     * The JSON key examenes fills the field named simulacro. An absent key leaves it null, not an
     * empty list.
     */
    @Expose
    @SerializedName("examenes")
    private List<Simulacro> simulacro = null;

    public Modalidad() {
    }

    public Modalidad(Integer idmodalidad, String modalidad, List<Simulacro> simulacro) {
        this.idmodalidad = idmodalidad;
        this.modalidad = modalidad;
        this.simulacro = simulacro;
    }

    public Integer getIdmodalidad() {
        return idmodalidad;
    }

    public void setIdmodalidad(Integer idmodalidad) {
        this.idmodalidad = idmodalidad;
    }

    public String getModalidad() {
        return modalidad;
    }

    public void setModalidad(String modalidad) {
        this.modalidad = modalidad;
    }

    public List<Simulacro> getSimulacro() {
        return simulacro;
    }

    public void setSimulacro(List<Simulacro> simulacro) {
        this.simulacro = simulacro;
    }
}
