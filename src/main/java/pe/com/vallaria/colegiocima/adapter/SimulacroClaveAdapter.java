/*
 * Checks a student's answers against the answer key, one row per key entry, pairing the two lists
 * by position. Number and key text come from claveSimulacroList, the answer from claveAlumnoList.
 * The icon is green when the trimmed answer equals the trimmed key, yellow when the answer is "-",
 * and red otherwise.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Clave;

public class SimulacroClaveAdapter extends RecyclerView.Adapter<SimulacroClaveAdapter.ClaveHolder> {

    /**
     * Must be in the same order as the key list and at least as long, since each key position is
     * read from it directly.
     */
    List<Clave> claveAlumnoList;
    List<Clave> claveSimulacroList;

    public SimulacroClaveAdapter(List<Clave> claveAlumnoList, List<Clave> claveSimulacroList) {
        this.claveAlumnoList = claveAlumnoList;
        this.claveSimulacroList = claveSimulacroList;
    }

    @NonNull
    @Override
    public ClaveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clave, parent, false);
        return new ClaveHolder(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull ClaveHolder holder, int position) {

        Clave clave =  claveAlumnoList.get(position);
        // Same index into both lists; if the answer list is shorter than the key list, get throws
        // IndexOutOfBoundsException.
        Clave claveLocal = claveSimulacroList.get(position);

        holder.tvNumero.setText(String.valueOf(claveLocal.getNumero()));
        holder.tvClave.setText(claveLocal.getClave());
        holder.tvRespuesta.setText(clave.getClave());

        // Compares the text already placed in the views. Key "B" with answer " B" trims to equal
        // and shows green; answer "-" against "B" shows yellow; answer "C" shows red. Key "-" with
        // answer "-" shows green, because equality is tested first.
        if (holder.tvRespuesta.getText().toString().trim().compareTo(holder.tvClave.getText().toString().trim()) == 0){
            holder.ivValidacion.setImageResource(R.drawable.ic_check_circle_green_700_24dp);
        }else{
            if(holder.tvRespuesta.getText().toString().trim().compareTo("-") == 0){
                holder.ivValidacion.setImageResource(R.drawable.ic_feedback_yellow_700_24dp);
            }else
                holder.ivValidacion.setImageResource(R.drawable.ic_highlight_off_red_700_24dp);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the key list, not the answer list.
        return claveSimulacroList.size();
    }

    public class ClaveHolder extends RecyclerView.ViewHolder {

        TextView tvNumero;
        TextView tvClave;
        TextView tvRespuesta;
        ImageView ivValidacion;

        public ClaveHolder(@NonNull View itemView) {
            super(itemView);

            tvNumero = itemView.findViewById(R.id.tvNumero);
            tvClave = itemView.findViewById(R.id.tvClave);
            tvRespuesta = itemView.findViewById(R.id.tvRespuesta);
            ivValidacion = itemView.findViewById(R.id.ivValidacion);
        }
    }
}
