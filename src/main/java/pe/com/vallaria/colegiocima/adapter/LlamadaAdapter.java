/*
 * Binds a list of Llamada records to cards showing the issue date, the description and the expiry
 * date. Both dates pass through Fecha.formatoFecha, so the card shows that formatted form rather
 * than the stored value. The list is read directly on every bind and count, so changes to it
 * appear once the adapter is notified.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Llamada;
import pe.com.vallaria.colegiocima.utils.Fecha;

public class LlamadaAdapter extends RecyclerView.Adapter<LlamadaAdapter.LlamadaHolder> {

    List<Llamada> llamadaList;
    Activity activity;

    public LlamadaAdapter(Activity activity, List<Llamada> llamadaList) {
        this.llamadaList = llamadaList;
        this.activity = activity;
    }

    @Override
    @NonNull
    public LlamadaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcad_llamada, parent, false);

        return new LlamadaHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LlamadaHolder holder, int position) {
        Llamada llamada = llamadaList.get(position);

        // Issue date and expiry date go through the same formatter, so both appear in one format
        // on the card.
        holder.tvFecha.setText(Fecha.formatoFecha(llamada.getFecha()));
        holder.tvDescripcion.setText(llamada.getDescripcion());
        holder.tvFechaLimite.setText(Fecha.formatoFecha(llamada.getFechaexpiracion()));
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no cards.
        return llamadaList.size();
    }

    public class LlamadaHolder extends RecyclerView.ViewHolder {
        private final TextView tvFecha;
        private final TextView tvDescripcion;
        private final TextView tvFechaLimite;

        public LlamadaHolder(@NonNull View itemView) {
            super(itemView);

            tvFecha = itemView.findViewById(R.id.tvFecha);
            tvDescripcion = itemView.findViewById(R.id.tvDescripcion);
            tvFechaLimite = itemView.findViewById(R.id.tvFechaLimite);
        }
    }
}
