package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the password recovery service: the profile and the credentials to fill the form.
 */
public class Password {

    @Expose
    @SerializedName("tipo")
    private int tipo;
    @Expose
    @SerializedName("login")
    private String login;
    @Expose
    @SerializedName("pass")
    private String pass;

    public Password() {
    }

    public int getTipo() {
        return tipo;
    }

    public String getLogin() {
        return login;
    }

    public String getPass() {
        return pass;
    }
}
