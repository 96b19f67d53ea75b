/*
 * Carries one payment installment row as received from JSON: Gson binds each field through its
 * @SerializedName key, and callers read or overwrite values through getters and setters that do no
 * validation. Amounts are Double and dates are plain strings, so any arithmetic or date comparison
 * happens elsewhere. Unlike Nota, it does not implement Serializable.
 */
package pe.com.vallaria.colegiocima.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pago {

    @SerializedName("idletra")
    @Expose
    private Integer idletra;
    /**
     * montoletra and montopagado are separate values; nothing here keeps montopagado at or below
     * montoletra or computes a balance from them.
     */
    @SerializedName("montoletra")
    @Expose
    private Double montoletra;
    @SerializedName("montopagado")
    @Expose
    private Double montopagado;
    @SerializedName("fecha")
    @Expose
    private String fecha;
    @SerializedName("descripcionconcepto")
    @Expose
    private String descripcionconcepto;

     @SerializedName("idcliente")
    @Expose
    private Integer idcliente;

     /**
      * estadopago and idestado are both free strings set independently, so the class does not keep
      * them consistent with each other.
      */
     @SerializedName("estadopago")
    @Expose
    private String estadopago;

     @SerializedName("idestado")
    @Expose
    private String idestado;
  @SerializedName("idconcepto")
    @Expose
    private Integer idconcepto;
  /**
   * Stored as raw JSON text, like fecha, so comparing it against another date requires parsing it
   * first.
   */
  @SerializedName("fechavencimiento")
    @Expose
    private String fechavencimiento;

    /**
     * The empty constructor lets Gson create the instance before filling fields; every field stays
     * null until it is set.
     */
    public Pago() {
            
    }

    /**
     * Copies every argument directly into the like-named field and keeps nulls, so a partially
     * known row can be built by passing null for the unknown parts.
     */
    public Pago(Integer idletra, Double montoletra, Double montopagado, String fecha, String descripcionconcepto, Integer idcliente, String estadopago, String idestado, Integer idconcepto, String fechavencimiento) {
        this.idletra = idletra;
        this.montoletra = montoletra;
        this.montopagado = montopagado;
        this.fecha = fecha;
        this.descripcionconcepto = descripcionconcepto;
        this.idcliente = idcliente;
        this.estadopago = estadopago;
        this.idestado = idestado;
        this.idconcepto = idconcepto;
        this.fechavencimiento = fechavencimiento;
    }

    public Integer getIdletra() {
        return idletra;
    }

    public void setIdletra(Integer idletra) {
        this.idletra = idletra;
    }

    public Double getMontoletra() {
        return montoletra;
    }

    public void setMontoletra(Double montoletra) {
        this.montoletra = montoletra;
    }

    public Double getMontopagado() {
        return montopagado;
    }

    public void setMontopagado(Double montopagado) {
        this.montopagado = montopagado;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getDescripcionconcepto() {
        return descripcionconcepto;
    }

    public void setDescripcionconcepto(String descripcionconcepto) {
        this.descripcionconcepto = descripcionconcepto;
    }

    public Integer getIdcliente() {
        return idcliente;
    }

    public void setIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
    }

    public String getEstadopago() {
        return estadopago;
    }

    public void setEstadopago(String estadopago) {
        this.estadopago = estadopago;
    }

    public String getIdestado() {
        return idestado;
    }

    public void setIdestado(String idestado) {
        this.idestado = idestado;
    }

    public Integer getIdconcepto() {
        return idconcepto;
    }

    public void setIdconcepto(Integer idconcepto) {
        this.idconcepto = idconcepto;
    }

    public String getFechavencimiento() {
        return fechavencimiento;
    }

    public void setFechavencimiento(String fechavencimiento) {
        this.fechavencimiento = fechavencimiento;
    }
    
}
