/*
 * Feeds a RecyclerView from a list of Sugerencia objects. onCreateViewHolder inflates one
 * itemcard_sugerencia card and caches its three TextViews in a SugerenciaItemHolder.
 * onBindViewHolder then fills those views from the list item at the requested position.
 * getItemCount sets how many positions the RecyclerView will request.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Sugerencia;
import pe.com.vallaria.colegiocima.utils.Fecha;

public class SugerenciaAdapter extends RecyclerView.Adapter<SugerenciaAdapter.SugerenciaItemHolder> {

    List<Sugerencia> sugerenciaList;

    /**
     * Keeps the caller's list by reference, with no copy. It must not be null, because
     * getItemCount calls size() on it.
     */
    public SugerenciaAdapter(List<Sugerencia> sugerenciaList) {
        this.sugerenciaList = sugerenciaList;
    }

    @NonNull
    @Override
    public SugerenciaItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the card itself. The parent is still
        // passed so the card's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_sugerencia, parent, false);
        return new SugerenciaItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SugerenciaItemHolder holder, int position) {
        Sugerencia sugerencia = sugerenciaList.get(position);
        // Only the date goes through Fecha.formatoFecha; the two text fields are shown exactly as
        // stored.
        holder.tvFecha.setText(Fecha.formatoFecha(sugerencia.getFecha()));
        holder.tvDescripcion.setText(sugerencia.getSugerencia());
        holder.tvRespuesta.setText(sugerencia.getRespuesta());
    }

    @Override
    public int getItemCount() {
        return sugerenciaList.size();
    }

    public class SugerenciaItemHolder extends RecyclerView.ViewHolder {
        TextView tvFecha;
        TextView tvDescripcion;
        TextView tvRespuesta;

        public SugerenciaItemHolder(@NonNull View itemView) {
            super(itemView);
            tvFecha = itemView.findViewById(R.id.tvFecha);
            tvDescripcion = itemView.findViewById(R.id.tvDescripcion);
            tvRespuesta = itemView.findViewById(R.id.tvRespuesta);
        }
    }
}
