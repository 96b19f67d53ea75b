/*
 * Binds a list of Notificaciones to cards with date, title and description, one card per list
 * entry. Each field is copied as stored, and the date is not reformatted here, so the card shows
 * whatever string the record holds.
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
import pe.com.vallaria.colegiocima.beans.Notificaciones;

public class NotificacionAdapter extends RecyclerView.Adapter<NotificacionAdapter.NotificacionHolder> {

    List<Notificaciones> notificacionesList;
    Activity activity;

    public NotificacionAdapter(Activity activity, List<Notificaciones> notificacionesList) {
        this.notificacionesList = notificacionesList;
        this.activity = activity;
    }

    @Override
    @NonNull
    public NotificacionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_notificacion, parent, false);

        return new NotificacionHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificacionHolder holder, int position) {
        // All three views are overwritten on every bind, so a recycled card carries nothing over
        // from its earlier row.
        Notificaciones notificaciones= notificacionesList.get(position);
        holder.tvFecha.setText(notificaciones.getFecha());
        holder.tvTitulo.setText(notificaciones.getTitulo());
        holder.tvDescripcion.setText(notificaciones.getDescripcion());
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, which must not be null; an empty list shows
        // nothing.
        return notificacionesList.size();
    }

    public class NotificacionHolder extends RecyclerView.ViewHolder {

        private final TextView tvFecha;
        private final TextView tvTitulo;
        private final TextView tvDescripcion;

        public NotificacionHolder(@NonNull View itemView) {
            super(itemView);

            tvFecha = itemView.findViewById(R.id.tvFecha);
            tvTitulo = itemView.findViewById(R.id.tvTitulo);
            tvDescripcion = itemView.findViewById(R.id.tvDescripcion);
        }
    }
}
