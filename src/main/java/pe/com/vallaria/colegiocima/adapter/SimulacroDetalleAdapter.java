/*
 * Shows one card per DetalleSimulacro with subject, score, base grade, and wrong, right and blank
 * counts. The card button calls showClave on the hosting activity with that card's item.
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.DetalleSimulacro;
import pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura.SimulacroAsignaturaActivity;

public class SimulacroDetalleAdapter extends RecyclerView.Adapter<SimulacroDetalleAdapter.DetalleSimulacroHolder> {

    List<DetalleSimulacro> detalleSimulacroList;
    /**
     * Must be a SimulacroAsignaturaActivity; the cast happens on click, so any other activity
     * throws ClassCastException only when the button is pressed.
     */
    Activity activity;

    public SimulacroDetalleAdapter(Activity activity, List<DetalleSimulacro> detalleSimulacroList) {
        this.detalleSimulacroList = detalleSimulacroList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public DetalleSimulacroHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_simulacro_detalle, parent, false);
        return new DetalleSimulacroHolder(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull DetalleSimulacroHolder holder, int position) {
        final DetalleSimulacro detalleSimulacro =  detalleSimulacroList.get(position);

        holder.tvCurso.setText(detalleSimulacro.getAsignatura());
        // Both labels concatenate a fixed prefix with the raw value.
        holder.tvPuntaje.setText("PUNTAJE: " + detalleSimulacro.getPuntaje());
        holder.tvNota.setText("NOTA BASE: " + detalleSimulacro.getNota());
        // mc fills the wrong count, bc the right count and nc the blank count, matching the malas,
        // buenas and nc order in SimulacroAdapter.
        holder.tvMala.setText(String.valueOf(detalleSimulacro.getMc()));
        holder.tvBuena.setText(String.valueOf(detalleSimulacro.getBc()));
        holder.tvBlanco.setText(String.valueOf(detalleSimulacro.getNc()));

        // Replaced on every bind and capturing the final item, so a recycled card always opens the
        // key for the subject it now shows.
        holder.btnExamen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SimulacroAsignaturaActivity) activity).showClave(detalleSimulacro);
            }
        });

    }

    @Override
    public int getItemCount() {
        return detalleSimulacroList.size();
    }

    /**
     * Fields are final and filled once in the constructor.
     */
    public class DetalleSimulacroHolder extends RecyclerView.ViewHolder {

        private final TextView tvCurso;
        private final TextView tvPuntaje;
        private final TextView tvNota;
        private final TextView tvMala;
        private final TextView tvBuena;
        private final TextView tvBlanco;
        private final Button btnExamen;


        public DetalleSimulacroHolder(@NonNull View itemView) {
            super(itemView);

            tvCurso = itemView.findViewById(R.id.tvCurso);
            tvPuntaje= itemView.findViewById(R.id.tvPuntaje);
            tvNota= itemView.findViewById(R.id.tvNota);
            tvMala = itemView.findViewById(R.id.tvMala);
            tvBuena= itemView.findViewById(R.id.tvBuena);
            tvBlanco= itemView.findViewById(R.id.tvBlanco);
            btnExamen= itemView.findViewById(R.id.btnExamen);
        }
    }
}
