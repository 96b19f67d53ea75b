/*
 * Gson holder for the suggestion answer. success stays false when the JSON lacks the key or sends
 * null.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the suggestion service.
 */
public class Respuesta {

    @Expose
    @SerializedName("success")
    private boolean success;

    public Respuesta() {
    }

    public boolean getSuccess() {
        return success;
    }
}
