/*
 * Lists payment records (Pago) as cards showing the concept, the amount due and the amount paid,
 * plus a date label and a status icon chosen from the record's estado code. The status step runs
 * only when the list length differs from cantidadpensiones; when they are equal the status switch
 * is skipped entirely. Amounts are placed into string resources that take the value as text.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Pago;

public class PagoAdapter extends RecyclerView.Adapter<PagoAdapter.PensionesViewHolder> {

    private final List<Pago> pensionesList;
    private final Activity activity;
    /**
     * Compared against the list size on every bind to decide whether the per-record status is
     * drawn.
     */
    private final int cantidadpensiones;

    public PagoAdapter(Activity activity, List<Pago> pensionesList,int cantidadpensiones) {
        this.pensionesList = pensionesList;
        this.activity = activity;
        this.cantidadpensiones=cantidadpensiones;
    }

    @Override
    public PensionesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itemcard_pagos_ver, viewGroup, false);
        return new PensionesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PensionesViewHolder holder, int position) {
        Pago pension = pensionesList.get(position);

        holder.TextViewDescripcionPago.setText(pension.getDescripcionconcepto());
        // The string resource receives the amount as text via String.valueOf, so the resource's
        // format argument must accept a string.
        holder.TextViewMontoPagar.setText(activity.getString(R.string.TextView_MontoPagar, String.valueOf(pension.getMontoletra())));
        holder.TextViewMontoPago.setText(activity.getString(R.string.TextView_MontoPago, String.valueOf(pension.getMontopagado())));

        // Only the size is compared, not the contents: a list of 12 with cantidadpensiones 12
        // takes the empty branch for every card, while a list of 11 takes the switch.
        if (pensionesList.size()==cantidadpensiones){

        }else{

            // A switch on a String compares with equals, so a null idestado throws
            // NullPointerException, and any code outside 1 to 6 sets neither the date nor the
            // icon.
            switch (pension.getIdestado()) {
                case "1"://PENDIENTE DE PAGO
                    // Pending: the date is shown with the due-date label and an orange visibility
                    // icon.
                    holder.TextViewFechaPago.setText(activity.getString(R.string.TextView_FechaVencimiento, pension.getFecha()));
                    holder.ImageViewEstadoPago.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_visibility_orange_800_48dp));
                    break;
                case "2"://PAGO REALIZADO
                    holder.TextViewFechaPago.setText(activity.getString(R.string.TextView_FechaPago, pension.getFecha()));
                    holder.ImageViewEstadoPago.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check_circle_indigo_900_48dp));
                    break;
                case "3"://DEUDA
                    // Debt (3) and on-account (4) both use the overdue-date label; they differ
                    // only in icon.
                    holder.TextViewFechaPago.setText(activity.getString(R.string.TextView_FechaVencida, pension.getFecha()));
                    holder.ImageViewEstadoPago.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_new_releases_white_48dp));
                    break;
                case "4"://A CUENTA
                    holder.TextViewFechaPago.setText(activity.getString(R.string.TextView_FechaVencida, pension.getFecha()));
                    holder.ImageViewEstadoPago.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_feedback_yellow_900_48dp));
                    break;
                case "5"://ERROR DE PAGO
                    // Payment error (5) and code 6 both use the paid-date label like code 2, each
                    // with its own icon.
                    holder.TextViewFechaPago.setText(activity.getString(R.string.TextView_FechaPago, pension.getFecha()));
                    holder.ImageViewEstadoPago.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_new_releases_white_48dp));
                    break;
                case "6":
                    holder.TextViewFechaPago.setText(activity.getString(R.string.TextView_FechaPago, pension.getFecha()));
                    holder.ImageViewEstadoPago.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_thumb_up_green_800_48dp));
                    break;
            }


        }



    }

    @Override
    public int getItemCount() {
        return pensionesList.size();
    }

    /**
     * Caches the card's views once per inflated layout so binding does not repeat findViewById.
     */
    class PensionesViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout LinearLayoutCardPagos;
        private final TextView TextViewFechaPago;
        private final TextView TextViewMontoPago;
        private final TextView TextViewMontoPagar;
        private final TextView TextViewDescripcionPago;
        private final ImageView ImageViewEstadoPago;

        private PensionesViewHolder(View itemView) {
            super(itemView);

            LinearLayoutCardPagos = itemView.findViewById(R.id.LinearLayout_CardPagos);
            TextViewFechaPago = itemView.findViewById(R.id.TextView_FechaPago);
            TextViewMontoPago = itemView.findViewById(R.id.TextView_MontoPago);
            TextViewMontoPagar = itemView.findViewById(R.id.TextView_MontoPagar);
            TextViewDescripcionPago = itemView.findViewById(R.id.TextView_DescripcionPago);
            ImageViewEstadoPago = itemView.findViewById(R.id.ImageView_EstadoPago);

        }
    }

}
