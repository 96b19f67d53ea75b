/*
 * Shows a list of Nota records as grade cards with evaluation description, date, area description
 * and the numeric grade. The grade cell's background marks pass or fail, and it is chosen on each
 * bind from the grade value alone. The activity is kept only to load those drawables.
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
import pe.com.vallaria.colegiocima.beans.Nota;

public class NotasAdapter extends RecyclerView.Adapter<NotasAdapter.CursoNotasHolder> {

    List<Nota> notaList;
    Activity activity;

    public NotasAdapter(Activity activity, List<Nota> notaList) {
        this.notaList = notaList;
        this.activity = activity;
    }

    @Override
    @NonNull
    public CursoNotasHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_nota, parent, false);

        return new CursoNotasHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CursoNotasHolder holder, int position) {
        Nota nota = notaList.get(position);

        holder.tvEvaluacion.setText(nota.getDescripcion());
        holder.tvFecha.setText(nota.getFecha());
        holder.tvInstrumento.setText(nota.getAreadescripcion());
        // Converted with String.valueOf so the view shows the number itself.
        holder.tvNota.setText(String.valueOf(nota.getNota()));

        // Grades below 10.5 get the failed background and anything else gets the passed one: 10
        // fails, 10.5 and 11 pass. Both outcomes set a background, so a recycled card never keeps
        // the previous row's colour.
        holder.tvNota.setBackgroundDrawable((nota.getNota() < 10.5) ? ContextCompat.getDrawable(activity, R.drawable.background_desaprobado):ContextCompat.getDrawable(activity, R.drawable.background_aprobado));
    }

    @Override
    public int getItemCount() {
        return notaList.size();
    }

    public class CursoNotasHolder extends RecyclerView.ViewHolder {

        private final TextView tvEvaluacion;
        private final TextView tvFecha;
        private final TextView tvInstrumento;
        private final TextView tvNota;

        public CursoNotasHolder(@NonNull View itemView) {
            super(itemView);

            tvEvaluacion = itemView.findViewById(R.id.tvEvaluacion);
            tvFecha = itemView.findViewById(R.id.tvFecha);
            tvInstrumento = itemView.findViewById(R.id.tvInstrumento);
            tvNota = itemView.findViewById(R.id.tvNota);
        }
    }
}
