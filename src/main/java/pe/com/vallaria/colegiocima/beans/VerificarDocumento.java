/*
 * Stores a local Sugar ORM record that links a postulante number and an iddocumento number to a
 * ruta string, along with idregistro, an estado text and an obligatorio flag. It has no Gson
 * annotations, so its fields are not tied to JSON keys.
 */
package pe.com.vallaria.colegiocima.beans;

import com.orm.SugarRecord;

public class VerificarDocumento extends SugarRecord {

    /**
     * Primitive fields default to 0, null or false rather than null, so an unset postulante or
     * idregistro reads as 0.
     */
    private int postulante;
    private int iddocumento;
    private String ruta;
    private int idregistro;
    private String estado;
    private boolean obligatorio;

    public VerificarDocumento() {
    }

    /**
     * The short constructor sets only postulante, iddocumento and ruta; idregistro stays 0, estado
     * null and obligatorio false.
     */
    public VerificarDocumento(int postulante, int iddocumento, String ruta) {
        this.postulante = postulante;
        this.iddocumento = iddocumento;
        this.ruta = ruta;
    }

    /**
     * ruta is assigned after idregistro and estado, but these assignments are independent, so
     * their order does not affect the result.
     */
    public VerificarDocumento(int postulante, int iddocumento, String ruta, int idregistro, String estado, boolean obligatorio) {
        this.postulante = postulante;
        this.iddocumento = iddocumento;
        this.idregistro = idregistro;
        this.estado = estado;
        this.ruta = ruta;
        this.obligatorio = obligatorio;
    }

    public int getPostulante() {
        return postulante;
    }

    public void setPostulante(int postulante) {
        this.postulante = postulante;
    }

    public int getIddocumento() {
        return iddocumento;
    }

    public void setIddocumento(int iddocumento) {
        this.iddocumento = iddocumento;
    }

    public int getIdregistro() {
        return idregistro;
    }

    public void setIdregistro(int idregistro) {
        this.idregistro = idregistro;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getRuta() {
        return ruta;
    }

    public void setRuta(String ruta) {
        this.ruta = ruta;
    }

    public boolean isObligatorio() {
        return obligatorio;
    }

    public void setObligatorio(boolean obligatorio) {
        this.obligatorio = obligatorio;
    }

}
