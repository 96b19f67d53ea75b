/*
 * Shows a list of Anecdotario entries as cards, one per list element, with date, observation,
 * reporter and a points badge. The only logic is in binding: the badge background depends on the
 * sign of the points, and the Activity given to the constructor is used only to load those
 * drawables.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Anecdotario;

public class AnecodtarioAdapter extends RecyclerView.Adapter<AnecodtarioAdapter.AnecdotarioHolder>{


    private List<Anecdotario> anecdotarioList;
    private Activity activity;

    public AnecodtarioAdapter(Activity activity, List<Anecdotario> anecdotarioList) {

        this.activity= activity;
        this.anecdotarioList= anecdotarioList;

    }

    @NonNull
    @Override
    public AnecdotarioHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_anecdotario, parent, false);
        return new AnecdotarioHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull AnecdotarioHolder holder, int position) {

        Anecdotario anecodtario = this.anecdotarioList.get(position);
        holder.tvFecha.setText(anecodtario.getFecha());
        holder.tvConcepto.setText(anecodtario.getObservacion());

        // Any negative score picks the desaprobado background, and zero and positive scores pick
        // the aprobado one, so -1 is marked and 0 is not.
        holder.tvPunto.setBackgroundDrawable(anecodtario.getPuntos()<0?

                ContextCompat.getDrawable(activity, R.drawable.background_desaprobado):
                ContextCompat.getDrawable(activity, R.drawable.background_aprobado));

        // The number is appended by string concatenation, so -3 becomes "Puntos: -3".
        holder.tvPunto.setText("Puntos: "+anecodtario.getPuntos());

        holder.tvReportado.setText(anecodtario.getReportadopor());

    }

    @Override
    public int getItemCount() {

        return this.anecdotarioList.size();

    }

    /**
     * Caches the four text views found in itemcard_anecdotario so binding does no lookups.
     */
    public class AnecdotarioHolder extends RecyclerView.ViewHolder {

        private TextView tvFecha, tvConcepto,tvPunto, tvReportado;

        public AnecdotarioHolder(@NonNull View itemView) {

            super(itemView);
            tvFecha= itemView.findViewById(R.id.tvFecha);
            tvConcepto= itemView.findViewById(R.id.tvConcepto);
            tvPunto= itemView.findViewById(R.id.tvPunto);
            tvReportado= itemView.findViewById(R.id.tvReportado);

        }
    }
}
