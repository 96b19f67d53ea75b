package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the terms service: success and the state of the terms.
 */
public class RespuestaRetrofit {

    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("data")
    private EstadoTermino data;

    public RespuestaRetrofit() {
    }

    public boolean getSuccess() {
        return success;
    }

    public EstadoTermino getData() {
        return data;
    }
}
