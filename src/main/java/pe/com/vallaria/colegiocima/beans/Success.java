package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the login service: the account, or no login when the credentials are wrong.
 */
public class Success {

    @Expose
    @SerializedName("login")
    private Login login;

    public Success() {
    }

    public Login getLogin() {
        return login;
    }
}
