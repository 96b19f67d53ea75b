/*
 * Binds payment records (Pago) to cards that show the concept, an amount, a date, a coloured
 * status label and a status icon. Each bind first writes default texts and resets the visibility
 * of the label and the paid amount. It then overrides them either for the case where the list
 * length equals cantidadpensiones or by estado code. The status label is a TextView whose
 * background colour and text mark the state, and paid states hide it. Dates go through
 * Fecha.formatoFechaPago before being placed in string resources.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Pago;
import pe.com.vallaria.colegiocima.utils.Fecha;

public class PagoAdapterPrueba extends RecyclerView.Adapter<PagoAdapterPrueba.PensionesViewHolder> {

    private final List<Pago> pensionesList;
    private final Activity activity;
    /**
     * Only its equality with the list size is used, choosing between one uniform look for all
     * cards and the per-status look.
     */
    private final int cantidadpensiones;

    public PagoAdapterPrueba(Activity activity, List<Pago> pensionesList, int cantidadpensiones) {
        this.pensionesList = pensionesList;
        this.activity = activity;
        this.cantidadpensiones = cantidadpensiones;
    }

    @Override
    public PensionesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_card_pago, viewGroup, false);
        return new PensionesViewHolder(v);
    }

    /**
     * setBackgroundTintList on a View exists only from API 21; the annotation silences lint for
     * that call and adds no runtime check.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(PensionesViewHolder holder, int position) {

        Pago pago = pensionesList.get(position);

        holder.tvDescripcion.setText(pago.getDescripcionconcepto());
        // These are defaults; several branches below overwrite the amount and date labels, so they
        // stay as written only for codes whose branch leaves them alone.
        holder.tvMonto.setText(activity.getString(R.string.TextView_MontoPagar, String.valueOf(pago.getMontoletra())));
        holder.tvFecha.setText(activity.getString(R.string.TextView_FechaPago, Fecha.formatoFechaPago(pago.getFecha())));
        // A recycled card may come from a row that hid the status label or showed the paid amount.
        holder.llFondo.setVisibility(View.VISIBLE);
        holder.tvPago.setVisibility(View.GONE);

        // When the list length equals cantidadpensiones, every card gets the yellow label
        // background and the thumbs-up icon whatever its estado; for example, 10 records with
        // cantidadpensiones 10 skip the switch.
        if (pensionesList.size() == cantidadpensiones) {
            holder.tvMonto.setText(activity.getString(R.string.TextView_MontoPago, String.valueOf(pago.getMontoletra())));
            holder.tvFecha.setText(activity.getString(R.string.TextView_FechaPago, Fecha.formatoFechaPago(pago.getFecha())));
            holder.llFondo.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorYellow));
            holder.cvFoto.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_thumb_up_green_800_48dp));

        } else {

            // A switch on a String uses equals, so a null idestado throws NullPointerException;
            // codes outside 1 to 6 keep the defaults set above.
            switch (pago.getIdestado()) {
                case "1"://PENDIENTE DE PAGO
                    holder.tvFecha.setText(activity.getString(R.string.TextView_FechaVencimiento, Fecha.formatoFechaPago(pago.getFecha())));

                    // The label colour and the icon tint both use colorBlueBorder, so label and
                    // icon match.
                    holder.llFondo.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorBlueBorder));
                    holder.llFondo.setText("PENDIENTE");
                    holder.cvFoto.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_visibility_orange_800_48dp));
                    holder.cvFoto.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorBlueBorder));


                    break;
                case "2"://PAGO REALIZADO

                    holder.tvMonto.setText(activity.getString(R.string.TextView_MontoPago, String.valueOf(pago.getMontoletra())));
                    holder.tvFecha.setText(activity.getString(R.string.TextView_FechaPago, Fecha.formatoFechaPago(pago.getFecha())));

                    holder.llFondo.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorGreenBorder));
                    // Paid in full: the label is coloured and then hidden, so only the check icon
                    // and the amount under the paid-amount string signal the state.
                    holder.llFondo.setVisibility(View.GONE);
                    holder.cvFoto.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check_circle_indigo_900_48dp));
                    holder.cvFoto.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorPrimary));

                    break;
                case "4"://A CUENTA

                    // On-account is the only state that shows tvPago, giving the amount already
                    // paid next to the amount due.
                    holder.tvPago.setVisibility(View.VISIBLE);
                    holder.tvPago.setText(activity.getString(R.string.TextView_MontoPago, String.valueOf(pago.getMontopagado())));
                    holder.tvFecha.setText(activity.getString(R.string.TextView_FechaVencida, Fecha.formatoFechaPago(pago.getFecha())));

                    holder.llFondo.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPurpe));
                    holder.llFondo.setText("A CUENTA");
                    holder.cvFoto.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_feedback_yellow_900_48dp));
                    holder.cvFoto.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorPurpe));
                    break;
                case "3"://DEUDA
                    // Debt keeps the default amount label and changes only the date label, the
                    // label text and the red-toned colours.
                    holder.tvFecha.setText(activity.getString(R.string.TextView_FechaVencida, Fecha.formatoFechaPago(pago.getFecha())));
                    holder.llFondo.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorRedBorder));
                    holder.llFondo.setText("DEUDA");
                    holder.cvFoto.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_new_releases_white_48dp));
                    holder.cvFoto.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorRedBorder));
                    break;
                case "5"://ERROR DE PAGO

                    holder.tvMonto.setText(activity.getString(R.string.TextView_MontoPago, String.valueOf(pago.getMontoletra())));
                    holder.tvFecha.setText(activity.getString(R.string.TextView_FechaPago, Fecha.formatoFechaPago(pago.getFecha())));

                    // Payment error shows the grey label but tints the icon with the primary
                    // colour rather than the label colour.
                    holder.llFondo.setText("ERROR DE PAGO");
                    holder.llFondo.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorGrey));
                    holder.cvFoto.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_new_releases_white_48dp));
                    holder.cvFoto.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorPrimary));

                    break;
                case "6":

                    holder.tvMonto.setText(activity.getString(R.string.TextView_MontoPago, String.valueOf(pago.getMontoletra())));
                    holder.tvFecha.setText(activity.getString(R.string.TextView_FechaPago, Fecha.formatoFechaPago(pago.getFecha())));

                    // Code 6 hides the label like code 2 but shows the thumbs-up icon.
                    holder.llFondo.setVisibility(View.GONE);
                    holder.cvFoto.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_thumb_up_green_800_48dp));
                    break;
            }


        }


    }

    @Override
    public int getItemCount() {
        return pensionesList.size();
    }

    class PensionesViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvFecha;
        private final TextView tvMonto;
        private final TextView tvPago;
        private final TextView tvDescripcion;
        private final CircleImageView cvFoto;
        /**
         * Holds the status label TextView; the bind sets its background colour, text and
         * visibility.
         */
        private final TextView llFondo;

        private PensionesViewHolder(View itemView) {
            super(itemView);

            tvFecha = itemView.findViewById(R.id.tvFecha);
            tvMonto = itemView.findViewById(R.id.tvMonto);
            tvPago = itemView.findViewById(R.id.tvPago);
            tvDescripcion = itemView.findViewById(R.id.tvDescripcion);
            cvFoto = itemView.findViewById(R.id.cvFoto);
            llFondo = itemView.findViewById(R.id.llFondo);

        }
    }

}
