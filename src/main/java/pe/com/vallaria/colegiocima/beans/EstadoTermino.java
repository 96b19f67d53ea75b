/*
 * Holds two boxed Boolean flags read from the JSON keys estado and registro. No constructor is
 * declared, so both stay null until Gson or a setter fills them, and unboxing them before that
 * throws.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstadoTermino {
    @Expose
    @SerializedName("estado")
    private Boolean estado;
    @Expose
    @SerializedName("registro")
    private Boolean registro;

    public Boolean getEstado() {
        return estado;
    }

    public void setEstado(Boolean estado) {
        this.estado = estado;
    }

    public Boolean getRegistro() {
        return registro;
    }

    public void setRegistro(Boolean registro) {
        this.registro = registro;
    }

}
