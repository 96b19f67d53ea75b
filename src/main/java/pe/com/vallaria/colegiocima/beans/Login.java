/*
 * Filled by Gson from the login service and also stored as a Sugar table. Its scalar fields become
 * columns, while persona is marked Ignore, so the children must be saved as separate Persona rows.
 * Because it is Serializable, a whole Login can be put into an Intent or Bundle extra.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;
import com.orm.dsl.Ignore;

import java.io.Serializable;
import java.util.List;

/**
 * The account that logged in (tipo 1 parent, 2 student) with its Persona list. Sugar stores
 * the account; the list is stored as Persona rows of their own.
 */
public class Login extends SugarRecord implements Serializable {

    @Expose
    @SerializedName("idlogin")
    private int idLogin;
    @Expose
    @SerializedName("tipo")
    private int tipo;
    @Expose
    @SerializedName("login")
    private String login;
    @Expose
    @SerializedName("pass")
    private String pass;
    @Expose
    @SerializedName("nombre")
    private String nombre;
    @Expose
    @SerializedName("apellido")
    private String apellido;
    @Expose
    @SerializedName("dni")
    private String dni;
    @Expose
    @SerializedName("foto")
    private String foto;
    /**
     * Ignore keeps Sugar from making a column for this list, so a Login read back from the
     * database carries no persona list.
     */
    @Ignore
    @Expose
    @SerializedName("persona")
    private List<Persona> persona;

    public Login() {
    }

    public int getIdLogin() {
        return idLogin;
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

    public String getNombre() {
        return nombre;
    }

    public String getApellido() {
        return apellido;
    }

    public String getDni() {
        return dni;
    }

    public String getFoto() {
        return foto;
    }

    public List<Persona> getPersona() {
        return persona;
    }
}
