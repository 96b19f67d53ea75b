/*
 * Lists attendance records, each as a card that shows either the time of attendance or, for
 * absences, a justification line. The adapter only keeps the list; all decisions happen in
 * onBindViewHolder, driven by each record's numeric state string and its justification text.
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
import pe.com.vallaria.colegiocima.beans.Asistencia;

public class AsistenciaAdapter extends RecyclerView.Adapter<AsistenciaAdapter.AsistenciaHolder> {

    private List<Asistencia> asistenciaList;

    public AsistenciaAdapter(List<Asistencia> asistenciaList) {
        this.asistenciaList= asistenciaList;
    }

    @NonNull
    @Override
    public AsistenciaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_asistencia, parent,false);
        return new AsistenciaHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull AsistenciaHolder holder, int position) {

       Asistencia asistencia= this.asistenciaList.get(position);
       // getMotivoasistencia must be non-null here because it is upper-cased directly; this text
       // is replaced below when a justified absence is shown.
       holder.tvMensaje.setText(asistencia.getMotivoasistencia().toUpperCase());

        // The state arrives as a string and is parsed on every bind, so a non-numeric value throws
        // NumberFormatException; only state 3 takes the absence branch.
        if (Integer.parseInt(asistencia.getEstadoasistencia()) != 3){

            // Both views get their visibility set in each branch because holders are reused, and a
            // card that last showed an absence would otherwise carry that layout into an
            // attendance row.
            holder.tvHora.setVisibility(View.VISIBLE);
            holder.tvHora.setText(asistencia.getHora());
            holder.tvJustificacion.setVisibility(View.GONE);

        }else {

            holder.tvHora.setVisibility(View.GONE);
            holder.tvJustificacion.setVisibility(View.VISIBLE);

            if (asistencia.getJustificacion()!=null){

                // A justification needs at least two characters to count, so "" or a single
                // character such as "-" ends in the not-justified message just like null.
                if (asistencia.getJustificacion().length()>1){

                    holder.tvMensaje.setText("FALTO POR EL SIGUIENTE MOTIVO: ");
                    holder.tvJustificacion.setText(asistencia.getJustificacion().toUpperCase());

                }else{
                    holder.tvJustificacion.setText("NO JUSTIFICO SU INASISTENCIA");
                }

            }
            else{
                holder.tvJustificacion.setText("NO JUSTIFICO SU INASISTENCIA");
            }
         }
    }

    @Override
    public int getItemCount() {
        return asistenciaList.size();
    }

    public class AsistenciaHolder extends RecyclerView.ViewHolder {

        private TextView tvHora, tvMensaje, tvJustificacion;



        public AsistenciaHolder(@NonNull View itemView) {

            super(itemView);
            tvHora= itemView.findViewById(R.id.tvHora);
            tvMensaje = itemView.findViewById(R.id.tvMensaje);
            tvJustificacion= itemView.findViewById(R.id.tvJustificacion);

        }
    }


}
