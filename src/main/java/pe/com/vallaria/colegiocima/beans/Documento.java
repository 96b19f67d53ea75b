/*
 * Serves both as a Gson-mapped JSON record and as a Sugar ORM entity. Extending SugarRecord lets
 * instances be saved to and loaded from a local SQLite table, while @SerializedName binds seven
 * JSON keys to the stored fields. An encoded image string and a Bitmap are marked @Ignore, so they
 * exist only in memory and never reach the table. Three constructors cover Gson and Sugar loading,
 * a three-value form and a six-value form.
 */
package pe.com.vallaria.colegiocima.beans;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;
import com.orm.dsl.Ignore;

/**
 * SugarRecord supplies its own Long id as the row key; iddocumento is an ordinary column and is
 * not that id.
 */
public class Documento extends SugarRecord {

    @Expose
    @SerializedName("iddocumento")
    private Integer iddocumento;
    @Expose
    @SerializedName("documento")
    private String documento;
    @Expose
    @SerializedName("ruta")
    private String ruta;
    @Expose
    @SerializedName("caracteristica")
    private String caracteristica;
    @Expose
    @SerializedName("idregistro")
    private Integer idregistro;
    /**
     * obligatorio is a boxed Boolean, so a missing key gives null. Testing it directly in a
     * condition then throws on unboxing.
     */
    @Expose
    @SerializedName("obligatorio")
    private Boolean obligatorio;
    @Expose
    @SerializedName("estado")
    private String estado;
    @Ignore
    private String imgcodificada;
    @Ignore
    private Bitmap bitmap;

    /**
     * Sugar ORM builds instances through this no-argument constructor when it reads rows, so the
     * constructor has to remain.
     */
    public Documento() {

    }

    /**
     * Leaves caracteristica, idregistro, obligatorio and estado null.
     */
    public Documento(Integer iddocumento, String documento, String ruta) {
        this.iddocumento = iddocumento;
        this.documento = documento;
        this.ruta = ruta;
    }

    /**
     * ruta is the fifth parameter here but the third in the shorter constructor. Neither
     * constructor sets estado.
     */
    public Documento(Integer iddocumento, String documento, String caracteristica, Integer idregistro, String ruta, Boolean obligatorio) {
        this.iddocumento = iddocumento;
        this.documento = documento;
        this.caracteristica = caracteristica;
        this.idregistro = idregistro;
        this.ruta = ruta;
        this.obligatorio = obligatorio;
    }

    public Integer getIddocumento() {
        return iddocumento;
    }

    public void setIddocumento(Integer iddocumento) {
        this.iddocumento = iddocumento;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getCaracteristica() {
        return caracteristica;
    }

    public void setCaracteristica(String caracteristica) {
        this.caracteristica = caracteristica;
    }

    public Integer getIdregistro() {
        return idregistro;
    }

    public void setIdregistro(Integer idregistro) {
        this.idregistro = idregistro;
    }

    public String getRuta() {
        return ruta;
    }

    public void setRuta(String ruta) {
        this.ruta = ruta;
    }

    public Boolean getObligatorio() {
        return obligatorio;
    }

    public void setObligatorio(Boolean obligatorio) {
        this.obligatorio = obligatorio;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getImgcodificada() {
        return imgcodificada;
    }

    public void setImgcodificada(String imgcodificada) {
        this.imgcodificada = imgcodificada;
    }
}
