/*
 * Lists Simulacro results as cards showing description, formatted date, general and grade merit,
 * score, and wrong, right and blank counts. When the estado equals "No rindio examen" ignoring
 * case, a notice block is shown and the button has no listener. Otherwise the button opens
 * SimulacroAsignaturaActivity with the Simulacro under the extra key "simulacro".
 */
package pe.com.vallaria.colegiocima.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Simulacro;
import pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura.SimulacroAsignaturaActivity;
import pe.com.vallaria.colegiocima.utils.Fecha;

public class SimulacroAdapter extends RecyclerView.Adapter<SimulacroAdapter.SimulacroViewHolder> {

    private final List<Simulacro> simulacroList;
    private final Activity activity;
    private final int codigo;

    public SimulacroAdapter(Activity activity, List<Simulacro> simulacroList, int codigo) {
        this.simulacroList = simulacroList;
        this.activity = activity;
        this.codigo = codigo;
    }

    @Override
    public SimulacroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcard_simulacro, parent, false);
        return new SimulacroViewHolder(vista);
    }

    @Override
    public void onBindViewHolder(SimulacroViewHolder holder, int position) {

        final Simulacro simulacro = simulacroList.get(position);


        holder.tvExamen.setText(simulacro.getDescripcion());
        // Fecha.formatoFecha turns the stored date into the text shown on the card.
        holder.tvFecha.setText(Fecha.formatoFecha(simulacro.getFecha()));
        holder.tvMeritoGeneral.setText(String.valueOf(simulacro.getGeneral()));
        holder.tvMeritoGrado.setText(String.valueOf(simulacro.getGrado()));
        holder.tvPuntaje.setText("PUNTAJE: " + simulacro.getNota());
        // Each count goes through String.valueOf so the value is shown as text.
        holder.tvMala.setText(String.valueOf(simulacro.getMalas()));
        holder.tvBuena.setText(String.valueOf(simulacro.getBuenas()));
        holder.tvBlanco.setText(String.valueOf(simulacro.getNc()));

        // compareToIgnoreCase returns 0 only for equal text ignoring case, so "NO RINDIO EXAMEN"
        // also shows the notice.
        holder.llNoExamen.setVisibility(simulacro.getEstado().compareToIgnoreCase("No rindio examen") == 0? View.VISIBLE:View.GONE);

        // Repeats the same test as the visibility line; both must stay in step, or a card could
        // show the notice and still open the detail screen.
        if (!(simulacro.getEstado().compareToIgnoreCase("No rindio examen") == 0)) {
            holder.btnExamen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, SimulacroAsignaturaActivity.class);
                    // putExtra only accepts an object like this through its Serializable or
                    // Parcelable overloads, so Simulacro has to implement one of them.
                    intent.putExtra("simulacro", simulacro);
                    activity.startActivity(intent);
                }
            });
        } else {
            // Clearing the listener is needed because holders are recycled; without it a card that
            // was not taken would still open the simulacro of an earlier item.
            holder.btnExamen.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return simulacroList.size();
    }


    /**
     * Views are looked up once in the constructor and reused on each bind.
     */
    class SimulacroViewHolder extends RecyclerView.ViewHolder {
        private TextView tvExamen;
        private TextView tvFecha;
        private TextView tvMeritoGeneral;
        private TextView tvMeritoGrado;
        private TextView tvPuntaje;
        private TextView tvMala;
        private TextView tvBuena;
        private TextView tvBlanco;
        private LinearLayout llNoExamen;
        private Button btnExamen;



        private SimulacroViewHolder(View view) {
            super(view);
            tvExamen = view.findViewById(R.id.tvExamen);
            tvFecha = view.findViewById(R.id.tvFecha);
            tvMeritoGeneral = view.findViewById(R.id.tvMeritoGeneral);
            tvMeritoGrado = view.findViewById(R.id.tvMeritoGrado);
            tvPuntaje = view.findViewById(R.id.tvPuntaje);
            tvMala = view.findViewById(R.id.tvMala);
            tvBuena = view.findViewById(R.id.tvBuena);
            tvBlanco = view.findViewById(R.id.tvBlanco);
            llNoExamen = view.findViewById(R.id.llNoExamen);
            btnExamen = view.findViewById(R.id.btnExamen);
        }
    }
}
