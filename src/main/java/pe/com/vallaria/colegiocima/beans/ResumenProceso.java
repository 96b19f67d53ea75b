package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A step of the admission process and its state (0 pending, 1 and 3 in process, 2 done).
 */
public class ResumenProceso {

    @Expose
    @SerializedName("tipo")
    private String tipo;
    @Expose
    @SerializedName("estado")
    private int estado;

    public ResumenProceso() {
    }

    public String getTipo() {
        return tipo;
    }

    public int getEstado() {
        return estado;
    }
}
